/*
 * Implemented by the owner of the gift player; VideoGiftView calls it when a clip starts and when
 * the player reports an error.
 */
package com.solletec.app.alpha_player;

/**
 * Reports the outcome of each playback of the gift video player: state is true when it played,
 * false with the player's error codes and message when it failed.
 */
public interface IMonitor {
    void monitor(boolean state, String playType, int what, int extra, String errorInfo);
}
