/*
 * Keeps one banner on screen at a time: notifyGlobalWin queues each isGo win, and showNext hands
 * the head of the queue to the layout. The showing flag stays set until the layout's onHidden
 * callback clears it and pulls the next win. Attaching a layout does not start the queue; wins
 * queued before it wait for the next notifyGlobalWin.
 */
package com.solletec.app.nGiftSec.helper;

import com.solletec.app.nGiftSec.model.GlobalWinGiftEntity;
import com.solletec.app.nGiftSec.ui.GlobalWinLayout;

import java.util.ArrayDeque;

/**
 * Shows the lucky wins of other rooms (entities marked isGo) one after another in the room's
 * GlobalWinLayout; wins that arrive while a banner shows wait their turn.
 */
public class GlobalWinNotifyManager {

    private final ArrayDeque<GlobalWinGiftEntity> queue = new ArrayDeque<>();
    private GlobalWinLayout layout;
    private boolean showing;

    public void attachLayout(GlobalWinLayout layout) {
        this.layout = layout;
    }

    public void notifyGlobalWin(GlobalWinGiftEntity entity) {
        if (!entity.isGo) {
            return;
        }
        queue.add(entity);
        showNext();
    }

    private void showNext() {
        if (showing || layout == null || queue.isEmpty()) {
            return;
        }
        showing = true;
        layout.show(queue.poll(), () -> {
            showing = false;
            showNext();
        });
    }
}
