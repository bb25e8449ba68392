/*
 * Builds a two-column grid of frame thumbnails in the "family" category, with an AdMob ad and a
 * background colour passed in at construction. onCreateView inflates the layout, starts the ad
 * request, and reads the colour back from the arguments bundle. It then fills a fresh item list
 * and hands it to a DummyAdapter. The list and adapter are rebuilt on every call, so each new view
 * gets its own copies. A fragment made with the no-arg constructor has no arguments and paints
 * colour 0.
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

public class FamilyFragment extends Fragment {

    /**
     * Holds int default 0 until the constructor or the arguments bundle sets it; 0 as an ARGB
     * colour is fully transparent.
     */
    int backgroundColor;
    /**
     * Replaced with a new instance on each onCreateView; nothing in the class reads this field or
     * itemList afterwards.
     */
    DummyAdapter adapter;
    ArrayList<DummyItem> itemList ;

    /**
     * The framework re-creates fragments through this public no-arg constructor; it sets no
     * arguments, so getArguments() returns null in onCreateView unless the saved arguments are
     * restored.
     */
    public FamilyFragment(){

    }
    /**
     * The colour is also kept in the arguments bundle, so an instance the framework rebuilds
     * through the no-arg constructor keeps it.
     */
    public FamilyFragment(int backgroundColor){
        this.backgroundColor=backgroundColor;
        Bundle arguments = new Bundle();
        arguments.putInt("color", backgroundColor);
        // Runs in the constructor, before any FragmentManager holds the fragment; calling
        // setArguments after the fragment's state is saved throws IllegalStateException.
        setArguments(arguments);
    }

    /**
     * Only silences lint's resource-type check for this method; behaviour is unchanged.
     */
    @SuppressLint("ResourceType")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_family, container, false);
        // The layout must hold an AdView with this id; if it is missing, findViewById returns null
        // and loadAd throws.
        AdView mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd is asynchronous, so the view is returned before any ad content arrives.
        mAdView.loadAd(adRequest);
        FrameLayout frameLayout=view.findViewById(R.id.frame_layout_family);
        // Example: new FamilyFragment(0xFF2196F3) stores that int under "color" and it is read
        // back here, also after a re-creation. A bundle without the key yields 0.
        if (getArguments() != null) backgroundColor = getArguments().getInt("color");
        frameLayout.setBackgroundColor(backgroundColor);
        RecyclerView mainRecyclerView = view.findViewById(R.id.recycler_family);
        // Replaced below by a two-column GridLayoutManager before the adapter is attached, so only
        // the grid ever lays out items.
        mainRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        mainRecyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views ready for reuse without rebinding; with two columns
        // that is about ten rows.
        mainRecyclerView.setItemViewCacheSize( 20);
        mainRecyclerView.setDrawingCacheEnabled( true);
        mainRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Built from scratch on each onCreateView, so coming back to the fragment never duplicates
        // entries.
        itemList=new ArrayList<>();
        // Each entry pairs a thumbnail drawable with an asset path string, the label "family" and
        // a fourth string. List order is grid order, filled row by row, left column first.
        itemList.add(new DummyItem(R.drawable.family1,"assets://frame/105.webp","family", "one"));
        itemList.add(new DummyItem(R.drawable.family2,"assets://frame/100.webp","family", "one"));
        itemList.add(new DummyItem(R.drawable.family3,"assets://frame/106.webp", "family","one"));
        itemList.add(new DummyItem(R.drawable.family4,"assets://frame/137.webp", "family","one"));
        itemList.add(new DummyItem(R.drawable.family5,"assets://frame/147.webp","family", "one"));
        itemList.add(new DummyItem(R.drawable.family6,"assets://frame/150.webp", "family","one"));
        itemList.add(new DummyItem(R.drawable.family7,"assets://frame/152.webp","family", "one"));
        itemList.add(new DummyItem(R.drawable.family8,"assets://frame/148.webp","family", "one"));
        itemList.add(new DummyItem(R.drawable.family9,"assets://frame/151.webp", "family","one"));
        itemList.add(new DummyItem(R.drawable.family10,"assets://frame/149.webp", "family","one"));
        itemList.add(new DummyItem(R.drawable.family11,"assets://frame/145.webp","family", "one"));


        // From here the paths point into the "multiple" asset folder, and the fourth argument
        // varies per entry; all values go to DummyAdapter unchanged.
        itemList.add(new DummyItem(R.drawable.family12,"assets://multiple/28.webp","family", "three"));
        itemList.add(new DummyItem(R.drawable.family13,"assets://multiple/30.webp", "family","two"));
        itemList.add(new DummyItem(R.drawable.family14,"assets://multiple/35.webp", "family","two"));
        itemList.add(new DummyItem(R.drawable.family15,"assets://multiple/37.webp","family", "two"));
        itemList.add(new DummyItem(R.drawable.family16,"assets://multiple/17.webp", "family","two"));
        itemList.add(new DummyItem(R.drawable.family17,"assets://multiple/12.webp","family", "two"));
        itemList.add(new DummyItem(R.drawable.family18,"assets://multiple/2.webp", "family","three"));
        itemList.add(new DummyItem(R.drawable.family19,"assets://multiple/32.webp", "family","two"));
        itemList.add(new DummyItem(R.drawable.family20,"assets://multiple/31.webp","family", "two"));
        // Same asset path as the entry two lines above, paired with a different thumbnail
        // drawable.
        itemList.add(new DummyItem(R.drawable.family21,"assets://multiple/32.webp", "family","two"));
        itemList.add(new DummyItem(R.drawable.family22,"assets://multiple/34.webp", "family","two"));
        itemList.add(new DummyItem(R.drawable.family23,"assets://multiple/7.webp", "family","eleven"));

        itemList.add(new DummyItem(R.drawable.family24,"assets://frame/93.webp","family", "ten"));
        itemList.add(new DummyItem(R.drawable.family25,"assets://frame/70.webp", "family","one"));

        itemList.add(new DummyItem(R.drawable.family26,"assets://frame/4.webp","family", "four"));
        itemList.add(new DummyItem(R.drawable.family27,"assets://multiple/10.webp","family", "four"));
        itemList.add(new DummyItem(R.drawable.family28,"assets://multiple/8.webp", "family","four"));
        itemList.add(new DummyItem(R.drawable.family29,"assets://multiple/9.webp", "family","four"));
        itemList.add(new DummyItem(R.drawable.family30,"assets://multiple/11.webp", "family","four"));

        // getContext() is non-null here because onCreateView runs only while the fragment is
        // attached.
        adapter = new DummyAdapter(itemList,getContext());
        // Must precede setAdapter: an adapter throws IllegalStateException if stable ids change
        // while observers are registered, and setAdapter registers one.
        adapter.setHasStableIds(true);
        // The RecyclerView is freshly inflated on every call, so this decoration is added once per
        // view and does not stack.
        mainRecyclerView.addItemDecoration(new MarginDecoration(view.getContext()));
        mainRecyclerView.setHasFixedSize(true);
        // With the 30 items above the grid has 15 full rows; an odd count would leave a single
        // cell in the last row.
        mainRecyclerView.setLayoutManager(new GridLayoutManager(view.getContext(),2));
        mainRecyclerView.setAdapter(adapter);


        return view;
    }

}
