/*
 * Shows a fixed list of 20 entries in a two-column grid on a coloured background with a banner ad,
 * using the fragment_amor layout. The colour comes from the constructor, travels through the
 * arguments bundle and is read back in onCreateView, which then loads the ad, fills the list, and
 * attaches a DummyAdapter with stable ids. The list and adapter are fields rebuilt on each view
 * creation.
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

public class BoyFragment extends Fragment {
    /**
     * Leaves the arguments unset, so unless the system restores a saved bundle, onCreateView keeps
     * dummyColor at 0 and the frame is transparent.
     */
    public BoyFragment() {
    }

    /**
     * The colour is also kept in the arguments bundle, so it survives recreation through the
     * no-argument constructor.
     */
    public BoyFragment(int dummyColor) {
        this.dummyColor = dummyColor;
        Bundle arguments = new Bundle();
        arguments.putInt("color", dummyColor);
        setArguments(arguments);
    }

    ArrayList<DummyItem> dummyList;
    int dummyColor;
    DummyAdapter dummyAdapter;

    @SuppressLint({"WrongConstant"})
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, since the fragment manager adds the returned view to the container
        // and attaching it twice would fail.
        View view = inflater.inflate(R.layout.fragment_amor, container, false);


        AdView mAdView = view.findViewById(R.id.adView);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);



        FrameLayout frame = view.findViewById(R.id.frame_layout_amor);
        // getInt gives 0 when the bundle lacks the color key, so a bundle built elsewhere without
        // that key also yields a transparent frame.
        if (getArguments() != null) dummyColor = getArguments().getInt("color");
        frame.setBackgroundColor(dummyColor);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_amor);
        // Replaced by the GridLayoutManager before the adapter is set, so only the grid layout is
        // ever used for display.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);


        dummyList = new ArrayList<>();

        dummyList.add(new DummyItem(R.drawable.b293, "assets://frame/293.webp","cumple","one"));
        dummyList.add(new DummyItem( R.drawable.a251, "assets://frame/251.webp","cumple","one"));
        dummyList.add(new DummyItem( R.drawable.a255, "assets://frame/255.webp","cumple","one"));
              dummyList.add(new DummyItem(  R.drawable.a256, "assets://frame/256.webp","cumple","one"));
        dummyList.add(new DummyItem( R.drawable.a265, "assets://frame/265.webp","cumple","one"));
        dummyList.add(new DummyItem(  R.drawable.a267, "assets://frame/267.png","cumple","one"));
        dummyList.add(new DummyItem( R.drawable.a273, "assets://frame/273.webp","cumple","one"));
        dummyList.add(new DummyItem(  R.drawable.a279, "assets://frame/279.webp","cumple","one"));
        dummyList.add(new DummyItem(  R.drawable.a280, "assets://frame/280.webp","cumple","one"));
        dummyList.add(new DummyItem(  R.drawable.a281, "assets://frame/281.webp","cumple","one"));
        dummyList.add(new DummyItem(  R.drawable.a282, "assets://frame/282.webp","cumple","one"));
        dummyList.add(new DummyItem(  R.drawable.a285, "assets://frame/285.png","cumple","one"));
               dummyList.add(new DummyItem( R.drawable.a291, "assets://frame/291.webp","cumple","one"));
               dummyList.add(new DummyItem(  R.drawable.a292, "assets://frame/292.webp","cumple","one"));
               dummyList.add(new DummyItem(  R.drawable.a297, "assets://frame/297.webp","cumple","one"));
               dummyList.add(new DummyItem(  R.drawable.a306, "assets://frame/306.webp","cumple","one"));
               dummyList.add(new DummyItem(  R.drawable.a302, "assets://frame/302.webp","cumple","one"));
               dummyList.add(new DummyItem(  R.drawable.a308, "assets://frame/308.webp","cumple","one"));
               dummyList.add(new DummyItem(  R.drawable.a311, "assets://frame/311.webp","cumple","one"));
               dummyList.add(new DummyItem(  R.drawable.a325, "assets://frame/325.webp","cumple","one"));

        dummyAdapter = new DummyAdapter(dummyList, getContext());
        // Must come before setAdapter, because after the RecyclerView registers as an observer the
        // adapter refuses this change with IllegalStateException.
        dummyAdapter.setHasStableIds(true);
        //Adding adapter to recyclerview

        recyclerView.addItemDecoration(new MarginDecoration(view.getContext()));
        recyclerView.setHasFixedSize(true);
        // Two columns turn the 20 entries into 10 full rows, and the entry at index 7 sits in row
        // 4, right column.
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        recyclerView.setAdapter(dummyAdapter);

        return view;
    }
}
