/*
 * Invite dialog that reads the referral url once from SessionManager, shows it, and offers copying
 * it to the clipboard or sending it as text to one of two messaging apps chosen by package name.
 * Everything is wired in the constructor, which also shows the dialog; share reads the referralUrl
 * field set there, so it relies on the constructor having run first.
 */
package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.solletec.app.R;
import com.solletec.app.databinding.DialogInviteBinding;
import com.solletec.app.utils.SessionManager;

/**
 * Invite friends: the user's referral link, to copy or share through WhatsApp or Messenger.
 */
public class DialogInvite extends Dialog {

    DialogInviteBinding binding;
    String referralUrl;

    public DialogInvite(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_invite, null, false);
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The layout's data binding receives this dialog as its click listener, alongside the
        // listeners set directly below.
        binding.setClickListener(this);

        referralUrl = new SessionManager(context).getReferralUrl();
        binding.tvReferralUrl.setText(referralUrl);
        binding.btnClose.setOnClickListener(v -> dismiss());
        binding.copyLinklay.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard gets the same url text that is displayed; "label" is only the ClipData
            // description.
            clipboard.setPrimaryClip(ClipData.newPlainText("label", referralUrl));
            Toast.makeText(getContext(), "Copy.", Toast.LENGTH_SHORT).show();
        });
        binding.btnWhatsapp.setOnClickListener(v -> share("com.whatsapp"));
        binding.btnMessenger.setOnClickListener(v -> share("com.facebook.orca"));
        show();
    }

    /**
     * Builds an ACTION_SEND text intent limited to appPackage; resolveActivity is null when no
     * installed app in that package accepts it, so the toast replaces a startActivity that would
     * throw ActivityNotFoundException.
     */
    void share(String appPackage) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(appPackage)
                .putExtra(Intent.EXTRA_TEXT, referralUrl);
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
            getContext().startActivity(intent);
        } else {
            Toast.makeText(getContext(), "App not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
