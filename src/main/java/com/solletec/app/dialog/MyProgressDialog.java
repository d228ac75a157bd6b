/*
 * Loading dialog that the back button and outside taps cannot close, so the caller must dismiss
 * it; unlike most dialogs here, it does not show itself.
 */
package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import com.solletec.app.databinding.CustomProgressDialogBinding;

/**
 * A small loading card shown while a payment or upload is being prepared.
 */
public class MyProgressDialog extends Dialog {

    public MyProgressDialog(Context context) {
        super(context);
        setContentView(CustomProgressDialogBinding.inflate(LayoutInflater.from(context)).getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
    }
}
