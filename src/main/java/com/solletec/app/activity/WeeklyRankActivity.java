/*
 * Shows the ranking page in a WebView, titled Weekly Rank, at a path joined onto the base URL of
 * ApiClient's client.
 */
package com.solletec.app.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.solletec.app.databinding.ActivityWeeklyRankBinding;
import com.solletec.app.retrofit.ApiClient;

/**
 * The weekly ranking page, opened by the rank icons of the live, moments and home tabs: the backend's
 * top givers page, served from the app's base URL as the banners' pages are.
 */
public class WeeklyRankActivity extends AppCompatActivity {

    /**
     * Relative, with no leading slash, so it is appended straight after the base URL and relies on
     * that URL ending in a slash.
     */
    static final String RANK_URL = "pages/top_givers";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWeeklyRankBinding binding = ActivityWeeklyRankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvUsername.setText("Weekly Rank");
        binding.rlClose.setOnClickListener(v -> finish());
        binding.imgClose.setOnClickListener(v -> finish());
        // A plain client keeps followed links inside this view.
        binding.webvview.setWebViewClient(new WebViewClient());
        binding.webvview.getSettings().setJavaScriptEnabled(true);
        binding.webvview.loadUrl(ApiClient.getClient().baseUrl() + RANK_URL);
    }
}
