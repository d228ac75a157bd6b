/*
 * Loads one web page for the host given in the intent and keeps all navigation inside the WebView.
 */
package com.solletec.app.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.solletec.app.R;
import com.solletec.app.databinding.ActivityContributorBinding;

/**
 * A host's contributors (top gift senders) as a web page; extra "hostId" from the profile's info
 * tab. The page address is a setting (string resource {@code contributor_url}).
 */
public class ContributorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContributorBinding binding = ActivityContributorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        // A plain WebViewClient keeps links opening inside this view instead of in an outside
        // browser.
        binding.wvContribute.setWebViewClient(new WebViewClient());
        binding.wvContribute.getSettings().setJavaScriptEnabled(true);
        // The host ID is appended to the configured address as is; if the extra is missing, Java
        // string concatenation appends the text "null".
        binding.wvContribute.loadUrl(getString(R.string.contributor_url) + getIntent().getStringExtra("hostId"));
    }
}
