/*
 * Supplies the two pages of a broadcast tab bar, titled Live and Follow, as fragments for a
 * ViewPager, and styles the matching tab views. getItem creates a new fragment each time it is
 * asked and records it by position, so getFragment can hand back the most recently created page.
 * Tab views come from getTabView, and setOnSelectView and setUnSelectView restyle them as the
 * selection moves.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;
import com.solletec.app.fragment.BroadcastFollowFragment;
import com.solletec.app.fragment.BroadcastZFragment;

import java.util.HashMap;
import java.util.Map;

public class BroadcastMenuPagerAdapter extends FragmentStatePagerAdapter {
    Context context;

    /**
     * Its length sets getCount, so positions 0 and 1 are the only pages; getItem returns null for
     * any other position.
     */
    private final String[] tabTitles=new String[]{"Live","Follow"};

    private final Map<Integer, Fragment> fragmentMap;

    public BroadcastMenuPagerAdapter(@NonNull FragmentManager fm, Context ctx) {
        // With this behavior only the current page's fragment reaches the resumed state, and the
        // other pages stay started.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = ctx;
        fragmentMap=new HashMap<>();
    }

    @Override
    public Fragment getItem(int i) {


        switch (i)
        {
            case 0:
                BroadcastZFragment broadcastFragment=new BroadcastZFragment();
                // Records the newest instance for its position; a later getItem call for the same
                // position replaces it.
                fragmentMap.put(i, broadcastFragment);
                return broadcastFragment;

            case 1:
                BroadcastFollowFragment followFragment=new BroadcastFollowFragment();
                fragmentMap.put(i,followFragment);
                return followFragment;
        }

        return null;
    }

    @Override
    public int getCount() {

        return tabTitles.length;
    }

    public Fragment getFragment(int pos)
    {
        if (fragmentMap==null)
            return null;

        return fragmentMap.get(pos);
    }

    /**
     * for set view in tab
     */

    public View getTabView(int position) {
        // Inflated with no parent so that TabLayout can attach it as the tab's custom view.
        View v = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        TextView tv = v.findViewById(R.id.textView);
        tv.setText(tabTitles[position]);

        return v;
    }

    /**
     * for selected view in tab
     */
    public void setOnSelectView(TabLayout tabLayout, int position) {
        // Works only on tabs whose custom view came from getTabView; a missing tab or custom view
        // throws NullPointerException.
        View view = tabLayout.getTabAt(position).getCustomView();
        TextView tv = view.findViewById(R.id.textView);
        ImageView img = view.findViewById(R.id.imgView);
        tv.setTextColor(context.getResources().getColor(R.color.pinkNew));
        tv.setTypeface(ResourcesCompat.getFont(context, R.font.lato_bold), Typeface.BOLD);
        // Selected tabs get pink bold text at 20 sp, and unselected ones get grey bold text at 15
        // sp.
        tv.setTextSize(20);


    }

    /**
     * for unselected view in tab
     */
    public void setUnSelectView(TabLayout tabLayout, int position) {

        View view = tabLayout.getTabAt(position).getCustomView();
        TextView tv = view.findViewById(R.id.textView);
        ImageView img = view.findViewById(R.id.imgView);
        tv.setTextColor(context.getResources().getColor(R.color.textGrey));
        tv.setTypeface(ResourcesCompat.getFont(context, R.font.lato_bold), Typeface.BOLD);
        tv.setTextSize(15);

    }
}
