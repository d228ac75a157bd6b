/*
 * Non-cancelable payment receipt built and shown in its constructor, so "Done" is the only way
 * out.
 */
package com.solletec.app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.solletec.app.databinding.DialogPaymentSuccessfullBinding;

/**
 * Confirms a completed purchase with its transaction id and amount. Shows itself; "Done" closes
 * it, and with finishActivity also the paying screen.
 */
public class PaymentCompletedDialog extends Dialog {

    public PaymentCompletedDialog(Activity activity, String transactionId, int amount, boolean finishActivity) {
        super(activity);
        DialogPaymentSuccessfullBinding binding = DialogPaymentSuccessfullBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back and outside taps are blocked, so the receipt stays until Done is tapped.
        setCancelable(false);
        binding.transactionId.setText("Transaction ID: " + transactionId);
        // The amount is shown as a bare integer, e.g. 499 shows as "499" with no currency.
        binding.paymentAmount.setText(String.valueOf(amount));
        binding.doneBtn.setOnClickListener(v -> {
            // Dismiss runs first, so the dialog is gone before its activity is finished when
            // finishActivity is true.
            dismiss();
            if (finishActivity) {
                activity.finish();
            }
        });
        show();
    }
}
