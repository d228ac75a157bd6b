/*
 * Bridge object for a WebView's JavaScript whose two @JavascriptInterface methods let page script
 * close the game or ask for a coin top-up. Each request goes to the GameEventListener or to an
 * InsufficientCoinsMyaccount dialog. The work is moved onto the main thread, through the host
 * fragment's activity or, when no fragment is set, through a main-looper Handler. fromWhichScreen,
 * fixed at construction, decides how pay() behaves.
 */
package com.solletec.app.games;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.solletec.app.Interfaces.GameEventListener;
import com.solletec.app.dialog.InsufficientCoinsMyaccount;

public class JS {
    public Context mContext;
    public Fragment zgoLiveViewPagerFragment;
    public GameEventListener gameEventListener;

    /**
     * pay() compares this against "liveparty" and "allgames"; any other value makes pay() do
     * nothing. The constructor always overwrites the empty default.
     */
    public String fromWhichScreen = "";

    /**
     * The parameter named context is the Fragment; it may be null as long as mContext is set.
     */
    public JS(Fragment context, Context mContext,
              GameEventListener gameEventListener, String fromWhichScreen) {
        this.gameEventListener = gameEventListener;
        this.zgoLiveViewPagerFragment = context;
        this.mContext = mContext;
        this.fromWhichScreen = fromWhichScreen;
    }

    @JavascriptInterface
    public void closeGame() {
        // With no fragment but a context, the listener is called directly on the calling thread.
        // Otherwise the fragment must be attached so that getActivity() is non-null for
        // runOnUiThread.
        if (zgoLiveViewPagerFragment == null && mContext != null) {
            gameEventListener.onGameCloseListener();
        } else {
            zgoLiveViewPagerFragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    gameEventListener.onGameCloseListener();
                }
            });
        }
    }

    @JavascriptInterface
    public void pay() {
        switch (fromWhichScreen){
            case "liveparty":
                if (zgoLiveViewPagerFragment == null && mContext != null) {
                    gameEventListener.onGameCloseListener();
                    showRechargeOnMainThread();
                } else {
                    // Close and dialog run in one UI-thread task, so the close callback finishes
                    // before the dialog is built.
                    zgoLiveViewPagerFragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            gameEventListener.onGameCloseListener();
                            new InsufficientCoinsMyaccount(mContext,2,0);
                        }
                    });
                }
                break;
            case "allgames":
                // This path does not close the game; the dialog is posted to the main thread.
                showRechargeOnMainThread();
                break;
        }
    }

    /** The coin dialog is a view: it is built on the main thread, not the WebView's bridge thread pay() runs on. */
    private void showRechargeOnMainThread() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                new InsufficientCoinsMyaccount(mContext,2,0);
            }
        });
    }
}
