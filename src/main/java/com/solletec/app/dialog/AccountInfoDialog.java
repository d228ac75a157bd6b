package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.solletec.app.R;

/**
 * A guest account's login: its username and password, with a copy button so they can be kept.
 */
public class AccountInfoDialog extends Dialog {

    public AccountInfoDialog(Context context, String username, String guestPassword) {
        super(context);
        View root = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_account_info, null, false).getRoot();
        setContentView(root);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ((TextView) root.findViewById(R.id.tv_username)).setText(username);
        ((TextView) root.findViewById(R.id.password)).setText(guestPassword);
        root.findViewById(R.id.tvCopy).setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("label", "ID: " + username + "\nPassword: " + guestPassword));
            Toast.makeText(getContext(), "Copy.", Toast.LENGTH_SHORT).show();
        });
        root.findViewById(R.id.close_dialog).setOnClickListener(v -> dismiss());
        show();
    }
}
