package com.solletec.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solletec.app.R;
import com.solletec.app.databinding.ActivityMaleWalletBinding;
import com.solletec.app.utils.SessionManager;

/**
 * "Coin details" for callers: the coin balance, with the way to the recharge records.
 */
public class MaleWallet extends AppCompatActivity {

    ActivityMaleWalletBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_male_wallet);
        binding.setClickListener(new EventHandler(this));
        binding.heading.setText("Coin Details");
        binding.suggestionText.setText("Balance: " + new SessionManager(this).getUserWallet() + " coins");
        // The recharge records themselves are listed by RechargeTraceActivity.
        binding.transactionAll.setOnClickListener(v -> startActivity(new Intent(this, RechargeTraceActivity.class)));
        binding.progressBar.setVisibility(android.view.View.GONE);
    }

    public class EventHandler {
        Context mContext;

        public EventHandler(Context mContext) {
            this.mContext = mContext;
        }

        public void closeActivity() {
            finish();
        }
    }
}
