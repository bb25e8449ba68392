/*
 * Shows a fixed list of 41 entries in a two-column grid on a coloured background, with a banner
 * ad, inflating the same fragment_amor layout that AmorFragment uses. The colour passed to the
 * constructor is stored in the arguments bundle, and onCreateView reads it back from there before
 * it inflates and fills the grid. On each view creation the method loads the ad, paints the frame,
 * rebuilds the entry list and attaches a new DummyAdapter. The only state kept between calls is
 * the three fields, and each call replaces all of them.
 */
package com.ixletor.photoframe.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletor.photoframe.MarginDecoration;
import com.ixletor.photoframe.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class BirthDayFragment extends Fragment {
    /**
     * The system uses this constructor on recreation, and hands back the arguments that hold the
     * colour.
     */
    public BirthDayFragment() {
    }

    /**
     * The colour is also kept in the arguments bundle, so it survives recreation.
     */
    public BirthDayFragment(int dummyColor) {
        this.dummyColor = dummyColor;
        Bundle arguments = new Bundle();
        arguments.putInt("color", dummyColor);
        setArguments(arguments);
    }

    /**
     * Rebuilt on every onCreateView, so recreating the view does not add the entries twice.
     */
    ArrayList<DummyItem> dummyList;
    int dummyColor;
    DummyAdapter dummyAdapter;

    @SuppressLint({"WrongConstant"})
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because this reuses fragment_amor, the ids adView, frame_layout_amor and recycler_amor
        // looked up below must stay in that layout, or the lookups return null.
        View view = inflater.inflate(R.layout.fragment_amor, container, false);


        // loadAd returns at once and the ad fills in later, so a slow or failed request does not
        // hold up the grid.
        AdView mAdView = view.findViewById(R.id.adView);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);



        FrameLayout frame = view.findViewById(R.id.frame_layout_amor);
        // A bundle without the color key yields 0 from getInt, which draws as a transparent frame
        // because the alpha byte is zero.
        if (getArguments() != null) dummyColor = getArguments().getInt("color");
        frame.setBackgroundColor(dummyColor);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_amor);
        // Only temporary, because the GridLayoutManager set before setAdapter replaces it, so the
        // screen always ends up as a grid.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        recyclerView.setHasFixedSize(true);
        // Up to 20 off-screen item views stay bound, so a short scroll back and forth reuses them
        // without rebinding.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);


        dummyList = new ArrayList<>();

        dummyList.add(new DummyItem(R.drawable.cumple1, "assets://frame/53.webp","cumple","three"));
        dummyList.add(new DummyItem(R.drawable.cumple2, "assets://frame/51.webp","cumple","three"));
        dummyList.add(new DummyItem(R.drawable.cumple3, "assets://frame/66.webp","cumple","three"));
        dummyList.add(new DummyItem(R.drawable.cumple4, "assets://frame/15.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple5, "assets://frame/14.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple6, "assets://frame/107.png","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple7, "assets://frame/125.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple8, "assets://frame/126.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple9, "assets://frame/117.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple10, "assets://frame/118.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple11, "assets://frame/127.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple12, "assets://frame/128.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple13, "assets://frame/124.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple14, "assets://frame/115.png","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple15, "assets://frame/110.webp","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple16, "assets://frame/109.webp","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple17, "assets://frame/108.png","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple18, "assets://frame/112.webp","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple19, "assets://frame/113.webp","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple20, "assets://frame/123.webp","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple21, "assets://frame/116.webp","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple22, "assets://frame/55.webp","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple23, "assets://frame/67.webp","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple24, "assets://frame/81.png","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple25, "assets://frame/68.webp","cumple","two"));
        // The only entry here whose path is in the multiple folder, while the rest use frame.
        dummyList.add(new DummyItem(R.drawable.cumple26, "assets://multiple/19.webp","cumple","three"));
        dummyList.add(new DummyItem(R.drawable.cumple27, "assets://frame/119.webp","cumple","three"));
        dummyList.add(new DummyItem(R.drawable.cumple28, "assets://frame/119.webp","cumple","ten"));
        dummyList.add(new DummyItem(R.drawable.cumple29, "assets://frame/40.webp","cumple","ten"));
        dummyList.add(new DummyItem(R.drawable.cumple30, "assets://frame/54.webp","cumple","ten"));
        dummyList.add(new DummyItem(R.drawable.cumple31, "assets://frame/114.webp","cumple","ten"));
        dummyList.add(new DummyItem(R.drawable.cumple32, "assets://frame/115.webp","cumple","four"));
        dummyList.add(new DummyItem(R.drawable.cumple33, "assets://frame/66.webp","cumple","four"));
        dummyList.add(new DummyItem(R.drawable.cumple34, "assets://frame/22.webp","cumple","ten"));
        dummyList.add(new DummyItem(R.drawable.cumple35, "assets://frame/57.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple36, "assets://frame/52.webp","cumple","eleven"));
        dummyList.add(new DummyItem(R.drawable.cumple37, "assets://frame/59.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple38, "assets://frame/20.webp","cumple","four"));
        dummyList.add(new DummyItem(R.drawable.cumple39, "assets://frame/56.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple40, "assets://frame/129.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple41, "assets://frame/29.webp","cumple","thrteen"));



        //Creating an object of DummyAdapter class
        dummyAdapter = new DummyAdapter(dummyList, getContext());
        // Placed before setAdapter because the adapter rejects a change to stable ids with
        // IllegalStateException once it has observers, and setAdapter adds one.
        dummyAdapter.setHasStableIds(true);
        //Adding adapter to recyclerview

        recyclerView.addItemDecoration(new MarginDecoration(view.getContext()));
        recyclerView.setHasFixedSize(true);
        // With two spans the 41 entries fill 21 rows, and the last row holds only the final entry,
        // index 40, in the left column.
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        recyclerView.setAdapter(dummyAdapter);


        // The fragment manager places this view into the container, since inflate was told not to
        // attach it.
        return view;
    }
}
