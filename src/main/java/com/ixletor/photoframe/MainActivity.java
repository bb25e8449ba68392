/*
 * Builds ten category pages once in onCreate and hands them to a ViewPager through an anonymous
 * FragmentPagerAdapter, which looks pages up by index and titles them from a string array in the
 * same order. Each coloured page gets its colour resolved from resources here, while three pages
 * take none.
 */
package com.ixletor.photoframe;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixletor.photoframe.fragment.AmorFragment;
import com.ixletor.photoframe.fragment.BirthDayFragment;
import com.ixletor.photoframe.fragment.BoyFragment;
import com.ixletor.photoframe.fragment.ChildrenFragment;
import com.ixletor.photoframe.fragment.DummyFragment;
import com.ixletor.photoframe.fragment.FamilyFragment;
import com.ixletor.photoframe.fragment.GirlFragment;
import com.ixletor.photoframe.fragment.InfantilFragment;
import com.ixletor.photoframe.fragment.IxletorFragment;
import com.ixletor.photoframe.fragment.MultipleFragment;

/**
 * The catalogue: one swipeable page per frame category, titled from R.array.categories.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Titles pair with pages by index, so the array must hold at least ten entries in the same
        // order as pages, or getPageTitle throws for the later positions.
        final String[] titles = getResources().getStringArray(R.array.categories);
        final Fragment[] pages = {
                new AmorFragment(getColor(R.color.amor)),
                new BirthDayFragment(getColor(R.color.birthday)),
                new BoyFragment(getColor(R.color.boy)),
                new ChildrenFragment(),
                new DummyFragment(getColor(R.color.birthday_second)),
                new FamilyFragment(getColor(R.color.family)),
                new GirlFragment(getColor(R.color.girl)),
                new InfantilFragment(),
                new IxletorFragment(getColor(R.color.ixletor)),
                new MultipleFragment()
        };

        ViewPager pager = findViewById(R.id.pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed;
        // neighbouring pages the pager keeps alive go no further than started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The pager calls this only when no fragment is yet attached under this position's
                // tag, so after recreation the restored fragments are shown and these fresh
                // instances go unused.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }
}
