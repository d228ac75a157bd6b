/*
 * Supplies ViewPager2 with fragments added in order through addFragment, each paired by index with
 * a title that getTabView puts on that tab's custom view. The two lists always grow together, so
 * index i of one matches index i of the other.
 */
package com.solletec.app.activity.party.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solletec.app.databinding.InviteTabSelectedItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the party invite panel (audience, and for the owner the seat applicants), with a tab
 * view per page carrying its title.
 */
public class PagerAdapter extends FragmentStateAdapter {

    private final Activity activity;
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public PagerAdapter(@NonNull FragmentActivity fragmentActivity, Activity activity, int tabCount) {
        super(fragmentActivity);
        this.activity = activity;
    }

    /**
     * Add every page before the pager reads getItemCount; this method sends no change notice, so a
     * page added later stays unseen until the adapter is notified.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    /**
     * The tab's custom view: a text view with id tab_textView showing the page title.
     */
    public View getTabView(int position) {
        InviteTabSelectedItemLayoutBinding tab = InviteTabSelectedItemLayoutBinding.inflate(LayoutInflater.from(activity));
        tab.tabTextView.setText(titles.get(position));
        return tab.getRoot();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the very instance that was added, not a new fragment on each call.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
