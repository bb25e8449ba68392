/*
 * Lays out a real two-column grid over a three-item DummyAdapter and checks that cells follow list
 * order, show each item's thumbnail and carry the adapter's ids.
 */
package com.ixletor.photoframe.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletor.photoframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DummyAdapterTest {

    @Test
    public void oneCellPerItemInOrderWithDistinctFixedIds() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<DummyItem> items = new ArrayList<>();
        // The first two share a frame path, as in BirthDayFragment.
        items.add(new DummyItem(R.drawable.cumple27, "assets://frame/119.webp", "cumple", "three"));
        items.add(new DummyItem(R.drawable.cumple28, "assets://frame/119.webp", "cumple", "ten"));
        items.add(new DummyItem(R.drawable.cumple29, "assets://frame/40.webp", "cumple", "ten"));
        DummyAdapter adapter = new DummyAdapter(items, context);
        // Without stable ids RecyclerView reports NO_ID for every cell, so the set would end up
        // with one entry and the last check would fail.
        adapter.setHasStableIds(true);

        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, 2));
        grid.setAdapter(adapter);
        // Measuring and laying out by hand takes the place of a window; only cells that fit in the
        // 320 by 2000 area become children, and the count check below needs all three.
        grid.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 320, 2000);

        assertEquals(3, grid.getChildCount());
        Set<Long> ids = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            View cell = grid.getChildAt(i);
            assertEquals(i, grid.getChildAdapterPosition(cell));
            assertEquals(items.get(i).getIntDummyImage(),
                    shadowOf(((ImageView) cell).getDrawable()).getCreatedFromResId());
            assertEquals(adapter.getItemId(i), grid.getChildItemId(cell));
            ids.add(grid.getChildItemId(cell));
        }
        // Three distinct ids although the first two items share a frame path, because the ids come
        // from positions.
        assertEquals(3, ids.size());
    }
}
