/*
 * Dialog that only hosts a WebView loading the given url, with JavaScript and DOM storage on and a
 * plain WebViewClient so navigation stays inside the view; it does not call show, so the caller
 * must.
 */
package com.solletec.app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebViewClient;

import com.solletec.app.databinding.DialogContributeBinding;

/**
 * The host's top-fans ("contribution") ranking page in a WebView. Built ready, shown by the
 * caller.
 */
public class DialogContribute extends Dialog {

    DialogContributeBinding binding;

    /**
     * The listener and flag tell a profile screen from a party room; the page itself is the same.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public DialogContribute(Activity activity, String url, ProfileDetailBottomSheetDialog.ZegoLivePagerListener zegoLivePagerListener, boolean fromProfile) {
        super(activity);
        binding = DialogContributeBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        // Both settings are applied before loadUrl, so the page has them from its first load.
        binding.webViewInside.getSettings().setJavaScriptEnabled(true);
        binding.webViewInside.getSettings().setDomStorageEnabled(true);
        binding.webViewInside.setWebViewClient(new WebViewClient());
        binding.webViewInside.loadUrl(url);
    }
}
