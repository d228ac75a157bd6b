/*
 * Shows a web page titled by the extra "name" and loaded from the extra "url"; either close
 * control ends the screen.
 */
package com.solletec.app.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.solletec.app.databinding.ActivityWebBannerBinding;

/**
 * Opens a banner's target page; extras "url" (address) and "name" (title).
 */
public class WebBanner extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebBannerBinding binding = ActivityWebBannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvUsername.setText(getIntent().getStringExtra("name"));
        binding.rlClose.setOnClickListener(v -> finish());
        binding.imgClose.setOnClickListener(v -> finish());
        // With its own client set, links the page follows open inside this view rather than in
        // another app.
        binding.webvview.setWebViewClient(new WebViewClient());
        binding.webvview.getSettings().setJavaScriptEnabled(true);
        String url = getIntent().getStringExtra("url");
        // Without a url the page stays blank while the title still shows.
        if (url != null) {
            binding.webvview.loadUrl(url);
        }
    }
}
