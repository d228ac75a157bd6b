/*
 * Two choices write "India" or "Other" into a field and the address text. Next refuses until one
 * is chosen, then saves the choice in the session and replaces the whole task with MainActivity.
 */
package com.solletec.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solletec.app.databinding.ActivityLocationSelectionBinding;
import com.solletec.app.utils.SessionManager;

/**
 * Asks a newly registered user whose location is not known where they are (India or another
 * country), keeps the answer as the user location and goes on to MainActivity.
 */
public class LocationSelection extends AppCompatActivity {

    ActivityLocationSelectionBinding binding;
    /**
     * Starts empty, which is how Next knows that nothing was chosen.
     */
    private String location = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLocationSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.loader.setVisibility(View.GONE);
        binding.tvMsg.setText("Select your location");

        binding.tvIndia.setOnClickListener(v -> choose("India", v));
        binding.tvOther.setOnClickListener(v -> choose("Other", v));
        binding.tvNext.setOnClickListener(v -> {
            if (location.isEmpty()) {
                Toast.makeText(this, "Please select your location", Toast.LENGTH_SHORT).show();
                return;
            }
            new SessionManager(this).setUserLocation(location);
            Intent intent = new Intent(this, MainActivity.class);
            // finishAffinity before starting MainActivity leaves it as the only screen, so back
            // cannot return here.
            finishAffinity();
            startActivity(intent);
        });
    }

    private void choose(String place, View chosen) {
        location = place;
        binding.tvAddressInput.setText(place);
        // Both views are set every time, so exactly the tapped one shows as selected.
        binding.tvIndia.setSelected(chosen == binding.tvIndia);
        binding.tvOther.setSelected(chosen == binding.tvOther);
    }
}
