/*
 * Shows the privacy policy page in a WebView inside the app, with JavaScript on, so the user never
 * leaves the app to read it.
 */
package com.solletec.app.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.solletec.app.databinding.ActivityPrivacyPolicyBinding;

/**
 * Shows the privacy policy page inside the app (the same address the login screen opens in a
 * browser).
 */
public class PrivacyPolicy extends AppCompatActivity {

    static final String PRIVACY_URL = "https://site.example/view/app/privacy";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyPolicyBinding binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With a WebViewClient set, links tapped in the page load inside this WebView instead of
        // going to an outside browser.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.loadUrl(PRIVACY_URL);
    }
}
