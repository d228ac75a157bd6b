/*
 * Builds a profile's two pages, Info at position 0 and Moments at the other position, both sharing
 * one MomentViewModel, and records each page it creates by position. Pages that the adapter
 * restores itself, as after recreation, never pass through createFragment, so getFragment falls
 * back to the fragment manager.
 */
package com.solletec.app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solletec.app.activity.moments.MomentViewModel;
import com.solletec.app.fragment.ProfileInfoFragment;
import com.solletec.app.fragment.ViewProfileMomentFragment;
import com.solletec.app.response.UserListResponseNew.ResultDataNewProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The two pages of a profile: Info and Moments. getFragment gives a page once it has been made, or restored after a turn of the phone. */
public class ViewProfilePagerAdapter extends FragmentStateAdapter {

    private final ArrayList<ResultDataNewProfile> userData;
    private final MomentViewModel sharedViewModel;
    private final Map<Integer, Fragment> fragmentMap = new HashMap<>();
    private final FragmentManager fragmentManager;

    public ViewProfilePagerAdapter(@NonNull FragmentActivity activity, ArrayList<ResultDataNewProfile> userData,
                                   MomentViewModel sharedViewModel) {
        super(activity);
        this.fragmentManager = activity.getSupportFragmentManager();
        this.userData = userData;
        this.sharedViewModel = sharedViewModel;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = position == 0 ? new ProfileInfoFragment(userData, sharedViewModel)
                : new ViewProfileMomentFragment(String.valueOf(userData.get(0).getId()), sharedViewModel);
        fragmentMap.put(position, fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    public Fragment getFragment(int position) {
        Fragment fragment = fragmentMap.get(position);
        // FragmentStateAdapter tags its fragments "f" plus the item id, here the default one equal
        // to the position; the result is null if the page was never made.
        return fragment != null ? fragment : fragmentManager.findFragmentByTag("f" + getItemId(position));
    }
}
