/*
 * Checks that MarginDecoration writes the dimension resource's pixel margin into all four sides of
 * the offsets rect.
 */
package com.ixletor.photoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MarginDecorationTest {

    @Test
    public void putsTheDimenMarginOnEverySide() {
        Context context = RuntimeEnvironment.getApplication();
        int margin = context.getResources().getDimensionPixelSize(R.dimen.item_margin);
        Rect offsets = new Rect();

        new MarginDecoration(context).getItemOffsets(offsets, new View(context), new RecyclerView(context),
                new RecyclerView.State());

        // new Rect() starts at all zeros, so without this a zero margin would pass even if
        // getItemOffsets wrote nothing.
        assertTrue(margin > 0);
        assertEquals(new Rect(margin, margin, margin, margin), offsets);
    }
}
