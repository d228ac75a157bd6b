package com.solletec.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solletec.app.R;
import com.solletec.app.databinding.ActivityTradeAccountBinding;

/**
 * The coin trader's account: the trade points (extra "tradePoints") and the form for passing
 * points to a user. The backend of this app has no transfer call, so the form checks the
 * entry against the balance and says so.
 */
public class TradeAccountActivity extends AppCompatActivity {

    ActivityTradeAccountBinding binding;
    long tradePoints = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_account);
        String points = getIntent().getStringExtra("tradePoints");
        try {
            tradePoints = Long.parseLong(points);
        } catch (Exception e) {
            tradePoints = 0;
        }
        binding.tradingCoins.setText(String.valueOf(tradePoints));
        binding.backButton.setOnClickListener(v -> finish());
        binding.historyBtn.setVisibility(View.GONE);
        binding.trasferButton.setOnClickListener(v -> transfer());
    }

    void transfer() {
        String userId = binding.userIdEdittext.getText().toString().trim();
        String points = binding.pointEdittext.getText().toString().trim();
        long amount;
        try {
            amount = Long.parseLong(points);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (userId.isEmpty()) {
            Toast.makeText(this, "Enter user ID", Toast.LENGTH_SHORT).show();
        } else if (amount <= 0) {
            Toast.makeText(this, "Enter points", Toast.LENGTH_SHORT).show();
        } else if (amount > tradePoints) {
            Toast.makeText(this, "Not enough trade points", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Transfer is not available", Toast.LENGTH_SHORT).show();
        }
    }
}
