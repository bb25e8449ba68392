/*
 * Builds a screen that shows a fixed catalogue of 48 entries in a two-column grid over a chosen
 * background colour, with a banner ad in the same layout. Each time the view is created,
 * onCreateView inflates fragment_amor, starts an ad request, reads the colour back from the
 * arguments bundle, then builds the list, wraps it in a DummyAdapter and attaches it to the
 * RecyclerView. The colour travels from the one-argument constructor through the arguments bundle,
 * which is how a fragment recreated through the empty constructor still gets it. The list, adapter
 * and colour are fields that are replaced on every view creation.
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

public class AmorFragment extends Fragment {
    /**
     * The system uses this constructor when it recreates the fragment, and hands back the
     * arguments that hold the colour.
     */
    public AmorFragment() {
    }

    /**
     * The colour is also kept in the arguments bundle, so it survives recreation.
     */
    public AmorFragment(int dummyColor) {
        this.dummyColor = dummyColor;
        Bundle arguments = new Bundle();
        arguments.putInt("color", dummyColor);
        setArguments(arguments);
    }

    /**
     * Replaced by a new list on each onCreateView call, so entries never pile up when the view is
     * recreated.
     */
    ArrayList<DummyItem> dummyList;
    /**
     * Holds 0 unless the colour constructor ran, and onCreateView overwrites it from the arguments
     * whenever a bundle is present.
     */
    int dummyColor;
    DummyAdapter dummyAdapter;

    @SuppressLint({"WrongConstant"})
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and attaching it here as well would fail.
        View view = inflater.inflate(R.layout.fragment_amor, container, false);


        // The layout needs a view with id adView, or findViewById returns null and the loadAd call
        // below throws.
        AdView mAdView = view.findViewById(R.id.adView);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);



        FrameLayout frame = view.findViewById(R.id.frame_layout_amor);
        // When a bundle exists but has no color key, getInt returns 0; when there is no bundle,
        // the field keeps what the constructor stored.
        if (getArguments() != null) dummyColor = getArguments().getInt("color");
        // Colour ints are ARGB with alpha in the top byte, so 0xFFFF0000 paints opaque red while 0
        // leaves the frame fully transparent.
        frame.setBackgroundColor(dummyColor);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_amor);
        // This manager only lasts until the GridLayoutManager set further down replaces it, which
        // happens before the adapter is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 views that scroll off screen bound and ready, so scrolling back to them
        // needs no rebinding.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);


        dummyList = new ArrayList<>();

        dummyList.add(new DummyItem(R.drawable.amor1, "assets://frame/42.webp","amor","one"));
       dummyList.add(new DummyItem(R.drawable.amor2, "assets://frame/2.webp","amor","two"));
       dummyList.add(new DummyItem(R.drawable.amor3, "assets://frame/21.webp","amor","two"));
       dummyList.add(new DummyItem(R.drawable.amor4, "assets://frame/41.webp","amor","two"));
       dummyList.add(new DummyItem(R.drawable.amor6, "assets://frame/131.webp","amor","one"));
       dummyList.add(new DummyItem(R.drawable.amor7, "assets://frame/130.webp","amor","one"));
       dummyList.add(new DummyItem(R.drawable.amor8, "assets://frame/143.webp","amor","one"));
       dummyList.add(new DummyItem(R.drawable.amor9, "assets://frame/136.webp","amor","one"));
       dummyList.add(new DummyItem(R.drawable.amor10, "assets://frame/106.webp","amor","one"));
       dummyList.add(new DummyItem(R.drawable.amor11, "assets://frame/104.webp","amor","one"));
       dummyList.add(new DummyItem(R.drawable.amor12, "assets://frame/141.webp","amor","one"));
       dummyList.add(new DummyItem(R.drawable.amor13, "assets://frame/146.webp","amor","one"));
       dummyList.add(new DummyItem(R.drawable.amor14, "assets://frame/144.webp","amor","one"));
       dummyList.add(new DummyItem(R.drawable.amor15, "assets://frame/36.webp","amor","one"));
       dummyList.add(new DummyItem(R.drawable.amor16, "assets://frame/98.webp","amor","one"));
        // From this entry on, some paths point into the multiple folder instead of frame.
        dummyList.add(new DummyItem(R.drawable.amor17, "assets://multiple/4.webp","amor","two"));
       dummyList.add(new DummyItem(R.drawable.amor18, "assets://multiple/15.webp","amor","two"));
       dummyList.add(new DummyItem(R.drawable.amor19, "assets://frame/102.webp","amor","two"));
       dummyList.add(new DummyItem(R.drawable.amor20, "assets://frame/133.webp","amor","two"));
       dummyList.add(new DummyItem(R.drawable.amor21, "assets://frame/132.webp","amor","one"));
       dummyList.add(new DummyItem(R.drawable.amor22, "assets://frame/142.webp","amor","two"));
       dummyList.add(new DummyItem(R.drawable.amor23, "assets://multiple/26.webp","amor","two"));
       dummyList.add(new DummyItem(R.drawable.amor24, "assets://frame/97.webp","amor","two"));
       dummyList.add(new DummyItem(R.drawable.amor25, "assets://multiple/16.webp","amor","two"));
       dummyList.add(new DummyItem(R.drawable.amor26, "assets://frame/98.webp","amor","two"));
       dummyList.add(new DummyItem(R.drawable.amor27, "assets://multiple/3.webp","amor","two"));
       dummyList.add(new DummyItem(R.drawable.amor28, "assets://multiple/22.webp","amor","three"));
       dummyList.add(new DummyItem(R.drawable.amor29, "assets://multiple/13.webp","amor","three"));
       dummyList.add(new DummyItem(R.drawable.amor30, "assets://frame/106.webp","amor","one"));
       dummyList.add(new DummyItem(R.drawable.amor31, "assets://frame/96.webp","amor","three"));
       dummyList.add(new DummyItem(R.drawable.amor32, "assets://multiple/5.webp","amor","three"));
       dummyList.add(new DummyItem(R.drawable.amor33, "assets://multiple/1.webp","amor","three"));
       dummyList.add(new DummyItem(R.drawable.amor34, "assets://multiple/28.webp","amor","three"));
       dummyList.add(new DummyItem(R.drawable.amor35, "assets://frame/1.webp","amor","ten"));
       dummyList.add(new DummyItem(R.drawable.amor36, "assets://frame/134.webp","amor","ten"));
       dummyList.add(new DummyItem(R.drawable.amor37, "assets://frame/139.webp","amor","ten"));
       dummyList.add(new DummyItem(R.drawable.amor39, "assets://frame/140.webp","amor","ten"));
       dummyList.add(new DummyItem(R.drawable.amor40, "assets://frame/89.webp","amor","ten"));
       dummyList.add(new DummyItem(R.drawable.amor41, "assets://frame/142.webp","amor","four"));
       dummyList.add(new DummyItem(R.drawable.amor42, "assets://frame/12.webp","amor","four"));
       dummyList.add(new DummyItem(R.drawable.amor43, "assets://frame/1.webp","amor","four"));
       dummyList.add(new DummyItem(R.drawable.amor44, "assets://frame/17.png","amor","nine"));
       dummyList.add(new DummyItem(R.drawable.amor45, "assets://frame/12.webp","amor","four"));
       dummyList.add(new DummyItem(R.drawable.amor46, "assets://frame/18.webp","amor","eleven"));
       dummyList.add(new DummyItem(R.drawable.amor47, "assets://frame/43.png","amor","thrteen"));
       dummyList.add(new DummyItem(R.drawable.amor48, "assets://frame/38.webp","amor","thrteen"));
       dummyList.add(new DummyItem(R.drawable.amor49, "assets://frame/35.webp","amor","fourty_one"));
       dummyList.add(new DummyItem(R.drawable.amor50, "assets://multiple/6.webp","amor","four"));


        //Creating an object of DummyAdapter class
        dummyAdapter = new DummyAdapter(dummyList, getContext());
        // This has to run before setAdapter, because the adapter throws IllegalStateException if
        // stable ids are changed once it has observers, and attaching it to the RecyclerView
        // registers one.
        dummyAdapter.setHasStableIds(true);
        //Adding adapter to recyclerview

        recyclerView.addItemDecoration(new MarginDecoration(view.getContext()));
        recyclerView.setHasFixedSize(true);
        // Two spans in the default vertical orientation fill rows left to right, so the 48 entries
        // make 24 rows. For example, the entry at index 5 is the sixth tile and lands in row 3,
        // right column.
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        // Attached last, so the first layout pass already uses the grid manager and the
        // decoration.
        recyclerView.setAdapter(dummyAdapter);


        return view;
    }
}
