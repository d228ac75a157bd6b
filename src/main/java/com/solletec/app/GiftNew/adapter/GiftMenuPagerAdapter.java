/*
 * Supplies the gift menu's pager pages and the custom views for its tabs. The page count and
 * titles come from the shared static list tabTitlesDynamic, and each page is a new DynamicFragment
 * built from its position and title. getTabView builds a tab's view, and setOnSelectView and
 * setUnSelectView restyle that view's title text as the selection moves.
 */
package com.solletec.app.GiftNew.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.solletec.app.GiftNew.fragment.DynamicFragment;
import com.solletec.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GiftMenuPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Static, so every adapter reads the same list. It must be filled before the pager asks for
     * pages, because its size is the page count and an empty list gives zero pages.
     */
    public static final ArrayList<String> tabTitlesDynamic = new ArrayList<>();
    Context context;
    private final String[] tabTitles = new String[]{"Cat 1", "Cat 2", "Cat 3"};
    private final Map<Integer, Fragment> fragmentMap;

    public GiftMenuPagerAdapter(FragmentManager fm, Context context) {
        // Only the current page's fragment reaches resumed, which matters because DynamicFragment
        // does its setup in onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.fragmentMap = new HashMap<>();
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        // position indexes tabTitlesDynamic, so an index outside the list throws
        // IndexOutOfBoundsException.
        return DynamicFragment.newInstance(position, tabTitlesDynamic.get(position));
    }


    @Override
    public int getCount() {
        return tabTitlesDynamic.size();
    }


    /**
     * Returns the fragment stored under pos, or null when nothing is stored for it.
     */
    public Fragment getFragment(int pos) {
        if (fragmentMap == null) {
            return null;
        } else {
            return fragmentMap.get(pos);
        }
    }


    public View getTabView(int position) {
        // Inflates res/layout/custom_tab_gift.xml, which holds a TextView and an ImageView
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.custom_tab_gift, null);
        TextView textView = view.findViewById(R.id.textView);
        textView.setText(tabTitlesDynamic.get(position));
        ImageView icon = view.findViewById(R.id.imgView);
        return view;
    }

    public void setOnSelectView(TabLayout tabLayout, int position) {
        TabLayout.Tab tabOne = tabLayout.getTabAt(position);
        // getCustomView is null unless setCustomView was called for this tab first, as
        // GiftMenuFragment.initViews does.
        View view = tabOne.getCustomView();
        TextView tv = view.findViewById(R.id.textView);
        ImageView img = view.findViewById(R.id.imgView);

        tv.setTextColor(context.getResources().getColor(R.color.colorAccent));
        // Sizes are in sp: 20 when selected and 15 when unselected.
        tv.setTextSize(20);
    }

    public void setUnSelectView(TabLayout tabLayout, int position) {
        TabLayout.Tab tabOne = tabLayout.getTabAt(position);
        View view = tabOne.getCustomView();
        TextView tv = view.findViewById(R.id.textView);
        ImageView img = view.findViewById(R.id.imgView);
        tv.setTextColor(context.getResources().getColor(R.color.gray));
        tv.setTextSize(15);
    }


}
