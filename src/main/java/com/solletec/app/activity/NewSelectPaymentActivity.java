/*
 * Takes the plan passed in "selected_plan" and shows its coins and price. pay first writes a
 * pending recharge record to the local database. If UPI is checked, it starts a UPI app through a
 * chooser and waits in onActivityResult. Otherwise it broadcasts "KAL-IAPREC" with the plan and
 * transaction id and closes. In both cases the screen only reports the outcome and never changes
 * the coin balance itself.
 */
package com.solletec.app.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.databinding.ActivityNewSelectPaymentBinding;
import com.solletec.app.model.PaymentModel;
import com.solletec.app.response.new_plan_rsp.RechargePlanResponseNew;
import com.solletec.app.utils.SessionManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Pays for the recharge plan in extra "selected_plan": through Google Play (the "KAL-IAPREC"
 * broadcast that MyAccountFragment hands to IAPPayment) or through a UPI app paying the id in
 * extra "upi_id". Coins are credited by the server once the payment is confirmed there; this
 * screen credits nothing itself.
 */
public class NewSelectPaymentActivity extends AppCompatActivity {

    /**
     * Request code that lets onActivityResult recognize the UPI chooser's result.
     */
    static final int UPI_REQUEST = 1011;

    ActivityNewSelectPaymentBinding binding;
    RechargePlanResponseNew.Data plan;
    /**
     * Defaults to empty, and stays empty when the starter sends no "upi_id" extra.
     */
    String upiId = "";
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewSelectPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);

        plan = (RechargePlanResponseNew.Data) getIntent().getSerializableExtra("selected_plan");
        if (getIntent().hasExtra("upi_id")) {
            upiId = getIntent().getStringExtra("upi_id");
        }
        binding.toolbarLayout.heading.setText("Select Payment Method");
        binding.toolbarLayout.backArrow.setOnClickListener(v -> finish());
        // Without a plan there is nothing to pay, so the screen closes before any view uses plan.
        if (plan == null) {
            finish();
            return;
        }
        binding.coins.setText(String.valueOf(plan.getPoints()));
        binding.price.setText(currency() + plan.getAmount());
        // Preselects the first option, so pay always has a method even if the user changes
        // nothing.
        binding.internationalGpay55.setChecked(true);
        binding.buttonPay.setOnClickListener(this::pay);
    }

    String currency() {
        // Only the exact location "India" gives the rupee sign. For example, amount 99 shows "₹
        // 99" there and "$ 99" anywhere else.
        return "India".equals(sessionManager.getUserLocation()) ? "\u20B9 " : "$ ";
    }

    void pay(View view) {
        String planId = String.valueOf(plan.getId());
        String amount = String.valueOf(plan.getAmount());
        // The same id goes into the local record, the UPI "tr" parameter and the broadcast, which
        // links the three. For example, user 42 at millisecond 1000 gives "42_1000".
        String transactionId = sessionManager.getUserId() + "_" + System.currentTimeMillis();
        // The recharge record: a retry from RechargeTraceActivity updates its row, else a row is added.
        new DatabaseHandler(this).addPaymentInfo(new PaymentModel(sessionManager.getPaymentSystemId(), sessionManager.getUserId(),
                new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(new Date()), planId, amount,
                String.valueOf(plan.getPoints()), "", transactionId, "pending"));
        // Reset after being written into this record, so the id stored for a retry is used for
        // this one payment only.
        sessionManager.setPaymentSystemId("0");
        if (binding.internationalUPI.isChecked()) {
            Uri uri = new Uri.Builder().scheme("upi").authority("pay")
                    .appendQueryParameter("pa", upiId)
                    .appendQueryParameter("pn", sessionManager.getUserName())
                    .appendQueryParameter("tr", transactionId)
                    .appendQueryParameter("am", amount)
                    .appendQueryParameter("cu", "INR")
                    .build();
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Without this check, starting an intent that no app handles would throw. Instead the
            // user gets a toast, and the pending record stays in the database.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(Intent.createChooser(intent, "Pay with"), UPI_REQUEST);
            } else {
                Toast.makeText(this, "No UPI app found", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // The plan id and amount are also kept in the session, besides the broadcast extras.
        sessionManager.setIapPlanId(planId);
        sessionManager.setIapPlanAmount(amount);
        // setPackage limits delivery to this app's own receivers. The screen closes right away and
        // leaves the purchase to the receiver.
        sendBroadcast(new Intent("KAL-IAPREC").setPackage(getPackageName())
                .putExtra("action", "startIAP")
                .putExtra("planId", planId)
                .putExtra("transactionId", transactionId)
                .putExtra("planAmount", amount)
                .putExtra("selectedPlanId", planId)
                .putExtra("customerName", sessionManager.getUserName())
                .putExtra("IAPSignature", sessionManager.getIapSignature()));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPI_REQUEST) {
            // A missing result or missing "Status" extra counts as cancelled. Otherwise the status
            // is shown in lower case, for example "Payment success: …", and the screen closes
            // either way.
            String status = data == null ? null : data.getStringExtra("Status");
            Toast.makeText(this, status == null ? "Payment cancelled" : "Payment " + status.toLowerCase()
                    + ": coins are added once the payment is confirmed", Toast.LENGTH_LONG).show();
            finish();
        }
    }
}
