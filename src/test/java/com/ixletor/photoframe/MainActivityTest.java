/*
 * Drives MainActivity under Robolectric: one test walks all ten pages checking each grid's span
 * count, cell count, first thumbnail and page background, the other checks backgrounds again after
 * the activity is recreated. Both rely on each fragment's view being a FrameLayout whose second
 * child is the grid.
 */
package com.ixletor.photoframe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Zero marks the pages built without a colour; colour() turns it into an expected background
     * of 0 instead of resolving a resource.
     */
    private static final int[] COLOURS = {R.color.amor, R.color.birthday, R.color.boy, 0, R.color.birthday_second,
            R.color.family, R.color.girl, 0, R.color.ixletor, 0};

    @Test
    public void everyCategoryPageShowsItsGrid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        assertEquals(10, adapter.getCount());

        // Expected cell counts and first thumbnails, indexed like the pager pages.
        int[] entries = {48, 41, 20, 34, 41, 30, 31, 14, 31, 70};
        int[] firstThumbnails = {R.drawable.amor1, R.drawable.cumple1, R.drawable.b293, R.drawable.children1,
                R.drawable.cumple1, R.drawable.family1, R.drawable.a250, R.drawable.infantil1, R.drawable.a1,
                R.drawable.m1};

        for (int page = 0; page < 10; page++) {
            pager.setCurrentItem(page, false);
            // Switching without animation and then draining the main looper lets the pager's
            // fragment transaction run, so the page's view exists before it is read.
            ShadowLooper.idleMainLooper();
            // getItem returns the instances MainActivity built, which are the ones attached on a
            // first creation.
            Fragment fragment = adapter.getItem(page);
            FrameLayout frame = (FrameLayout) fragment.getView();
            RecyclerView grid = (RecyclerView) frame.getChildAt(1);

            assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            assertEquals(entries[page], grid.getAdapter().getItemCount());
            ImageView firstCell = (ImageView) grid.findViewHolderForAdapterPosition(0).itemView;
            assertEquals(firstThumbnails[page], shadowOf(firstCell.getDrawable()).getCreatedFromResId());
            assertEquals(colour(activity, page), ((ColorDrawable) frame.getBackground()).getColor());
        }
    }

    @Test
    public void pageColoursSurviveRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Pass 0 checks the first creation and pass 1 the recreated activity, whose pages are the
        // fragments restored by the fragment manager.
        for (int pass = 0; pass < 2; pass++) {
            MainActivity activity = controller.get();
            ViewPager pager = activity.findViewById(R.id.pager);
            for (int page = 0; page < 10; page++) {
                pager.setCurrentItem(page, false);
                ShadowLooper.idleMainLooper();
                // Looked up by the tag FragmentPagerAdapter gives each page, because after
                // recreation the shown fragment is not the one getItem would return.
                Fragment fragment = activity.getSupportFragmentManager()
                        .findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
                assertEquals(colour(activity, page), ((ColorDrawable) fragment.getView().getBackground()).getColor());
            }
            controller.recreate();
        }
    }

    private static int colour(MainActivity activity, int page) {
        return COLOURS[page] == 0 ? 0 : activity.getColor(COLOURS[page]);
    }
}
