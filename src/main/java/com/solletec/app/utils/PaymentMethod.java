/*
 * All the work happens in the constructor: it builds a dialog from payment_method_dialog, sizes it
 * to fill the window, hides every option but the bank row, wires the back and bank rows and shows
 * it at once, so creating the object is the whole call. The bank row starts AddAccountActivity
 * from the given context and then closes the dialog.
 */
package com.solletec.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.solletec.app.R;
import com.solletec.app.activity.AddAccountActivity;

/**
 * The "add payout account" choice of the account screen: creating it shows the payment-method
 * dialog; its bank option opens the bank account form, its back button closes it.
 */
public class PaymentMethod {

    public PaymentMethod(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.payment_method_dialog);
        // The window fills the screen and its default background is made transparent, so only the
        // layout's own drawing shows.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back or a touch outside also closes the dialog.
        dialog.setCancelable(true);
        // Only the bank form exists here; the country methods are chosen on the income screens.
        for (int id : new int[]{R.id.rl_upi, R.id.rl_menu1, R.id.rl_menu2, R.id.rl_menu3}) {
            // Every one of these ids must exist in the layout, since findViewById would otherwise
            // return null here.
            dialog.findViewById(id).setVisibility(View.GONE);
        }
        dialog.findViewById(R.id.img_agency_back).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.rl_bank).setOnClickListener(v -> {
            // The form is started before dismiss, so it opens over the screen that created the
            // dialog.
            context.startActivity(new Intent(context, AddAccountActivity.class));
            dialog.dismiss();
        });
        dialog.show();
    }
}
