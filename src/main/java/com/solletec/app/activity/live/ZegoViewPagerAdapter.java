/*
 * Supplies each pager page as a new ZegoLiveViewPagerFragment, with one page per entry of the
 * string list it shares with the activity. It also records each created fragment by its position,
 * so the activity can reach the fragment on a page through getFragment.
 */
package com.solletec.app.activity.live;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZegoViewPagerAdapter extends FragmentStateAdapter {
    private Context context;
    int currentposition;
    private List<String> stringList = new ArrayList<>();
    /**
     * Creating a position again overwrites its entry, so the map holds the latest fragment for
     * each position; getFragment returns null for positions never created.
     */
    HashMap<Integer, ZegoLiveViewPagerFragment> mPageReferenceMap;

    public ZegoViewPagerAdapter(FragmentManager fm, Context context, List<String> list, Lifecycle lifecycle) {
        super(fm, lifecycle);
        this.context = context;
        this.stringList = list;
        mPageReferenceMap = new HashMap<>();
    }

    public ZegoLiveViewPagerFragment getFragment(int key) {
        return mPageReferenceMap.get(key);
    }

    @Override
    public Fragment createFragment(int position) {
        if (position <= getItemCount()) {
            ZegoLiveViewPagerFragment mleakPageFragment = new ZegoLiveViewPagerFragment();
            mPageReferenceMap.put(position, mleakPageFragment);
            return mleakPageFragment;
        }
        return null;
    }

    public void CurrentPosition(int position) {
        this.currentposition = position;
    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list each time, so pages the activity adds to or
        // removes from the list change it.
        return stringList.size();
    }
}
