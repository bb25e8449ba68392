/*
 * Lists fourteen frame thumbnails labelled "infantil" in a two-column grid, with an AdMob ad in
 * the same layout. onCreateView inflates the view, loads the ad, paints the frame layout, builds a
 * new item list and attaches it through a DummyAdapter. There is no constructor taking a colour
 * and no arguments are read. backgroundColor therefore keeps its int default of 0.
 */
package com.ixletor.photoframe.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletor.photoframe.MarginDecoration;
import com.ixletor.photoframe.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class InfantilFragment extends Fragment {

    /**
     * Never assigned in this class, so it is always 0, which as an ARGB colour is fully
     * transparent.
     */
    int backgroundColor;
    DummyAdapter adapter;
    ArrayList<DummyItem> itemList ;



    @SuppressLint("ResourceType")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_infantil, container, false);

        AdView mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Asynchronous request; the view is returned before the ad is filled.
        mAdView.loadAd(adRequest);

        FrameLayout frameLayout=view.findViewById(R.id.frame_layout_infantil);
        // Uses the default 0, so the frame layout's own background from the layout file is
        // replaced by a transparent one.
        frameLayout.setBackgroundColor(backgroundColor);

        RecyclerView mainRecyclerView = view.findViewById(R.id.recycler_infantil);
        // Replaced by the two-column GridLayoutManager below before the adapter is set.
        mainRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        mainRecyclerView.setHasFixedSize(true);
        // Caches up to 20 off-screen views, about ten rows of two.
        mainRecyclerView.setItemViewCacheSize( 20);
        mainRecyclerView.setDrawingCacheEnabled( true);
        mainRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Rebuilt on every call, so entries never pile up when the view is re-created.
        itemList=new ArrayList<>();

        // Each entry holds a drawable, an asset path string, the label "infantil" and "one"; list
        // order is the on-screen order.
        itemList.add(new DummyItem(R.drawable.infantil1,"assets://frame/161.webp","infantil", "one"));
        itemList.add(new DummyItem(R.drawable.infantil2,"assets://frame/160.webp","infantil", "one"));
        itemList.add(new DummyItem(R.drawable.infantil3,"assets://frame/154.webp","infantil", "one"));
        itemList.add(new DummyItem(R.drawable.infantil4,"assets://frame/156.webp","infantil", "one"));
        itemList.add(new DummyItem(R.drawable.infantil5,"assets://frame/158.webp","infantil", "one"));
        itemList.add(new DummyItem(R.drawable.infantil6,"assets://frame/159.webp","infantil", "one"));
        itemList.add(new DummyItem(R.drawable.infantil7,"assets://frame/162.webp","infantil", "one"));
        itemList.add(new DummyItem(R.drawable.infantil8,"assets://frame/157.webp","infantil", "one"));
        itemList.add(new DummyItem(R.drawable.infantil9,"assets://frame/163.webp","infantil", "one"));
        // The drawable names skip from infantil9 to infantil12; the list has 14 entries.
        itemList.add(new DummyItem(R.drawable.infantil12,"assets://frame/153.webp","infantil", "one"));
        itemList.add(new DummyItem(R.drawable.infantil13,"assets://frame/168.webp","infantil", "one"));
        itemList.add(new DummyItem(R.drawable.infantil14,"assets://frame/169.webp","infantil", "one"));
        itemList.add(new DummyItem(R.drawable.infantil15,"assets://frame/167.webp","infantil", "one"));
        itemList.add(new DummyItem(R.drawable.infantil16,"assets://frame/166.webp","infantil", "one"));

        adapter = new DummyAdapter(itemList,getContext());
        // Set before setAdapter registers an observer; otherwise the adapter throws
        // IllegalStateException.
        adapter.setHasStableIds(true);
        mainRecyclerView.addItemDecoration(new MarginDecoration(view.getContext()));
        mainRecyclerView.setHasFixedSize(true);
        // 14 items over two columns make 7 full rows.
        mainRecyclerView.setLayoutManager(new GridLayoutManager(view.getContext(),2));
        mainRecyclerView.setAdapter(adapter);


        return view;
    }

}
