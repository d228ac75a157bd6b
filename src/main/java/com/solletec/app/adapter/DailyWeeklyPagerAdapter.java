/*
 * Supplies a two-page Daily/Weekly pager whose pages are new fragments, each built with the
 * listener passed to the constructor, and styles the matching TabLayout tabs. getItem creates the
 * fragment for a position and records it in fragmentMap, so callers can reach the current page
 * through getFragment. getTabView inflates a custom tab view that holds the title. setOnSelectView
 * and setUnSelectView then restyle that view, so each tab needs its custom view from getTabView
 * before either is called.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;
import com.solletec.app.dialog.ProfileDetailBottomSheetDialog;
import com.solletec.app.fragment.DailyFragment;
import com.solletec.app.fragment.WeeklyFragment;

import java.util.HashMap;
import java.util.Map;

public class DailyWeeklyPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Its length is the page count, and index i is the title of page i.
     */
    private final String[] tabTitles = new String[]{
            "Daily", "Weekly"

    };
    Context context;
    /**
     * Holds the fragment most recently created for each position; it stays empty until the pager
     * first calls getItem.
     */
    private final Map<Integer, Fragment> fragmentMap;
    ProfileDetailBottomSheetDialog.ZegoLivePagerListener zegoLivePagerListener;

    public DailyWeeklyPagerAdapter(FragmentManager fm, Context context, ProfileDetailBottomSheetDialog.ZegoLivePagerListener zegoLivePagerListener) {
        // Only the visible page is moved to RESUMED; the other page goes no further than STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        fragmentMap = new HashMap<>();
        this.zegoLivePagerListener = zegoLivePagerListener;
    }


    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // A fresh fragment is built on every call, and the state adapter can call again
                // after it has destroyed a page, so the map entry is replaced by the newest
                // instance.
                DailyFragment dailyFragment = new DailyFragment(zegoLivePagerListener);
                fragmentMap.put(0, dailyFragment);
                return dailyFragment;
            case 1:
                WeeklyFragment weeklyFragment = new WeeklyFragment(zegoLivePagerListener);
                fragmentMap.put(1, weeklyFragment);
                return weeklyFragment;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {

        return tabTitles.length;
    }

    /**
     * Returns null for a position the pager has not built yet.
     */
    public Fragment getFragment(int pos) {
        if (fragmentMap == null) {
            return null;
        } else {
            return fragmentMap.get(pos);
        }
    }

    public View getTabView(int position) {

        // Inflated with no parent, so the XML root's layout params are not applied here.
        View v = LayoutInflater.from(context).inflate(R.layout.custom_tab_daily, null);

        TextView textView = v.findViewById(R.id.textView);

        textView.setText(tabTitles[position]);

        return v;

    }

    /* For setting TabLayout on select value */
    public void setOnSelectView(TabLayout tabLayout, int position) {


        // getCustomView is null unless this tab was given the view from getTabView, and
        // findViewById on it would then throw.
        View selected = tabLayout.getTabAt(position).getCustomView();

        TextView textView = selected.findViewById(R.id.textView);
        ImageView imgView = selected.findViewById(R.id.imgView);
        textView.setTextColor(context.getResources().getColor(R.color.black));
        // The selected tab gets black bold text at 17sp, and setUnSelectView sets grey normal
        // weight at the same size, so only colour and weight change between states.
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.lato_bold), Typeface.BOLD);
        textView.setTextSize(17);

    }

    /* For setting TabLayout unselect value */
    public void setUnSelectView(TabLayout tabLayout, int position) {

        View unselected = tabLayout.getTabAt(position).getCustomView();

        TextView textView = unselected.findViewById(R.id.textView);
        ImageView imgView = unselected.findViewById(R.id.imgView);
        textView.setTextColor(context.getResources().getColor(R.color.textGrey));
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.lato_bold), Typeface.NORMAL);
        textView.setTextSize(17);
    }
}
