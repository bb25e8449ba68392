/*
 * Gives every RecyclerView cell an equal inset on all four sides, read once as whole pixels from a
 * dimension resource.
 */
package com.ixletor.photoframe;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same margin, R.dimen.item_margin, on every side of each grid cell.
 */
public class MarginDecoration extends RecyclerView.ItemDecoration {
    private final int margin;

    public MarginDecoration(Context context) {
        margin = context.getResources().getDimensionPixelSize(R.dimen.item_margin);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Each cell adds its own margin, so neighbouring cells end up two margins apart while the
        // outer edges of the grid get one.
        outRect.set(margin, margin, margin, margin);
    }
}
