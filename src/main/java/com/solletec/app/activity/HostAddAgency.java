/*
 * Shows the host's agency, or lets the host enter an agency code to join one. onCreate asks for
 * the current agency. The answer to that request and the answer to a join both go through
 * showAgency. showAgency either shows the joined agency and hides the join controls, or shows the
 * not-joined text.
 */
package com.solletec.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solletec.app.databinding.ActivityAddAgencyBinding;
import com.solletec.app.response.AgencyResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;

/**
 * "My agency" for hosts: the current agency, or the code of the agency to join.
 */
public class HostAddAgency extends AppCompatActivity implements ApiResponseInterface {

    ActivityAddAgencyBinding binding;
    ApiManager apiManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddAgencyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        apiManager = new ApiManager(this, this);
        binding.btnBack.setOnClickListener(v -> finish());
        // The code field starts hidden; the add button reveals it and hides itself, and nothing
        // here shows the button again.
        binding.llAgency.setVisibility(View.GONE);
        binding.btnAdd.setOnClickListener(v -> {
            binding.llAgency.setVisibility(View.VISIBLE);
            binding.btnAdd.setVisibility(View.GONE);
        });
        binding.btnSubmit.setOnClickListener(v -> {
            // Only a blank code is refused here; the code is sent trimmed, and any other check is
            // left to the server.
            if (binding.agency.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Enter agency code", Toast.LENGTH_SHORT).show();
            } else {
                apiManager.joinAgency(binding.agency.getText().toString().trim());
            }
        });
        apiManager.getMyAgency();
    }

    void showAgency(AgencyResponse.Result agency) {
        // A null result means no agency, and the join controls are left as they are, so the add
        // button stays available.
        if (agency == null) {
            binding.tvAgencyTxt.setText("You have not joined an agency");
            binding.tvAgency.setText("");
            return;
        }
        binding.tvAgencyTxt.setText("Your agency");
        binding.tvAgency.setText(agency.getAgencyName() + " (" + agency.getAgencyCode() + ")");
        // Once an agency is known, both the code field and the add button are hidden, so a second
        // join cannot be started from this screen.
        binding.llAgency.setVisibility(View.GONE);
        binding.btnAdd.setVisibility(View.GONE);
    }

    @Override
    public void isError(String errorCode) {
        // Errors from both calls appear the same way and leave the form as it was, so a join can
        // be tried again.
        Toast.makeText(this, errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.MY_AGENCY) {
            showAgency(((AgencyResponse) response).getResult());
        } else if (ServiceCode == Constant.JOIN_AGENCY) {
            Toast.makeText(this, "You joined the agency", Toast.LENGTH_SHORT).show();
            // A successful join shows the returned agency directly instead of requesting it again.
            showAgency(((AgencyResponse) response).getResult());
        }
    }
}
