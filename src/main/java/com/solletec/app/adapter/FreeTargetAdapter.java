/*
 * Pages a free-target screen between two tab fragments, a current-week view and an all-weeks view,
 * and also fetches the data they show. Each constructor sends a free-target details request for
 * the given user right away, with this adapter as the callback, and keeps one of two possible
 * hosts. When the response arrives, isSuccess gives the talent and weekly earning to the host and
 * the result object to the tab fragments that getItem has already built. getTabView builds each
 * tab's custom view, and setOnSelectView and setUnSelectView later restyle it.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;
import com.solletec.app.activity.freeTarget.FreeTargetReviewActivity;
import com.solletec.app.dialog.FreeTarget.FreeTargetBottomSheet;
import com.solletec.app.fragment.AllWeeksFragment;
import com.solletec.app.fragment.CurrentWeekFreeTargetFragment;
import com.solletec.app.response.FreeTarget.Details.FreeTargetDetailsResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;

import java.util.HashMap;
import java.util.Map;

public class FreeTargetAdapter extends FragmentStatePagerAdapter implements ApiResponseInterface {
    Context context;
    /**
     * Its length is the page count, and its indices match the positions that getItem handles and
     * getTabView labels.
     */
    private final String[] tabTitles = new String[]{"Current Week", "All Weeks"
    };
    CurrentWeekFreeTargetFragment currentWeekFragment;
    AllWeeksFragment allWeeksFragment;
    /**
     * Maps a page position to the fragment that getItem most recently built for it, so a later
     * getItem call for the same position replaces the entry.
     */
    private final Map<Integer, Fragment> fragmentMap;
    FreeTargetReviewActivity freeTargetReviewActivity;
    FreeTargetBottomSheet freeTargetBottomSheet;

    public FreeTargetAdapter(FragmentManager fm, Context context, FreeTargetReviewActivity freeTargetReviewActivity,String userid) {
        // Only the visible page is resumed. The other page is still created.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.fragmentMap = new HashMap<>();
        this.freeTargetReviewActivity= freeTargetReviewActivity;
        // The request goes out before any page exists, and isSuccess handles the response.
        new ApiManager(context,this).getFreeTargetDetails(userid);
    }

    /**
     * Works like the other constructor but keeps a bottom sheet as the host, which leaves
     * freeTargetReviewActivity null.
     */
    public FreeTargetAdapter(FragmentManager fm, Context context, FreeTargetBottomSheet freeTargetBottomSheet, String userid) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.fragmentMap = new HashMap<>();
        this.freeTargetBottomSheet= freeTargetBottomSheet;
        new ApiManager(context,this).getFreeTargetDetails(userid);
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment and also stores it in a field, which is where isSuccess
        // sends data. getCount is two, so only positions 0 and 1 are asked for; any other position
        // gives null.
        switch (position) {
            case 0: {
                currentWeekFragment = new CurrentWeekFreeTargetFragment();
                fragmentMap.put(0,currentWeekFragment);
                return currentWeekFragment;
            }
            case 1: {
                allWeeksFragment = new AllWeeksFragment();
                fragmentMap.put(1,allWeeksFragment);
                return allWeeksFragment;
            }
            default: {
                return null;
            }

        }
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    /**
     * Returns null for a position that getItem has not built yet.
     */
    public Fragment getFragment(int pos) {
        return fragmentMap == null ? null : fragmentMap.get(pos);
    }

    public View getTabView(int position) {
        // The position must be 0 or 1, or the title lookup throws. Size 13 matches the unselected
        // style.
        View v = LayoutInflater.from(context).inflate(R.layout.custom_tab_daily, null);
        TextView tv = v.findViewById(R.id.textView);
        tv.setText(tabTitles[position]);
        tv.setTextColor(context.getResources().getColor(R.color.freetarget_textcolor));
        tv.setTextSize(13);
        return v;
    }

    public void setOnSelectView(TabLayout tabLayout, int position) {
        // Expects the tab at this position to have the custom view from getTabView; otherwise
        // getCustomView returns null and this line throws. A selected tab differs from an
        // unselected one only by bold face and size 15 instead of 13.
        TextView tv = tabLayout.getTabAt(position).getCustomView().findViewById(R.id.textView);
        tv.setSingleLine(true);
        tv.setTextColor(context.getResources().getColor(R.color.freetarget_textcolor));
        tv.setTypeface(ResourcesCompat.getFont(context, R.font.lato_bold), Typeface.BOLD);
        tv.setTextSize(15);
    }

    public void setUnSelectView(TabLayout tabLayout, int position) {
        TextView tv = tabLayout.getTabAt(position).getCustomView().findViewById(R.id.textView);

        tv.setSingleLine(true);
        tv.setTextColor(context.getResources().getColor(R.color.freetarget_textcolor));
        tv.setTypeface(ResourcesCompat.getFont(context, R.font.lato_bold), Typeface.NORMAL);
        tv.setTextSize(13);
    }


    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.FREE_TARGET_DETAILS) {
            final FreeTargetDetailsResponse freeTargetDetailsResponse = (FreeTargetDetailsResponse) response;
            // The exception picks the host. After the activity constructor the bottom sheet field
            // is null, so this call throws and the catch passes the same two values to the
            // activity.
            try {
                 freeTargetBottomSheet.setApiData( freeTargetDetailsResponse.getResult().getTalent(),String.valueOf( freeTargetDetailsResponse.getResult().getEarningPerWeek()));
            }catch (Exception e){
                 freeTargetReviewActivity.setApiData( freeTargetDetailsResponse.getResult().getTalent(),String.valueOf( freeTargetDetailsResponse.getResult().getEarningPerWeek()));
            }
            // A tab fragment that getItem has not created yet is skipped.
            if (currentWeekFragment != null) {
                currentWeekFragment.getDataFromAdapter(freeTargetDetailsResponse.getResult());
            }
            if (allWeeksFragment != null) {
                allWeeksFragment.getDataFromAdapter(freeTargetDetailsResponse.getResult());
            }


        }
    }


    @Override
    public void isError(String errorCode) {

    }

}
