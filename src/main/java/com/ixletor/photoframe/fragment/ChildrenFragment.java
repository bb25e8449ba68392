/*
 * Builds a screen that requests a banner ad and shows a fixed catalogue of 34 DummyItem entries in
 * a two-column grid. onCreateView does all the work in order: it inflates the layout, starts the
 * ad load, paints the background, builds the item list in display order, and then attaches a
 * DummyAdapter to the RecyclerView. The list and adapter are rebuilt on every call, so the fields
 * always describe the most recently created view.
 */
package com.ixletor.photoframe.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletor.photoframe.MarginDecoration;
import com.ixletor.photoframe.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ChildrenFragment extends Fragment {
    /**
     * Color int passed to setBackgroundColor on the root frame layout each time the view is
     * created.
     */
    int dummyColor;
    /**
     * Rebuilt from scratch in each onCreateView, so entries never accumulate across view
     * recreations; the adapter receives this same list.
     */
    ArrayList<DummyItem> dummyList;
    DummyAdapter dummyAdapter;
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.fragment_pet, viewGroup, false);
        AdView adView=view.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        // loadAd is asynchronous, so the ad fills in later and the rest of the view setup does not
        // wait for it.
        adView.loadAd(adRequest);

        view.findViewById(R.id.frame_layout_pet).setBackgroundColor(this.dummyColor);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_pet);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views ready before they go back to the shared recycled
        // pool.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);


        // List order is display order: adapter position i shows element i, filling the grid left
        // to right, row by row.
        dummyList = new ArrayList<>();
        dummyList.add(new DummyItem(R.drawable.children1, "assets://frame/208.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children2, "assets://frame/207.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children3, "assets://frame/206.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children4, "assets://frame/205.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children5, "assets://frame/204.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children6, "assets://frame/203.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children7, "assets://frame/202.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children8, "assets://frame/201.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children9, "assets://frame/200.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children10, "assets://frame/219.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children11, "assets://frame/221.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children12, "assets://frame/212.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children13, "assets://frame/222.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children14, "assets://frame/223.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children15, "assets://frame/224.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children16, "assets://frame/225.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children17, "assets://frame/226.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children18, "assets://frame/227.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children19, "assets://frame/217.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children20, "assets://frame/230.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children21, "assets://frame/231.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children22, "assets://frame/236.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children23, "assets://frame/245.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children24, "assets://frame/248.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children25, "assets://frame/249.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children26, "assets://frame/228.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children28, "assets://frame/252.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children29, "assets://frame/260.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children30, "assets://frame/262.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children31, "assets://frame/210.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.children32, "assets://frame/211.webp", "cumple", "one"));

        // The last three entries switch to the "infantil" category; one of them uses a PNG asset
        // rather than WebP.
        dummyList.add(new DummyItem(R.drawable.infantil23, "assets://frame/120.webp", "infantil", "two"));
        dummyList.add(new DummyItem(R.drawable.infantil24, "assets://frame/121.png", "infantil", "two"));
        dummyList.add(new DummyItem(R.drawable.infantil25, "assets://frame/111.webp", "infantil", "ten"));



        dummyAdapter = new DummyAdapter(dummyList, getContext());
        // Stable ids must be enabled before the adapter is attached, because RecyclerView rejects
        // the change once it observes the adapter.
        dummyAdapter.setHasStableIds(true);

        recyclerView.addItemDecoration(new MarginDecoration(view.getContext()));
        recyclerView.setHasFixedSize(true);
        // Two columns: the 34 entries fill 17 full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        recyclerView.setAdapter(dummyAdapter);
        return view;
    }

}
