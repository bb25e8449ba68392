/*
 * Builds a screen with a banner ad and a fixed catalogue of 31 DummyItem entries in a two-column
 * grid over a colored background. It reuses the dummy layout and its view ids. The color enters
 * through the one-argument constructor and is also stored in the arguments bundle, and
 * onCreateView reads it back from there. The item list and adapter are recreated on each view
 * creation.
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

public class IxletorFragment extends Fragment {
    /**
     * Background color; stays 0 until the constructor sets it or onCreateView copies it from the
     * arguments.
     */
    int dummyColor;
    ArrayList<DummyItem> dummyList;
    DummyAdapter dummyAdapter;
    private int lastPosition;
    /**
     * Grid manager for the current view, replaced on every onCreateView.
     */
    private GridLayoutManager lLayout;

    /**
     * Fragments are recreated through the no-argument constructor. The color is also kept in the
     * arguments bundle, so it survives a configuration change or process restart.
     */
    public IxletorFragment(int dummyColor) {
        this.dummyColor = dummyColor;
        Bundle arguments = new Bundle();
        arguments.putInt("color", dummyColor);
        // Arguments must be set before the fragment is attached; the bundle is what carries the
        // color into an instance built by the no-argument constructor.
        setArguments(arguments);

    }

    /**
     * Called by the framework when it restores the fragment; no color is set until onCreateView
     * reads the arguments.
     */
    public IxletorFragment() {


    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates the same dummy layout, so the ad, frame and recycler ids below resolve in this
        // view too.
        View view = layoutInflater.inflate(R.layout.fragment_dummy, viewGroup, false);
        AdView adView=view.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // A missing "color" key yields 0 from getInt, which gives a transparent background.
        if (getArguments() != null) this.dummyColor = getArguments().getInt("color");
        view.findViewById(R.id.frame_layout_dummy).setBackgroundColor(this.dummyColor);
        dummyList = new ArrayList<>();

        // Each entry is image id, asset path, category, layout label; most image ids here share
        // their number with the asset file, e.g. a245 with 245.webp.
        dummyList.add(new DummyItem(R.drawable.a1, "assets://frame/1.webp", "cumple", "four"));
        dummyList.add(new DummyItem(R.drawable.a245, "assets://frame/245.webp", "cumple", "three"));
        dummyList.add(new DummyItem(R.drawable.a246, "assets://frame/246.webp", "cumple", "four"));
        dummyList.add(new DummyItem(R.drawable.a247, "assets://frame/247.webp", "cumple", "four"));
        dummyList.add(new DummyItem(R.drawable.a249, "assets://frame/249.webp", "cumple", "four"));
        dummyList.add(new DummyItem(R.drawable.a252, "assets://frame/252.webp", "cumple", "three"));
        dummyList.add(new DummyItem(R.drawable.a268, "assets://frame/268.webp", "cumple", "two"));
        dummyList.add(new DummyItem(R.drawable.a269, "assets://frame/269.webp", "cumple", "two"));
        dummyList.add(new DummyItem(R.drawable.a270, "assets://frame/270.webp", "cumple", "two"));
        dummyList.add(new DummyItem(R.drawable.a271, "assets://frame/271.webp", "cumple", "two"));
        dummyList.add(new DummyItem(R.drawable.a272, "assets://frame/272.webp", "cumple", "two"));
        dummyList.add(new DummyItem(R.drawable.a275, "assets://frame/275.webp", "cumple", "three"));
        dummyList.add(new DummyItem(R.drawable.a276, "assets://frame/276.webp", "cumple", "three"));
        dummyList.add(new DummyItem(R.drawable.a293, "assets://frame/293.webp", "cumple", "three"));
        dummyList.add(new DummyItem(R.drawable.a294, "assets://frame/294.webp", "cumple", "ten"));
        dummyList.add(new DummyItem(R.drawable.a295, "assets://frame/295.webp", "cumple", "ten"));
        dummyList.add(new DummyItem(R.drawable.a296, "assets://frame/296.webp", "cumple", "ten"));
        dummyList.add(new DummyItem(R.drawable.a283, "assets://frame/283.webp", "cumple", "ten"));
        dummyList.add(new DummyItem(R.drawable.a299, "assets://frame/299.webp", "cumple", "four"));
        dummyList.add(new DummyItem(R.drawable.a300, "assets://frame/300.webp", "cumple", "three"));
        dummyList.add(new DummyItem(R.drawable.a310, "assets://frame/310.webp", "cumple", "three"));
        dummyList.add(new DummyItem(R.drawable.a313, "assets://frame/313.png", "cumple", "three"));
        dummyList.add(new DummyItem(R.drawable.a333, "assets://frame/333.webp", "cumple", "three"));
        dummyList.add(new DummyItem(R.drawable.a334, "assets://frame/334.webp", "cumple", "two"));
        dummyList.add(new DummyItem(R.drawable.a330, "assets://frame/330.webp", "cumple", "ten"));

        // The last six entries take their assets from the multiple folder and use the "infantil"
        // category with layout label "two".
        dummyList.add(new DummyItem(R.drawable.infantil17, "assets://multiple/39.webp", "infantil", "two"));
        dummyList.add(new DummyItem(R.drawable.infantil18, "assets://multiple/40.webp", "infantil", "two"));
        dummyList.add(new DummyItem(R.drawable.infantil19, "assets://multiple/42.webp", "infantil", "two"));
        dummyList.add(new DummyItem(R.drawable.infantil20, "assets://multiple/43.webp", "infantil", "two"));

        dummyList.add(new DummyItem(R.drawable.infantil21, "assets://multiple/38.webp", "infantil", "two"));
        dummyList.add(new DummyItem(R.drawable.infantil22, "assets://multiple/44.webp", "infantil", "two"));

        dummyAdapter = new DummyAdapter(dummyList, getContext());
        // Stable ids are switched on before setAdapter, because RecyclerView refuses the change
        // once it has registered on the adapter.
        dummyAdapter.setHasStableIds(true);
        // Two spans place the 31 entries in 16 rows, with the last row holding one cell.
        this.lLayout = new GridLayoutManager(view.getContext(), 2);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_dummy);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this.dummyAdapter);
        recyclerView.setLayoutManager(this.lLayout);
        // The returned view is attached to the container by the fragment manager, not by the
        // inflater.
        return view;
    }

}
