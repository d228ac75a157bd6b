/*
 * Shows two ranking tabs in a bottom sheet, built in code as a TabLayout above a ViewPager backed
 * by DailyWeeklyPagerAdapter. newInstance stores the starting tab in the arguments and keeps the
 * listener in a field for the adapter. onCreateView builds the views, lets the adapter supply each
 * tab's custom view and its selected and unselected look, and opens on the requested tab.
 */
package com.solletec.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.solletec.app.adapter.DailyWeeklyPagerAdapter;

/**
 * The party room's daily and weekly ranking, as two tabs (DailyWeeklyPagerAdapter) in a bottom
 * sheet; it opens on the tab the room's points banner was showing.
 */
public class DailyWeeklyBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = "DailyWeeklyBottomSheet";
    static final String DISPLAYED_CHILD = "displayedChild";

    ProfileDetailBottomSheetDialog.ZegoLivePagerListener zegoLivePagerListener;

    public static DailyWeeklyBottomSheet newInstance(int displayedChild, ProfileDetailBottomSheetDialog.ZegoLivePagerListener zegoLivePagerListener) {
        DailyWeeklyBottomSheet sheet = new DailyWeeklyBottomSheet();
        Bundle args = new Bundle();
        args.putInt(DISPLAYED_CHILD, displayedChild);
        sheet.setArguments(args);
        sheet.zegoLivePagerListener = zegoLivePagerListener;
        return sheet;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TabLayout tabLayout = new TabLayout(requireContext());
        ViewPager pager = new ViewPager(requireContext());
        // A pager made in code has no id, and pages added through the child FragmentManager need
        // their container's id.
        pager.setId(View.generateViewId());
        root.addView(tabLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (getResources().getDisplayMetrics().heightPixels * 0.6f)));

        DailyWeeklyPagerAdapter adapter = new DailyWeeklyPagerAdapter(getChildFragmentManager(), requireContext(), zegoLivePagerListener);
        pager.setAdapter(adapter);
        tabLayout.setupWithViewPager(pager);
        // Custom views are set after setupWithViewPager, because that call creates the tabs from
        // the adapter.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                adapter.setOnSelectView(tabLayout, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                adapter.setUnSelectView(tabLayout, tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Clamped to the two tabs: 5 becomes 1, -2 becomes 0, and missing arguments give 0.
        int selected = getArguments() == null ? 0 : Math.max(0, Math.min(1, getArguments().getInt(DISPLAYED_CHILD)));
        // Styles every tab by hand because the listener only fires on later changes. With selected
        // 0 the pager does not move, so nothing else would mark tab 0 as selected.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            if (i == selected) {
                adapter.setOnSelectView(tabLayout, i);
            } else {
                adapter.setUnSelectView(tabLayout, i);
            }
        }
        pager.setCurrentItem(selected);
        return root;
    }
}
