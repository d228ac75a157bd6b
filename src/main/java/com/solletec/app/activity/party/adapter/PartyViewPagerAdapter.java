/*
 * Supplies ViewPager2 with one PartyViewPagerFragment page per string in stringList. Each created
 * fragment is remembered by position so other code can reach a live page through getFragment.
 */
package com.solletec.app.activity.party.adapter;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solletec.app.activity.party.fragment.PartyViewPagerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PartyViewPagerAdapter extends FragmentStateAdapter {

    private Context context;
    private List<String> stringList = new ArrayList<>();
    /**
     * Creating a page again for the same position replaces the entry, so it holds the latest
     * fragment made for each position.
     */
    HashMap<Integer, PartyViewPagerFragment> mPageReferenceMap;
    int currentposition;

    public PartyViewPagerAdapter(FragmentActivity fm, Context context, List<String> stringList) {
        super(fm);
        this.context = context;
        this.stringList = stringList;
        mPageReferenceMap = new HashMap<>();
        Log.e("Check_Party9089080rdter", "Adapter PartyViewPagerAdapter stringList : " + stringList.size());
    }


    /**
     * Returns null for a position whose page has not been created.
     */
    public PartyViewPagerFragment getFragment(int key) {
        return mPageReferenceMap.get(key);
    }

    @Override
    public Fragment createFragment(int position) {

        Log.e("Check_Party9089080rdter", "PartyViewPagerAdapter createFragment position : " + position + " " + "getItemCount() : " + getItemCount());

        if (position <= getItemCount()) {
            PartyViewPagerFragment partyViewPagerFragment = new PartyViewPagerFragment();
            mPageReferenceMap.put(position, partyViewPagerFragment);
            return partyViewPagerFragment;
        } else {
            return null;
        }
    }

    public void currentPosition(int position) {
        this.currentposition = position;
    }

    @Override
    public int getItemCount() {
        // The strings' contents are never read here, only their count.
        return stringList.size(); // How many items we want to create
    }
}
