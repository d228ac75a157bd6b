/*
 * Shows the trader's points, checks a transfer form, and sends the transfer in two server calls.
 * transfer checks the form locally and asks for the receiver's profile; isSuccess answers with
 * confirm, whose dialog sends the transfer. A finished transfer clears the form and fetches the
 * account, whose answer rewrites tradePoints. The two checkboxes act as one choice of target.
 */
package com.solletec.app.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solletec.app.R;
import com.solletec.app.databinding.ActivityTradeAccountBinding;
import com.solletec.app.databinding.TradingTransferDialogBinding;
import com.solletec.app.response.UserListResponseNew.UserListResponseNewData;
import com.solletec.app.response.trading_response.TradingAccountResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;

/**
 * The coin trader's account: the trade points (extra "tradePoints") and the form for passing
 * points to a user's balance or trade account, confirmed with the receiver's name; the history
 * button lists the transfers.
 */
public class TradeAccountActivity extends AppCompatActivity implements ApiResponseInterface {

    ActivityTradeAccountBinding binding;
    ApiManager apiManager;
    /**
     * The local cap for a transfer; starts from the intent extra and is replaced when an account
     * response arrives.
     */
    long tradePoints = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_account);
        apiManager = new ApiManager(this, this);
        String points = getIntent().getStringExtra("tradePoints");
        // A missing or non-numeric extra gives 0, so every transfer is refused as exceeding the
        // points until a refresh.
        try {
            tradePoints = Long.parseLong(points);
        } catch (Exception e) {
            tradePoints = 0;
        }
        binding.tradingCoins.setText(String.valueOf(tradePoints));
        binding.backButton.setOnClickListener(v -> finish());
        binding.historyBtn.setOnClickListener(v -> startActivity(new Intent(this, TradeAccountHistoryActivity.class)));
        // Balance is the default; each box's click sets the other to its opposite, so clicking a
        // checked Balance unchecks it and checks Trade account.
        binding.checkboxBalance.setChecked(true);
        binding.checkboxBalance.setOnClickListener(v -> binding.checkboxTradeaccount.setChecked(!binding.checkboxBalance.isChecked()));
        binding.checkboxTradeaccount.setOnClickListener(v -> binding.checkboxBalance.setChecked(!binding.checkboxTradeaccount.isChecked()));
        binding.trasferButton.setOnClickListener(v -> transfer());
    }

    void transfer() {
        String userId = binding.userIdEdittext.getText().toString().trim();
        long amount = points();
        // Checks stop at the first failure: empty ID, then points of 0 or less (unparsable text
        // counts as 0), then more than tradePoints; with 500 points, 600 is refused and 500
        // passes.
        if (userId.isEmpty()) {
            Toast.makeText(this, "Enter user ID", Toast.LENGTH_SHORT).show();
        } else if (amount <= 0) {
            Toast.makeText(this, "Enter points", Toast.LENGTH_SHORT).show();
        } else if (amount > tradePoints) {
            Toast.makeText(this, "Not enough trade points", Toast.LENGTH_SHORT).show();
        } else {
            // Only looks up the receiver; nothing moves until the dialog is confirmed.
            apiManager.getDataByProfileId(userId);
        }
    }

    /**
     * Read afresh on each call, so the dialog and the transfer use the field's value at that
     * moment.
     */
    long points() {
        try {
            return Long.parseLong(binding.pointEdittext.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Asks to confirm the transfer to the receiver found by the user ID. */
    void confirm(String name) {
        Dialog dialog = new Dialog(this);
        TradingTransferDialogBinding d = TradingTransferDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(d.getRoot());
        // The target is fixed when the dialog opens, while the ID and points are read again when
        // Confirm is pressed.
        String to = binding.checkboxTradeaccount.isChecked() ? "trade" : "balance";
        d.confirmationheader.setText("Confirm transfer");
        d.username.setText(name);
        d.userid.setText("ID : " + binding.userIdEdittext.getText().toString().trim());
        d.diamonds.setText(String.valueOf(points()));
        d.account.setText(to.equals("trade") ? "Trade account" : "Balance");
        d.cancelBtn.setOnClickListener(v -> dialog.dismiss());
        d.confirmBtn.setOnClickListener(v -> {
            // Sends the points as text, the amount field as typed, and the target as trade or
            // balance.
            apiManager.tradeTransfer(binding.userIdEdittext.getText().toString().trim(), String.valueOf(points()),
                    binding.amountEdittext.getText().toString().trim(), to);
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void isError(String errorCode) {
        Toast.makeText(this, errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.PROFILE_DATA_ID) {
            UserListResponseNewData rsp = (UserListResponseNewData) response;
            // A missing or empty result opens no dialog and shows nothing.
            if (rsp.getResult() != null && !rsp.getResult().isEmpty()) confirm(rsp.getResult().get(0).getName());
        } else if (ServiceCode == Constant.TRADE_TRANSFER) {
            Toast.makeText(this, "Transfer successful", Toast.LENGTH_SHORT).show();
            binding.userIdEdittext.setText("");
            binding.pointEdittext.setText("");
            binding.amountEdittext.setText("");
            // Fetches the account so the shown points follow the server after the transfer.
            apiManager.getTradingAccount();
        } else if (ServiceCode == 92) {
            // Replaces both the cap and the shown points with the total from the account response.
            tradePoints = ((TradingAccountResponse) response).getResult().getTotalPonts();
            binding.tradingCoins.setText(String.valueOf(tradePoints));
        }
    }
}
