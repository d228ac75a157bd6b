/*
 * Loads the recent recharges when the view is created and again on each tap of the refresh card. A
 * loader shows until the response arrives. Each RECENT_RECHARGES success hides the loader and
 * installs a new adapter built from that response's results.
 */
package com.solletec.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solletec.app.R;
import com.solletec.app.adapter.RecentRechargesAdapter;
import com.solletec.app.databinding.FragmentRecentRechargesBinding;
import com.solletec.app.response.RecentRechargeResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;

import java.util.ArrayList;

public class RecentRecharges extends Fragment implements ApiResponseInterface {
    FragmentRecentRechargesBinding binding;
    ApiManager apiManager;
    ArrayList<RecentRechargeResponse.Result> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recent_recharges, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        apiManager = new ApiManager(getContext(), this);
        // The loader is hidden only in isSuccess for RECENT_RECHARGES. isError just shows a toast,
        // so after a failure the loader stays visible.
        binding.searchLoader.setVisibility(View.VISIBLE);
        apiManager.getRecentRecharges();


        binding.cvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.searchLoader.setVisibility(View.VISIBLE);
                apiManager.getRecentRecharges();
            }
        });
    }

    @Override
    public void isError(String errorCode) {
        // The error code itself is shown to the user as the toast text.
        Toast.makeText(getContext(), errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.RECENT_RECHARGES) {
            binding.searchLoader.setVisibility(View.GONE);
            RecentRechargeResponse recentRechargeResponse = (RecentRechargeResponse) response;
            // The field list gets every response appended across refreshes. The adapter below is
            // built from this response alone, so the screen shows only the latest results.
            list.addAll(recentRechargeResponse.getResult());
            // A new adapter replaces the previous one on each success instead of updating it.
            RecentRechargesAdapter android = new RecentRechargesAdapter(getContext(), recentRechargeResponse.getResult());
            binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerview.setAdapter(android);
        }
    }
}
