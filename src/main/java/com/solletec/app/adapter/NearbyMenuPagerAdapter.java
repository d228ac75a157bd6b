/*
 * Supplies a two-tab pager of nearby people and favourites, and draws a custom tab view for each
 * title. Fragments are made in getItem and stored in a map by position, so getFragment returns
 * only a fragment this adapter has created. setOnSelectView and setUnSelectView restyle a tab's
 * title and expect that tab's custom view to be one built by getTabView.
 */
package com.solletec.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;
import com.solletec.app.fragment.MyFavouritenearby;
import com.solletec.app.fragment.NearbyFragment;

import java.util.HashMap;
import java.util.Map;

public class NearbyMenuPagerAdapter extends FragmentStatePagerAdapter {

    Context context;
    private final String[] tabTitles = new String[]{"Nearby","Favourite"};
    private final Map<Integer, Fragment> fragmentMap;

    public NearbyMenuPagerAdapter(FragmentManager fm, Context mContext) {
        // With this behaviour only the visible fragment is moved to the resumed state, while the
        // others stay at started.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = mContext;
        this.fragmentMap = new HashMap<>();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions other than 0 and 1 fall through the switch and return null; getCount keeps the
        // pager at two pages.
        Fragment fragment = null;
        switch (position) {

            case 0:
                fragment = new NearbyFragment();
                // A newer fragment for the same position replaces the earlier one in the map.
                this.fragmentMap.put(0, fragment);
                break;
            case 1:
                fragment = new MyFavouritenearby();
                this.fragmentMap.put(1, fragment);
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    /**
     * Returns null for a position whose fragment getItem has not made yet.
     */
    public Fragment getFragment(int pos) {
        if (this.fragmentMap == null) {
            return null;
        }
        return this.fragmentMap.get(Integer.valueOf(pos));
    }

    public View getTabView(int position) {
        @SuppressLint("InflateParams") View v = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        TextView tv = v.findViewById(R.id.textView);
        tv.setText(tabTitles[position]);
        ImageView imageView =  v.findViewById(R.id.imgView);

        return v;
    }

    public void setOnSelectView(TabLayout tabLayout, int position) {
        View selectedTabView = tabLayout.getTabAt(position).getCustomView();
        TextView tv = selectedTabView.findViewById(R.id.textView);
        ImageView imgView =  selectedTabView.findViewById(R.id.imgView);

        tv.setTextColor(context.getResources().getColor(R.color.pinkNew));
        // The size is in scaled pixels: 20 for the selected tab, against 13 when the tab is
        // unselected.
        tv.setTextSize(20);

    }

    public void setUnSelectView(TabLayout tabLayout, int position) {
        View selectedTabView = tabLayout.getTabAt(position).getCustomView();
        TextView tv = selectedTabView.findViewById(R.id.textView);
        ImageView imgView =  selectedTabView.findViewById(R.id.imgView);

        tv.setTextColor(context.getResources().getColor(R.color.black));
        tv.setTextSize(13);

    }
}
