package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.solletec.app.R;

/**
 * A guest account's login: its username and password, with a copy button so they can be kept.
 * Shows itself.
 */
public class AccountInfoDialog extends Dialog {

    public AccountInfoDialog(Context context, String username, String guestPassword) {
        super(context);
        // dialog_account_info is an empty card (no binding fixes its views): the rows go in here.
        ViewGroup root = (ViewGroup) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_account_info, null, false).getRoot();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        TextView tvUsername = new TextView(context);
        tvUsername.setText("ID: " + username);
        TextView tvPassword = new TextView(context);
        tvPassword.setText("Password: " + guestPassword);
        Button copy = new Button(context);
        copy.setText("Copy");
        Button ok = new Button(context);
        ok.setText("OK");
        box.addView(tvUsername);
        box.addView(tvPassword);
        box.addView(copy);
        box.addView(ok);
        root.addView(box);
        setContentView(root);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        copy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("label", "ID: " + username + "\nPassword: " + guestPassword));
            Toast.makeText(getContext(), "Copy.", Toast.LENGTH_SHORT).show();
        });
        ok.setOnClickListener(v -> dismiss());
        show();
    }
}
