package com.solletec.app.games;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solletec.app.Interfaces.GameDialogListener;
import com.solletec.app.Interfaces.GameEventListener;
import com.solletec.app.R;
import com.solletec.app.activity.GameActivity;
import com.solletec.app.databinding.ActivityZeepLiveRaceBinding;
import com.solletec.app.utils.SessionManager;

/**
 * A web game played in a sheet over a live room, party room or the host's broadcast. The page
 * talks back through {@link JS}: closeGame() dismisses the sheet, pay() opens the recharge
 * dialog. The room fragment is null for the host screen. The sheet shows itself on construction;
 * rooms show it again from their floating game button.
 */
public class GameWebviewBottomSheet extends BottomSheetDialog implements GameEventListener {

    private final ActivityZeepLiveRaceBinding binding;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public GameWebviewBottomSheet(Context context, Fragment roomFragment, String gameName, String channelName,
                                  GameDialogListener gameDialogListener) {
        super(context, R.style.SheetDialogNew);
        binding = ActivityZeepLiveRaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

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
        webView.addJavascriptInterface(new JS(roomFragment, context, this, "liveparty"), "Android");
        binding.tryAgain.setOnClickListener(v -> {
            binding.tryAgainLay.setVisibility(View.GONE);
            webView.reload();
        });
        webView.loadUrl(GameActivity.gameUrl(context.getString(R.string.game_base_url), gameName,
                new SessionManager(context).getUserToken(), channelName));
        gameDialogListener.onWebViewOpenListener(webView);
        show();
    }

    @Override
    public void onGameCloseListener() {
        dismiss();
    }
}
