/*
 * A single-method callback with no parameters, which a lambda can implement.
 */
package com.solletec.app.Interfaces;

/** Told when a game's web view sheet is to be closed. */
public interface WebViewGameDialogListener {
    void onGameWebViewCloseListener();
}
