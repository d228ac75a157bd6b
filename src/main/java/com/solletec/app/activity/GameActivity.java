package com.solletec.app.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solletec.app.Interfaces.GameEventListener;
import com.solletec.app.R;
import com.solletec.app.databinding.ActivityZeepLiveRaceBinding;
import com.solletec.app.games.JS;
import com.solletec.app.utils.SessionManager;

import java.util.Locale;

/**
 * Full-screen web game started from the all-games grid with extra "gameName". The page talks
 * back through the {@link JS} bridge: closeGame() ends this screen, pay() opens the recharge
 * dialog.
 */
public class GameActivity extends AppCompatActivity implements GameEventListener {

    private ActivityZeepLiveRaceBinding binding;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zeep_live_race);
        String gameName = getIntent().getStringExtra("gameName");

        WebView webView = binding.chametRaceWebView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setBackgroundColor(0);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    binding.tryAgainLay.setVisibility(View.VISIBLE);
                }
            }
        });
        webView.addJavascriptInterface(new JS(null, this, this, "allgames"), "Android");
        binding.tryAgain.setOnClickListener(v -> {
            binding.tryAgainLay.setVisibility(View.GONE);
            webView.reload();
        });
        webView.loadUrl(gameUrl(getString(R.string.game_base_url), gameName,
                new SessionManager(this).getUserToken(), ""));
    }

    /**
     * A game's page lives under the base address at the game's name in lower case with spaces as
     * underscores ("Zeeplive Race" is "zeeplive_race", the name of its session flag too).
     */
    public static String gameUrl(String baseUrl, String gameName, String token, String channelName) {
        String slug = gameName == null ? "" : gameName.trim().toLowerCase(Locale.ROOT).replace(' ', '_');
        return baseUrl + slug + "/?token=" + token + "&room=" + channelName;
    }

    @Override
    public void onGameCloseListener() {
        finish();
    }

    @Override
    protected void onDestroy() {
        binding.chametRaceWebView.destroy();
        super.onDestroy();
    }
}
