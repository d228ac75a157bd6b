package com.solletec.app.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.solletec.app.databinding.ActivityWeeklyRankBinding;

/**
 * The weekly ranking page (the rank address the home carousel also links to), opened by the
 * rank icons of the live, moments and home tabs.
 */
public class WeeklyRankActivity extends AppCompatActivity {

    static final String RANK_URL = "https://app.example/socialmedia/mob_app/rank/index.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWeeklyRankBinding binding = ActivityWeeklyRankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvUsername.setText("Weekly Rank");
        binding.rlClose.setOnClickListener(v -> finish());
        binding.imgClose.setOnClickListener(v -> finish());
        binding.webvview.setWebViewClient(new WebViewClient());
        binding.webvview.getSettings().setJavaScriptEnabled(true);
        binding.webvview.loadUrl(RANK_URL);
    }
}
