/*
 * Supplies the three home tabs to a ViewPager and builds their custom tab views. getItem creates a
 * fresh fragment for each position, and getTabView makes the tab label from tabTitles.
 * setOnSelectView and setUnSelectView restyle that label as the selection changes, so the tabs
 * must already have been given views from getTabView.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;
import com.solletec.app.fragment.HomeFragment;
import com.solletec.app.fragment.MyFavouritenearby;
import com.solletec.app.fragment.NearbyFragment;

/**
 * The pages of the home menu (UserMenuFragment): Popular, Nearby and Favourite, with only the
 * current page resumed.
 */
public class HomeMenuPagerAdapter extends FragmentStatePagerAdapter {
    Context context;

    private final String[] tabTitles = new String[]{"Popular", "Nearby", "Favourite"};

    public HomeMenuPagerAdapter(@NonNull FragmentManager fm, Context ctx) {
        // With this behaviour only the page on screen reaches the resumed state; neighbouring
        // pages are kept started.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = ctx;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        switch (i) {
            case 1:
                return new NearbyFragment();
            case 2:
                return new MyFavouritenearby();
            default:
                // Position 0 and any out-of-range position both give the Popular page.
                return new HomeFragment();
        }
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    public View getTabView(int position) {
        View v = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        TextView tv = v.findViewById(R.id.textView);
        tv.setText(tabTitles[position]);
        return v;
    }

    public void setOnSelectView(TabLayout tabLayout, int position) {
        TextView tv = tabLayout.getTabAt(position).getCustomView().findViewById(R.id.textView);
        tv.setTextColor(context.getResources().getColor(R.color.pinkNew));
        // setTextSize(float) works in sp, so the selected label grows to 20sp, against 15sp when
        // unselected.
        tv.setTextSize(20);
    }

    public void setUnSelectView(TabLayout tabLayout, int position) {
        TextView tv = tabLayout.getTabAt(position).getCustomView().findViewById(R.id.textView);
        tv.setTextColor(context.getResources().getColor(R.color.textGrey));
        tv.setTextSize(15);
    }
}
