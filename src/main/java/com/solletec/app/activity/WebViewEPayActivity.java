/*
 * Loads one payment page in a WebView and swaps to a retry screen when that page fails. The client
 * shows a spinner while a page loads and, on a main-page error, hides the web layout for the empty
 * one; load shows the web layout again and reloads the same address, so the refresh button and the
 * first load take one path. Back steps through the page's history before leaving.
 */
package com.solletec.app.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.solletec.app.databinding.ActivityWebViewPaymentBinding;

/**
 * The e-pay bank-transfer payout page (extra "weburl") in a WebView, with a retry screen when
 * it cannot load.
 */
public class WebViewEPayActivity extends AppCompatActivity {

    ActivityWebViewPaymentBinding binding;
    /**
     * Stays empty when the extra is absent, so load is then called with an empty address.
     */
    String webUrl = "";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbarLayout.heading.setText("EPay Bank Transfer");
        binding.toolbarLayout.backArrow.setOnClickListener(v -> onBackPressed());
        if (getIntent().hasExtra("weburl")) {
            webUrl = getIntent().getStringExtra("weburl");
        }

        binding.webviewtxt.getSettings().setJavaScriptEnabled(true);
        binding.webviewtxt.getSettings().setDomStorageEnabled(true);
        binding.webviewtxt.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.prloading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.prloading.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors of images, scripts or other parts of the page are ignored; only a failed
                // page itself shows the retry screen.
                if (request.isForMainFrame()) {
                    binding.prloading.setVisibility(View.GONE);
                    binding.lytmain.setVisibility(View.GONE);
                    binding.emptyLyt.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.refreshBtn.setOnClickListener(v -> load());
        load();
    }

    void load() {
        // Clears any retry screen left from a failed load before trying again.
        binding.emptyLyt.setVisibility(View.GONE);
        binding.lytmain.setVisibility(View.VISIBLE);
        binding.webviewtxt.loadUrl(webUrl);
    }

    @Override
    public void onBackPressed() {
        if (binding.webviewtxt.canGoBack()) {
            binding.webviewtxt.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
