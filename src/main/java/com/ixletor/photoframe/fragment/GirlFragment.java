/*
 * Shows a two-column grid of frame thumbnails labelled "cumple", under an AdMob ad, on a
 * background colour supplied through the int constructor. The colour travels in the arguments
 * bundle and is read back in onCreateView. After that a fresh item list is built and passed to a
 * DummyAdapter. Nothing is cached between calls: each inflated view gets a new list and adapter.
 * Creating it with the no-arg constructor leaves the arguments null and the colour at 0.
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

public class GirlFragment extends Fragment {
    /**
     * Int default 0 unless the int constructor or the "color" argument sets it; 0 renders as
     * transparent.
     */
    int backgroundColor;
    DummyAdapter adapter;
    ArrayList<DummyItem> itemList ;

    /**
     * Public no-arg constructor the framework uses when it re-creates the fragment; colour then
     * comes only from restored arguments.
     */
    public GirlFragment(){

    }
    /**
     * The colour is also kept in the arguments bundle, so an instance the framework rebuilds
     * through the no-arg constructor keeps it.
     */
    public GirlFragment(int backgroundColor){
        this.backgroundColor=backgroundColor;
        Bundle arguments = new Bundle();
        arguments.putInt("color", backgroundColor);
        // Set while the fragment is still unattached; setArguments throws once the fragment's
        // state has been saved.
        setArguments(arguments);
    }

    /**
     * Suppresses lint's resource-type warning for this method only.
     */
    @SuppressLint("ResourceType")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_amor, container, false);
        AdView mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads asynchronously; a failed request does not stop the grid from being built.
        mAdView.loadAd(adRequest);
        FrameLayout frameLayout=view.findViewById(R.id.frame_layout_amor);
        // A present bundle without "color" gives 0, the same as no bundle at all.
        if (getArguments() != null) backgroundColor = getArguments().getInt("color");
        frameLayout.setBackgroundColor(backgroundColor);
        RecyclerView mainRecyclerView = view.findViewById(R.id.recycler_amor);
        // Superseded by the GridLayoutManager set further down, before setAdapter, so the linear
        // layout is never used for display.
        mainRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        mainRecyclerView.setHasFixedSize(true);
        // Up to 20 scrolled-off views are kept bound, roughly ten rows at two per row.
        mainRecyclerView.setItemViewCacheSize( 20);
        mainRecyclerView.setDrawingCacheEnabled( true);
        mainRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // A new list each time, so repeated onCreateView calls never append to an old one.
        itemList=new ArrayList<>();
        // Every entry carries a drawable, an asset path string, the label "cumple" and the fourth
        // value "one"; the list order is the grid order.
        itemList.add(new DummyItem(R.drawable.a250,"assets://frame/250.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a253,"assets://frame/253.webp","cumple", "one"));

        itemList.add(new DummyItem(R.drawable.a262,"assets://frame/262.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a264,"assets://frame/264.webp","cumple", "one"));
        // Some paths here end in .png while most end in .webp; the string is passed on as written.
        itemList.add(new DummyItem(R.drawable.a266,"assets://frame/266.png","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a277,"assets://frame/277.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a278,"assets://frame/278.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a284,"assets://frame/284.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a288,"assets://frame/288.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a289,"assets://frame/289.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a290,"assets://frame/290.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a301,"assets://frame/301.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a303,"assets://frame/303.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a304,"assets://frame/304.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a305,"assets://frame/305.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a307,"assets://frame/307.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a312,"assets://frame/312.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a309,"assets://frame/309.png","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a313,"assets://frame/313.png","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a318,"assets://frame/318.png","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a319,"assets://frame/319.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a320,"assets://frame/320.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a321,"assets://frame/321.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a322,"assets://frame/322.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a323,"assets://frame/323.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a324,"assets://frame/324.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a326,"assets://frame/326.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a327,"assets://frame/327.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a328,"assets://frame/328.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a329,"assets://frame/329.webp","cumple", "one"));
        itemList.add(new DummyItem(R.drawable.a332,"assets://frame/332.webp","cumple", "one"));

        // getContext() is available because the fragment is attached while onCreateView runs.
        adapter = new DummyAdapter(itemList,getContext());
        // Has to happen before setAdapter, which registers an observer; changing stable ids after
        // that throws IllegalStateException.
        adapter.setHasStableIds(true);
        // Added to a freshly inflated RecyclerView, so decorations never accumulate across calls.
        mainRecyclerView.addItemDecoration(new MarginDecoration(view.getContext()));
        mainRecyclerView.setHasFixedSize(true);
        // 31 items in two columns give 16 rows, the last holding a single cell.
        mainRecyclerView.setLayoutManager(new GridLayoutManager(view.getContext(),2));
        mainRecyclerView.setAdapter(adapter);


        return view;
    }

}
