/*
 * Shows a bottom sheet listing subscription plans and passes the chosen one on to the payment
 * screen. onAttach stores the host activity, which onCreateView then uses to build ApiManager and
 * request the plan list. isSuccess turns the SUBSCRIPTION_LIST response into a
 * SubcriptionPlanListAdapter, and the adapter reports taps back through onPlanSelect. The caller
 * sets the host id with setSubscriptionData, and the continue button sends the list, the selected
 * plan and the host id to PaymentWaitingActivity.
 */
package com.solletec.app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solletec.app.R;
import com.solletec.app.activity.PaymentWaitingActivity;
import com.solletec.app.adapter.SubcriptionPlanListAdapter;
import com.solletec.app.databinding.FragmentSubscriptionDialogBinding;
import com.solletec.app.model.SubscriptionModel;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;

import org.jetbrains.annotations.NotNull;

public class SubscriptionDialogFragment extends BottomSheetDialogFragment
        implements View.OnClickListener, ApiResponseInterface, SubcriptionPlanListAdapter.SubscriptionPlanListener {

    public static final String TAG = "SubscriptionDialogFragment";
    private FragmentSubscriptionDialogBinding binding;
    private Activity activity;
    private String hostID;
    private ApiManager apiManager;
    SubscriptionModel subscriptionModel;
    SubscriptionModel.Result model;
    private SubcriptionPlanListAdapter adapter;

    public static SubscriptionDialogFragment newInstance() {
        return new SubscriptionDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.SheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be inflated before the three setup calls, since each of them reaches
        // its views through it.
        binding = FragmentSubscriptionDialogBinding.inflate(getLayoutInflater());
        init();
        setListener();
        setUpRecyclerView();
        return binding.getRoot();
    }

    private void init() {
        apiManager = new ApiManager(activity, this);
        apiManager.subScriptonList();
    }

    private void setListener() {
        binding.subCloseImg.setOnClickListener(this);
        binding.continueBtn.setOnClickListener(this);
    }

    //to set host id for subscription
    public void setSubscriptionData(String hostID) {
        this.hostID = hostID;
    }

    //recycler data
    private void setUpRecyclerView() {
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.subscriptionRecycler.setLayoutManager(linearLayoutManager);
    }

    private void setRecyclerData(SubscriptionModel subscriptionModel) {
        adapter = new SubcriptionPlanListAdapter(activity, subscriptionModel.result, this);
        binding.subscriptionRecycler.setAdapter(adapter);
        setNotifyData();
    }

    /**
     * Clearing the recycled view pool before notifying keeps holders from an earlier adapter from
     * being reused for the new list.
     */
    private void setNotifyData() {
        binding.subscriptionRecycler.getRecycledViewPool().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Passes the full plan list, the plan from the last onPlanSelect and the host id, then
        // finishes the host activity so Back does not return to it.
        if (id == R.id.continueBtn) {
            Intent i = new Intent(activity, PaymentWaitingActivity.class);
            i.putExtra("subscription_model", subscriptionModel);
            i.putExtra("model", model);
            i.putExtra("host_id", hostID);
            startActivity(i);
            activity.finish();
        } else if (id == R.id.subCloseImg) {
            dismiss();

        }
    }

    @Override
    public void isError(String errorCode) {

    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // Only the SUBSCRIPTION_LIST response is cast and bound; a failed cast or bind is caught
        // and printed instead of crashing the sheet.
        try {
            if (ServiceCode == Constant.SUBSCRIPTION_LIST) {
                subscriptionModel = (SubscriptionModel) response;
                setRecyclerData(subscriptionModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onAttach(@NonNull @NotNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onPlanSelect(SubscriptionModel.Result model) {
        this.model = model;
        Log.e("Check_Plans","onPlanSelect Amount : "+model.amount);
    }
}
