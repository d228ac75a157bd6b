/*
 * Displays a vertical list of last-week free target details that are passed in after the fragment
 * is created. onCreateView only inflates the binding. getDataFromAdapter then stores the result
 * and wires a new layout manager and adapter into the list, so it must run after the view exists.
 */
package com.solletec.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.adapter.FreeTargetAllWeekAdapter;
import com.solletec.app.databinding.FragmentAllWeeksBinding;
import com.solletec.app.response.FreeTarget.Details.FreeTargetDetailsResult;

public class AllWeeksFragment extends Fragment {
    FragmentAllWeeksBinding binding;

    LinearLayoutManager linearLayoutManager;
    FreeTargetAllWeekAdapter freeTargetAllWeekAdapter;

    FreeTargetDetailsResult result;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentAllWeeksBinding.inflate(inflater, container, false);
        return  binding.getRoot();
    }

    /**
     * Each call replaces the adapter, so only the latest data is shown. The binding is null before
     * onCreateView runs.
     */
    public void getDataFromAdapter(FreeTargetDetailsResult mydata) {
        this.result = mydata;
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // The adapter gets both the last-week entries and the current day from the same result.
        freeTargetAllWeekAdapter = new FreeTargetAllWeekAdapter(getContext(),mydata.getLastweekdetails(),mydata.getCurrent_Day());
        binding.rvFreetarget.setLayoutManager(linearLayoutManager);
        binding.rvFreetarget.setAdapter(freeTargetAllWeekAdapter);
    }
}
