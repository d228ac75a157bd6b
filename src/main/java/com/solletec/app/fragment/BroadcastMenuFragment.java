/*
 * Builds the Live tab screen: a ViewPager filled by BroadcastMenuPagerAdapter, linked to a
 * TabLayout whose tabs get the adapter's own custom views, plus icons that open the weekly rank
 * screen and the search page. The adapter both supplies the pages and restyles the tab views, so
 * every change of selection is routed back to it through setOnSelectView and setUnSelectView.
 */
package com.solletec.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.WeeklyRankActivity;
import com.solletec.app.adapter.BroadcastMenuPagerAdapter;
import com.solletec.app.databinding.FragmentBroadcastMenuBinding;

/**
 * The Live tab: the pages of BroadcastMenuPagerAdapter ("Live" and "Follow") under their tab bar,
 * with the rank and search icons.
 */
public class BroadcastMenuFragment extends Fragment {

    FragmentBroadcastMenuBinding binding;
    BroadcastMenuPagerAdapter broadcastMenuPagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBroadcastMenuBinding.inflate(inflater, container, false);
        broadcastMenuPagerAdapter = new BroadcastMenuPagerAdapter(getChildFragmentManager(), getContext());
        binding.tabViewpager.setAdapter(broadcastMenuPagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's pages, so the custom views below
        // must be set after it, or they would be replaced by plain tabs.
        binding.tabLayout.setupWithViewPager(binding.tabViewpager);
        for (int j = 0; j < binding.tabLayout.getTabCount(); j++) {
            binding.tabLayout.getTabAt(j).setCustomView(broadcastMenuPagerAdapter.getTabView(j));
        }
        // The listener is added afterwards and is not told about the tab already selected, so the
        // first tab gets its selected look here by hand.
        broadcastMenuPagerAdapter.setOnSelectView(binding.tabLayout, 0);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                broadcastMenuPagerAdapter.setOnSelectView(binding.tabLayout, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                broadcastMenuPagerAdapter.setUnSelectView(binding.tabLayout, tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.imgRank.setOnClickListener(v -> startActivity(new Intent(getActivity(), WeeklyRankActivity.class)));
        // The host activity must be MainActivity; the cast throws for any other host.
        binding.imgSearch.setOnClickListener(v -> ((MainActivity) getActivity()).openSearchFragment());
        return binding.getRoot();
    }
}
