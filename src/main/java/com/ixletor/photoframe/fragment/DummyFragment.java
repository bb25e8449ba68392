/*
 * Builds a screen with a banner ad and a fixed catalogue of 41 DummyItem entries, shown two per
 * row on a colored background. The color can come in through the one-argument constructor, which
 * also stores it in the arguments bundle. onCreateView reads the color back from that bundle
 * before painting the background, so a recreated instance shows the same color. The item list and
 * adapter are rebuilt on every view creation. The grid layout manager is kept in a field.
 */
package com.ixletor.photoframe.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletor.photoframe.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class DummyFragment extends Fragment {
    /**
     * Background color. It is 0 until the constructor or onCreateView sets it; a Bundle returns 0
     * for a missing int key.
     */
    int dummyColor;
    ArrayList<DummyItem> dummyList;
    DummyAdapter dummyAdapter;
    private int lastPosition;
    /**
     * Two-column grid manager created in each onCreateView; this field holds the one used by the
     * current view.
     */
    private GridLayoutManager lLayout;

    /**
     * Fragments are recreated through the no-argument constructor. The color is also kept in the
     * arguments bundle, so it survives a configuration change or process restart.
     */
    public DummyFragment(int dummyColor) {
        this.dummyColor = dummyColor;
        Bundle arguments = new Bundle();
        arguments.putInt("color", dummyColor);
        // setArguments has to happen here, before the fragment is added, because a fragment whose
        // state is already saved rejects new arguments.
        setArguments(arguments);

    }

    /**
     * Used by the framework on recreation; dummyColor stays 0 here until onCreateView copies it
     * from the arguments.
     */
    public DummyFragment() {


    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_dummy, viewGroup, false);

        AdView adView=view.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // After recreation this is the only place the color is restored; with no arguments the
        // field keeps whatever the constructor left, 0 for the no-argument path.
        if (getArguments() != null) this.dummyColor = getArguments().getInt("color");
        view.findViewById(R.id.frame_layout_dummy).setBackgroundColor(this.dummyColor);
        dummyList = new ArrayList<>();
        dummyList.add(new DummyItem(R.drawable.cumple1, "assets://frame/53.webp", "cumple", "three"));
        dummyList.add(new DummyItem(R.drawable.cumple2, "assets://frame/51.webp", "cumple", "three"));
        dummyList.add(new DummyItem(R.drawable.cumple3, "assets://frame/66.webp", "cumple", "three"));
        dummyList.add(new DummyItem(R.drawable.cumple4, "assets://frame/15.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.cumple5, "assets://frame/14.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.cumple6, "assets://frame/107.png", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.cumple7, "assets://frame/125.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.cumple8, "assets://frame/126.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.cumple9, "assets://frame/117.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.cumple10, "assets://frame/118.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.cumple11, "assets://frame/127.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.cumple12, "assets://frame/128.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.cumple13, "assets://frame/124.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.cumple14, "assets://frame/115.png", "cumple", "two"));
        dummyList.add(new DummyItem(R.drawable.cumple15, "assets://frame/110.webp", "cumple", "two"));
        dummyList.add(new DummyItem(R.drawable.cumple16, "assets://frame/109.webp", "cumple", "two"));
        dummyList.add(new DummyItem(R.drawable.cumple17, "assets://frame/108.png", "cumple", "two"));
        dummyList.add(new DummyItem(R.drawable.cumple18, "assets://frame/112.webp", "cumple", "two"));
        dummyList.add(new DummyItem(R.drawable.cumple19, "assets://frame/113.webp", "cumple", "two"));

        dummyList.add(new DummyItem(R.drawable.cumple20, "assets://frame/123.webp", "cumple", "two"));
        dummyList.add(new DummyItem(R.drawable.cumple21, "assets://frame/116.webp", "cumple", "two"));
        dummyList.add(new DummyItem(R.drawable.cumple22, "assets://frame/55.webp", "cumple", "two"));
        dummyList.add(new DummyItem(R.drawable.cumple23, "assets://frame/67.webp", "cumple", "two"));
        dummyList.add(new DummyItem(R.drawable.cumple24, "assets://frame/81.png", "cumple", "two"));
        dummyList.add(new DummyItem(R.drawable.cumple25, "assets://frame/68.webp", "cumple", "two"));
        // This entry's asset path points into the multiple folder instead of frame; the adapter
        // receives the path string unchanged.
        dummyList.add(new DummyItem(R.drawable.cumple26, "assets://multiple/19.webp", "cumple", "three"));
        dummyList.add(new DummyItem(R.drawable.cumple27, "assets://frame/119.webp", "cumple", "three"));

        dummyList.add(new DummyItem(R.drawable.cumple28, "assets://frame/119.webp", "cumple", "ten"));
        dummyList.add(new DummyItem(R.drawable.cumple29, "assets://frame/40.webp", "cumple", "ten"));
        dummyList.add(new DummyItem(R.drawable.cumple30, "assets://frame/54.png", "cumple", "ten"));
        dummyList.add(new DummyItem(R.drawable.cumple31, "assets://frame/114.webp", "cumple", "ten"));
        dummyList.add(new DummyItem(R.drawable.cumple32, "assets://frame/115.webp", "cumple", "four"));
        dummyList.add(new DummyItem(R.drawable.cumple33, "assets://frame/66.webp", "cumple", "four"));
        dummyList.add(new DummyItem(R.drawable.cumple34, "assets://frame/22.webp", "cumple", "ten"));
        dummyList.add(new DummyItem(R.drawable.cumple35, "assets://frame/57.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.cumple36, "assets://frame/52.webp", "cumple", "eleven"));

        dummyList.add(new DummyItem(R.drawable.cumple37, "assets://frame/59.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.cumple38, "assets://frame/20.webp", "cumple", "four"));
        dummyList.add(new DummyItem(R.drawable.cumple39, "assets://frame/56.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.cumple40, "assets://frame/129.webp", "cumple", "one"));
        dummyList.add(new DummyItem(R.drawable.cumple41, "assets://frame/29.webp", "cumple", "thrteen"));

        // The adapter is built on the fresh list, so a recreated view never shows entries left
        // over from an earlier one.
        dummyAdapter = new DummyAdapter(dummyList, getContext());
        // Must precede setAdapter; once RecyclerView registers as an observer, changing stable ids
        // throws.
        dummyAdapter.setHasStableIds(true);
        // Span count 2 puts the 41 entries in 21 rows, with the last row holding a single cell.
        this.lLayout = new GridLayoutManager(view.getContext(), 2);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_dummy);
        recyclerView.setHasFixedSize(true);
        // The adapter is attached before the layout manager; nothing is laid out until both are
        // set, so this order still renders the grid.
        recyclerView.setAdapter(this.dummyAdapter);
        recyclerView.setLayoutManager(this.lLayout);
        return view;
    }

}
