/*
 * Shows a server-hosted rich-level page in a WebView and offers one button, bound through the
 * layout's click listener, that opens InsufficientCoinsActivity to buy coins.
 */
package com.solletec.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solletec.app.R;
import com.solletec.app.databinding.ActivityLevelUpBinding;
import com.solletec.app.retrofit.ApiClient;

/**
 * The male "rich level" page: levels rise with coins spent (the backend's page of the levels), so its
 * one action is to recharge.
 */
public class LevelUpActivity extends AppCompatActivity {

    ActivityLevelUpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_level_up);
        binding.setClickListener(new EventHandler(this));
        binding.imgBack.setOnClickListener(v -> finish());
        // The page path is appended to the API client's base URL, so the page comes from the same
        // server as the app's requests.
        binding.webview.loadUrl(ApiClient.getClient().baseUrl() + "pages/rich_level");
    }

    public class EventHandler {
        Context mContext;

        public EventHandler(Context mContext) {
            this.mContext = mContext;
        }

        /**
         * Called from the layout's data binding.
         */
        public void reCharge() {
            startActivity(new Intent(mContext, InsufficientCoinsActivity.class));
        }
    }
}
