/*
 * AlertDialog preset with a message and an OK button that dismisses it; the caller still has to
 * call show().
 */
package com.solletec.app.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog that shows an error message with an OK button that closes it.
 */
public class ErrorDialog extends AlertDialog {

    public ErrorDialog(Context context, String message) {
        super(context);
        setMessage(message);
        setButton(BUTTON_POSITIVE, "OK", (dialog, which) -> dismiss());
    }
}
