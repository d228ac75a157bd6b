/*
 * A full-screen dialog holding a ViewPager2 with two pages and a TabLayout whose labels come from
 * TITLES. The pager adapter creates a page fragment for each position, and TabLayoutMediator keeps
 * the tabs and pages in step.
 */
package com.solletec.app.luckynumber.History;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.solletec.app.databinding.FragmentHistoryBinding;

/**
 * The lucky-number history, opened from the game's history control: tabs over a pager of all
 * drawn rounds (HistoryDataFragment) and the player's own bets (MyHistoryDataFragment).
 */
public class HistoryFragment extends DialogFragment {

    /**
     * The length of this array sets the page count, and its order must match createFragment: index
     * 0 is the all-rounds page, and every other index is the player's own.
     */
    private static final String[] TITLES = {"History", "My history"};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHistoryBinding binding = FragmentHistoryBinding.inflate(inflater, container, false);
        // The adapter is built on this fragment, so the pages live in its child fragment manager
        // and follow its lifecycle.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? HistoryDataFragment.newInstance() : MyHistoryDataFragment.newInstance();
            }

            @Override
            public int getItemCount() {
                return TITLES.length;
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(TITLES[position])).attach();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized in onStart, once the dialog exists and its content is set; without
        // this it keeps the dialog's default size.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
