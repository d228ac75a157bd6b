/*
 * Has two abstract methods, so implementers need a class or an anonymous class rather than a
 * lambda.
 */
package com.solletec.app.Interfaces;

import android.webkit.WebView;

import com.solletec.app.games.GameWebviewBottomSheet;

/** Told when a game sheet opens (the sheet may be null) and when its web view is ready. */
public interface GameDialogListener {
    void onGameOpenListener(GameWebviewBottomSheet dialog);

    void onWebViewOpenListener(WebView webView);
}
