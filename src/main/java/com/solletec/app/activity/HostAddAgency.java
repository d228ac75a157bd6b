package com.solletec.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solletec.app.databinding.ActivityAddAgencyBinding;

/**
 * "My agency" for hosts: enter the code of the agency to join. The backend of this app has no
 * call for it, so the code is checked and the host is told that joining is not available.
 */
public class HostAddAgency extends AppCompatActivity {

    ActivityAddAgencyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddAgencyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(v -> finish());
        binding.llAgency.setVisibility(View.GONE);
        binding.btnAdd.setOnClickListener(v -> {
            binding.llAgency.setVisibility(View.VISIBLE);
            binding.btnAdd.setVisibility(View.GONE);
        });
        binding.btnSubmit.setOnClickListener(v -> {
            if (binding.agency.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Enter agency code", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Joining an agency is not available", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
