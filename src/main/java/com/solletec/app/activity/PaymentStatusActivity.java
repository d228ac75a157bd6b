/*
 * Lists the host's payout requests. The adapter is bound once to the requests list.
 * getPayoutRequests answers in isSuccess, which refills that same list and tells the adapter to
 * redraw, so the adapter and the activity share one list.
 */
package com.solletec.app.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solletec.app.adapter.PaymentDetailAdapter;
import com.solletec.app.databinding.ActivityPaymentStatusBinding;
import com.solletec.app.response.PaymentRequestResponce.PaymentRequestResponce;
import com.solletec.app.response.PaymentRequestResponce.PaymentRequestResult;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's withdrawal requests with their status (PaymentDetailAdapter).
 */
public class PaymentStatusActivity extends AppCompatActivity implements ApiResponseInterface {

    ActivityPaymentStatusBinding binding;
    /**
     * Final because PaymentDetailAdapter holds this exact instance, and a new list would not reach
     * the adapter.
     */
    final List<PaymentRequestResult> requests = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.heading.setText("Payment Status");
        binding.backArrow.setOnClickListener(v -> finish());
        binding.rvPaymentstatus.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPaymentstatus.setAdapter(new PaymentDetailAdapter(this, requests));
        new ApiManager(this, this).getPayoutRequests();
    }

    @Override
    public void isError(String errorCode) {
        Toast.makeText(this, errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.PAYOUT_REQUESTS) {
            // Clearing first means a repeated reply replaces the rows instead of appending
            // duplicates.
            requests.clear();
            requests.addAll(((PaymentRequestResponce) response).getResult());
            // The adapter set in onCreate is reused here, so this call is what makes the new rows
            // appear.
            binding.rvPaymentstatus.getAdapter().notifyDataSetChanged();
        }
    }
}
