/*
 * Has no parameters, so the call itself is the whole signal to close.
 */
package com.solletec.app.Interfaces;

/** Told by the game page's script bridge when the game is to be closed. */
public interface GameEventListener {
    void onGameCloseListener();
}
