/*
 * Displays a two-column grid of thumbnails labelled "multiple", alongside an AdMob ad, on a frame
 * layout painted with backgroundColor. Unlike the fragments that take a colour, this one has only
 * the implicit no-arg constructor and never reads its arguments, so the colour stays 0. Each
 * onCreateView inflates the layout and starts the ad request. It then builds a new list of entries
 * that carry only a drawable and the category label, with empty strings in the other two places.
 * The list and a new DummyAdapter are attached to the RecyclerView, and nothing is carried over
 * between calls.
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

public class MultipleFragment extends Fragment {

    /**
     * No code in this class assigns it, so it always holds 0, a fully transparent ARGB colour.
     */
    int backgroundColor;
    /**
     * Overwritten on each onCreateView; the fragment keeps only the latest adapter and list.
     */
    DummyAdapter adapter;
    ArrayList<DummyItem> itemList ;

    /**
     * The annotation only turns off lint's resource-type check in this method.
     */
    @SuppressLint("ResourceType")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_multiple, container, false);

        AdView mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and the ad arrives later; the grid setup below does not wait for
        // it.
        mAdView.loadAd(adRequest);
        FrameLayout frameLayout=view.findViewById(R.id.frame_layout_multiple);
        // Paints the frame with colour 0, replacing whatever background the layout file gave it
        // with a transparent one.
        frameLayout.setBackgroundColor(backgroundColor);
        RecyclerView mainRecyclerView = view.findViewById(R.id.recycler_multiple);

        // Only a placeholder step: the GridLayoutManager set before setAdapter replaces it, so
        // items are never laid out in a single column.
        mainRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        mainRecyclerView.setHasFixedSize(true);
        // Keeps up to 20 scrolled-off item views bound for reuse, about ten rows of two.
        mainRecyclerView.setItemViewCacheSize( 20);
        mainRecyclerView.setDrawingCacheEnabled( true);
        mainRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // A fresh list per call, so re-creating the view never doubles the 70 entries.
        itemList=new ArrayList<>();



        // Unlike the other category fragments, these entries pass empty strings for the asset path
        // and the fourth value. Only the drawable and the label "multiple" distinguish them, and
        // they go to DummyAdapter as they are.
        itemList.add(new DummyItem(R.drawable.m1,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m2,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m3,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m4,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m5,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m6,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m7,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m8,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m9,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m10,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m11,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m12,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m13,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m14,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m15,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m16,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m17,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m18,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m19,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m20,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m21,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m22,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m23,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m24,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m25,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m26,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m27,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m28,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m29,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m30,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m31,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m32,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m33,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m34,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m35,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m36,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m37,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m38,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m39,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m40,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m41,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m42,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m43,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m44,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m45,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m46,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m47,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m48,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m49,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m50,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m51,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m52,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m53,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m54,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m55,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m56,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m57,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m58,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m59,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m60,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m61,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m62,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m63,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m64,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m65,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m66,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m67,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m68,"","multiple", ""));
        itemList.add(new DummyItem(R.drawable.m69,"","multiple", ""));
        // The entries run m1 to m70 in order, 70 in all, and that order is the grid order, filled
        // row by row.
        itemList.add(new DummyItem(R.drawable.m70,"","multiple", ""));

        // getContext() is non-null because onCreateView only runs while the fragment is attached.
        adapter = new DummyAdapter(itemList,getContext());
        // Must come before setAdapter: once the RecyclerView registers its observer, changing
        // stable ids throws IllegalStateException.
        adapter.setHasStableIds(true);
        // The RecyclerView is newly inflated on each call, so this margin decoration is applied
        // once per view and never stacks.
        mainRecyclerView.addItemDecoration(new MarginDecoration(view.getContext()));
        mainRecyclerView.setHasFixedSize(true);
        // 70 items in two columns give 35 full rows with no half-empty last row.
        mainRecyclerView.setLayoutManager(new GridLayoutManager(view.getContext(),2));
        // Attached last, so the grid manager, decoration and cache size are in place before the
        // first layout pass.
        mainRecyclerView.setAdapter(adapter);


        return view;
    }

}
