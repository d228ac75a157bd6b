package com.solletec.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solletec.app.adapter.PaymentDetailAdapter;
import com.solletec.app.databinding.ActivityPaymentStatusBinding;
import com.solletec.app.response.PaymentRequestResponce.PaymentRequestResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's withdrawal requests with their status (PaymentDetailAdapter).
 */
public class PaymentStatusActivity extends AppCompatActivity {

    ActivityPaymentStatusBinding binding;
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
    }
}
