/*
 * Wallet screen holding the payout country name and id in two fields: the name starts from the
 * "payForCountry" extra and the id from SessionManager, and the country picker may replace both.
 * addBankDetails passes the current pair on to AddAccountActivity, so the form receives whatever
 * was chosen last.
 */
package com.solletec.app.epayactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solletec.app.R;
import com.solletec.app.activity.AddAccountActivity;
import com.solletec.app.databinding.ActivityWalletBinding;
import com.solletec.app.dialogs_agency.CountryNameListDialog;
import com.solletec.app.utils.SessionManager;

/**
 * E-pay wallet: the payout country (extra "payForCountry") and the bank-transfer account
 * that is bound for it.
 */
public class WalletActivity extends AppCompatActivity {

    ActivityWalletBinding binding;
    String payForCountry = "", countryId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        binding.setClickListener(new EventHandler(this));
        // Without the extra the name stays "" while countryId is still read from the session.
        if (getIntent().hasExtra("payForCountry")) {
            payForCountry = getIntent().getStringExtra("payForCountry");
        }
        countryId = new SessionManager(this).getCountryId();
        binding.tvCountryNameInput.setText(payForCountry);
    }

    public class EventHandler {
        Context mContext;

        public EventHandler(Context mContext) {
            this.mContext = mContext;
        }

        public void backPage() {
            finish();
        }

        public void chooseCountry() {
            CountryNameListDialog dialog = new CountryNameListDialog(mContext);
            // The listener is set after show; this works because a result only arrives on a tap,
            // which comes later.
            dialog.show();
            dialog.setDialogResult((countryName, id) -> {
                payForCountry = countryName;
                countryId = id;
                binding.tvCountryNameInput.setText(countryName);
            });
        }

        /**
         * Sends the current pair; if nothing was picked these are the starting extra and session
         * values.
         */
        public void addBankDetails() {
            startActivity(new Intent(mContext, AddAccountActivity.class)
                    .putExtra("payForCountry", payForCountry)
                    .putExtra("countryId", countryId));
        }
    }
}
