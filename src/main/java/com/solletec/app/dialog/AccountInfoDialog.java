/*
 * Shows a dialog with a login ID, an optional password, and a button that copies both to the
 * clipboard. The constructor builds the two rows and has EmptyCard.fill put them into the
 * dialog_account_info card and return the copy button. It then wires that button and shows the
 * dialog, so callers only construct it.
 */
package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.solletec.app.R;

/**
 * A guest account's login: its username and password, with a copy button so they can be kept.
 * A password is shown only where the session keeps one (not for phone, Facebook or Google sign-ins).
 * Shows itself.
 */
public class AccountInfoDialog extends Dialog {

    public AccountInfoDialog(Context context, String username, String guestPassword) {
        super(context);
        // dialog_account_info is an empty card: the rows go in here.
        TextView tvUsername = new TextView(context);
        tvUsername.setText("ID: " + username);
        TextView tvPassword = new TextView(context);
        tvPassword.setText("Password: " + guestPassword);
        // A null password hides its row and is left out of the copied text; for example, username
        // abc with no password copies just ID: abc.
        if (guestPassword == null) tvPassword.setVisibility(View.GONE);
        Button copy = EmptyCard.fill(this, context, R.layout.dialog_account_info, "Copy", "OK", tvUsername, tvPassword);
        copy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("label", "ID: " + username + (guestPassword == null ? "" : "\nPassword: " + guestPassword)));
            Toast.makeText(getContext(), "Copy.", Toast.LENGTH_SHORT).show();
        });
        show();
    }
}
