/*
 * Bottom sheet shown when the wallet is short, built and shown in its constructor. It reads the
 * balance and the offline-board flag from SessionManager, shows the needed rate, and offers three
 * exits: the recharge screen with type and rate passed on as extras, an agency contact screen, or
 * an email to support. The type and rate fields keep the constructor arguments for those handlers.
 */
package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solletec.app.activity.AgencyAgentContactActivity;
import com.solletec.app.activity.InsufficientCoinsActivity;
import com.solletec.app.databinding.DialogInsufficientCoinsBinding;
import com.solletec.app.utils.SessionManager;

/**
 * "Not enough coins" before a call, gift or heart: the balance and what the action needs, then
 * "Top up" opens the recharge screen (InsufficientCoinsActivity) with the same type and rate.
 * Shows itself.
 */
public class InsufficientCoins extends Dialog {

    final int type, rate;

    public InsufficientCoins(Context context, int type, int rate) {
        super(context);
        this.type = type;
        this.rate = rate;
        DialogInsufficientCoinsBinding binding = DialogInsufficientCoinsBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.BOTTOM);

        SessionManager sessionManager = new SessionManager(context);
        binding.tvMycoin.setText(String.valueOf(sessionManager.getUserWallet()));
        // A rate of zero or less leaves the line empty; e.g. rate 30 reads "At least 30 coins are
        // needed".
        binding.coinMin.setText(rate > 0 ? "At least " + rate + " coins are needed" : "");
        binding.planList.setVisibility(View.GONE);
        binding.btnGetFreeCardLay.setVisibility(View.GONE);
        // The banner is shown only when the stored offline-board value is exactly "1"; null or any
        // other value hides it, and calling equals on the literal keeps a null value from
        // throwing.
        binding.cvOfflinebanner.setVisibility("1".equals(sessionManager.getOfflineBoard()) ? View.VISIBLE : View.GONE);

        binding.tvTopup.setOnClickListener(v -> {
            getContext().startActivity(new Intent(getContext(), InsufficientCoinsActivity.class)
                    .putExtra("type", type).putExtra("callRate", rate));
            dismiss();
        });
        binding.cvOfflinebanner.setOnClickListener(v -> {
            getContext().startActivity(new Intent(getContext(), AgencyAgentContactActivity.class));
            dismiss();
        });
        binding.emailContact.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Regarding Coin User ID " + sessionManager.getUserId());
            // Without a mail app resolveActivity is null and the tap does nothing; the dialog
            // stays open either way.
            if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                getContext().startActivity(intent);
            }
        });
        show();
    }
}
