/*
 * Bottom sheet that shows a host's picture and name, taken from its arguments, above a tabbed
 * pager whose pages and tab views come from FreeTargetAdapter. onAttach stores the activity, and
 * onCreateView inflates the binding and runs init. init wires the pager to the tabs and keeps the
 * selected tab's styling in step through the adapter. setApiData later writes talent and earnings
 * text into the same binding.
 */
package com.solletec.app.dialog.FreeTarget;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;
import com.solletec.app.adapter.FreeTargetAdapter;
import com.solletec.app.databinding.BottomSheetFreetargetBinding;

public class FreeTargetBottomSheet extends BottomSheetDialogFragment  {
    BottomSheetFreetargetBinding binding;
    FreeTargetAdapter freeTargetAdapter;
    Activity activity;
    public static FreeTargetBottomSheet newInstance() {
        return new FreeTargetBottomSheet();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME drops the default dialog frame so the look comes from the SheetDialogNew
        // theme; the style has to be set in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.SheetDialogNew);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with the fragment's own inflater and is not attached to the
        // container; init reads binding, so binding must be assigned first.
        binding = BottomSheetFreetargetBinding.inflate(getLayoutInflater());
        init();
        return binding.getRoot();
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // onAttach runs before onCreateView, so activity is already set when init hands it to the
        // adapter.
        this.activity = activity;
    }

    void init(){
        // The caller must supply arguments with the keys userID, userImage and userName; with no
        // arguments bundle, getArguments() returns null and this line throws.
        String userId = getArguments().getString("userID");
        String userImage = getArguments().getString("userImage");
        String userName = getArguments().getString("userName");
        Glide.with(getContext()).load(userImage).into(binding.imgHostImage);
        binding.tvHostName.setText(userName);
        freeTargetAdapter = new FreeTargetAdapter(getChildFragmentManager(), activity, FreeTargetBottomSheet.this,userId);
        binding.viewPager.setAdapter(freeTargetAdapter);
        // Up to two pages on each side of the current one stay alive, so nearby tab switches do
        // not rebuild them.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // setupWithViewPager creates one tab per adapter page, so the custom views can only be set
        // after it; each tab's view is then replaced by the adapter's.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            binding.tabLayout.getTabAt(i).setCustomView(freeTargetAdapter.getTabView(i));
        }
        // The listener below fires only on later changes, so the first tab is styled as selected
        // by hand.
        freeTargetAdapter.setOnSelectView(binding.tabLayout, 0);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tabPosition = tab.getPosition();
                freeTargetAdapter.setOnSelectView(binding.tabLayout, tabPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int tabPosition = tab.getPosition();
                freeTargetAdapter.setUnSelectView(binding.tabLayout, tabPosition);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Writes into binding, which is only set once onCreateView has run; before that binding is
     * null.
     */
    public void setApiData(String talent,String earning) {
        binding.tvTalent.setText(talent);
        binding.tvEarnings.setText(earning);
    }
}
