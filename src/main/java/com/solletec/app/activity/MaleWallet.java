/*
 * Shows the caller's coin balance and their coin records between two editable dates. The two date
 * fields are the only input. Changing either date through pickDate, or opening the screen, calls
 * load. load sends the dates to getTransactionHistory, and isSuccess replaces the list adapter and
 * refreshes the balance from the same reply.
 */
package com.solletec.app.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solletec.app.R;
import com.solletec.app.adapter.TransactionAdapter;
import com.solletec.app.databinding.ActivityMaleWalletBinding;
import com.solletec.app.response.NewWallet.WalletResponce;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * "Coin details" for callers: the coin balance and the coin records between two dates (the last
 * 30 days at first), with the way to the recharge records.
 */
public class MaleWallet extends AppCompatActivity implements ApiResponseInterface {

    ActivityMaleWalletBinding binding;
    ApiManager apiManager;
    /**
     * Uses the US locale so the digits in the dates sent to the server are always ASCII, whatever
     * the device language.
     */
    final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_male_wallet);
        binding.setClickListener(new EventHandler(this));
        apiManager = new ApiManager(this, this);
        binding.heading.setText("Coin Details");
        // Shows the balance stored in the session until the server reply replaces it in isSuccess.
        binding.suggestionText.setText("Balance: " + new SessionManager(this).getUserWallet() + " coins");
        // The recharge records themselves are listed by RechargeTraceActivity.
        binding.transactionAll.setOnClickListener(v -> startActivity(new Intent(this, RechargeTraceActivity.class)));
        binding.transactionList.setLayoutManager(new LinearLayoutManager(this));
        Calendar start = Calendar.getInstance();
        // The default range runs from 30 days before now through today, and both ends are
        // formatted as yyyy-MM-dd.
        start.add(Calendar.DAY_OF_MONTH, -30);
        binding.initialDate.setText(day.format(start.getTime()));
        binding.endDate.setText(day.format(Calendar.getInstance().getTime()));
        binding.initialDateLayout.setOnClickListener(v -> pickDate(binding.initialDate));
        binding.endDateLayout.setOnClickListener(v -> pickDate(binding.endDate));
        load();
    }

    void pickDate(TextView field) {
        Calendar c = Calendar.getInstance();
        // The picker opens on today, not on the date already in the field. Each pick writes the
        // field and reloads at once.
        new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            c.set(year, month, dayOfMonth);
            field.setText(day.format(c.getTime()));
            load();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    void load() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The dates are read back from the text fields, so whatever the fields show is exactly
        // what is queried. The start is not checked against the end.
        apiManager.getTransactionHistory(binding.initialDate.getText().toString(), binding.endDate.getText().toString());
    }

    /**
     * Passed to the layout's data binding as its click listener. closeActivity closes the screen.
     */
    public class EventHandler {
        Context mContext;

        public EventHandler(Context mContext) {
            this.mContext = mContext;
        }

        public void closeActivity() {
            finish();
        }
    }

    @Override
    public void isError(String errorCode) {
        // Hides the spinner that load showed, so a failed request does not leave it turning.
        binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(this, errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.TRANSACTION_HISTORY) {
            binding.progressBar.setVisibility(View.GONE);
            WalletResponce rsp = (WalletResponce) response;
            // A new adapter is set on every reply. descendingMap lists the history map in reverse
            // key order.
            binding.transactionList.setAdapter(new TransactionAdapter(this, rsp.getResult().getWalletHistory().descendingMap()));
            binding.suggestionText.setText("Balance: " + rsp.getResult().getWalletBalance().getTotalPoint() + " coins");
        }
    }
}
