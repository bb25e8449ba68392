/*
 * Feeds a RecyclerView one ImageView per DummyItem, setting each view's image from the item's
 * drawable resource id at bind time.
 */
package com.ixletor.photoframe.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletor.photoframe.R;

import java.util.ArrayList;

/**
 * One cell per DummyItem, in list order, showing the item's thumbnail. The frame path, category
 * and layout key are carried in the items and not read here.
 */
public class DummyAdapter extends RecyclerView.Adapter<DummyAdapter.ViewHolder> {
    /**
     * The constructor keeps this reference rather than a copy, so later changes to the list reach
     * the grid only with a matching notify call.
     */
    ArrayList<DummyItem> dummyList;
    Context context;

    public DummyAdapter(ArrayList<DummyItem> dummyList, Context context) {
        this.dummyList = dummyList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The dummy_item layout must have an ImageView root or this cast throws; attachToRoot is
        // false because RecyclerView attaches the cell itself.
        return new ViewHolder((ImageView) LayoutInflater.from(context).inflate(R.layout.dummy_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.image.setImageResource(dummyList.get(position).getIntDummyImage());
    }

    @Override
    public int getItemCount() {
        return dummyList.size();
    }

    /**
     * The position is the id: items that share a frame path still get ids of their own.
     */
    @Override
    public long getItemId(int position) {
        // RecyclerView records these ids only after setHasStableIds(true); otherwise every item
        // reports NO_ID.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        ViewHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
