/*
 * Shows one web game full screen and reacts to calls from the page. onCreate hands the game name
 * to openGame, which configures the layout's WebView. openGame installs the JS object as the
 * page's "Android" object and loads the address that gameUrl builds from the base URL, the name,
 * the session token and the room. onDestroy destroys the WebView.
 */
package com.solletec.app.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zeep_live_race);
        String gameName = getIntent().getStringExtra("gameName");
        // An empty channel name gives the address an empty room parameter.
        openGame(this, binding, new JS(null, this, this, "allgames"), gameName, "");
    }

    /**
     * Opens a game's page in the WebView of the game layout, with the page's bridge and a panel
     * to try again when the page does not load; the game sheet of the rooms opens it the same way.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public static WebView openGame(Context context, ActivityZeepLiveRaceBinding binding, JS js, String gameName,
                                   String channelName) {
        WebView webView = binding.chametRaceWebView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Colour 0 is fully transparent, so the layout behind the WebView shows until the page
        // paints.
        webView.setBackgroundColor(0);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failure of the page itself shows the retry panel; a failed image or
                // script inside a page that did load does not.
                if (request.isForMainFrame()) {
                    binding.tryAgainLay.setVisibility(View.VISIBLE);
                }
            }
        });
        // The page reaches the JS object's exposed methods as window.Android; it is added before
        // loadUrl, so the first page load already sees it.
        webView.addJavascriptInterface(js, "Android");
        binding.tryAgain.setOnClickListener(v -> {
            // The panel hides before the reload; if the reload fails again, onReceivedError shows
            // it again.
            binding.tryAgainLay.setVisibility(View.GONE);
            webView.reload();
        });
        // The session token goes into the address, so the page can tell which user is playing.
        webView.loadUrl(gameUrl(context.getString(R.string.game_base_url), gameName,
                new SessionManager(context).getUserToken(), channelName));
        return webView;
    }

    /**
     * A game's page lives under the base address at the game's name in lower case with spaces as
     * underscores ("Horse Race" is "horse_race", the name of its session flag too).
     */
    public static String gameUrl(String baseUrl, String gameName, String token, String channelName) {
        // Worked example: " LUCKY NUMBERS " is trimmed, lower-cased with Locale.ROOT so the result
        // does not depend on the device language, and becomes "lucky_numbers". Each single space
        // becomes its own underscore, and a null name gives an empty slug.
        String slug = gameName == null ? "" : gameName.trim().toLowerCase(Locale.ROOT).replace(' ', '_');
        // Uri.encode percent-encodes the token and the room, so characters such as & or = cannot
        // split the query.
        return baseUrl + slug + "/?token=" + Uri.encode(token) + "&room=" + Uri.encode(channelName);
    }

    @Override
    public void onGameCloseListener() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy, so the page, its scripts and the bridge stop together
        // with the screen.
        binding.chametRaceWebView.destroy();
        super.onDestroy();
    }
}
