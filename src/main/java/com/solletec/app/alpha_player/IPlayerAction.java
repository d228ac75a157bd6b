/*
 * VideoGiftView calls startAction when a clip first becomes ready and endAction when it ends or
 * fails, and it reports each new video size.
 */
package com.solletec.app.alpha_player;

import com.solletec.app.alpha_player.model.ScaleType;

/**
 * Callbacks of the gift video player about one playback.
 */
public interface IPlayerAction {
    void onVideoSizeChanged(int videoWidth, int videoHeight, ScaleType scaleType);

    void startAction();

    void endAction();
}
