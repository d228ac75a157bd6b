/*
 * Debounces clicks per listener instance: onClick is final and passes a click to onSingleClick
 * only when at least MIN_CLICK_INTERVAL ms of monotonic time have passed since the last click it
 * passed on.
 */
package com.solletec.app.utils.doubleclickprevent;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a click coming less than {@link #MIN_CLICK_INTERVAL} ms after the
 * one it handled, so a double tap does not open a room or send a request twice.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    /**
     * Milliseconds.
     */
    static final long MIN_CLICK_INTERVAL = 1000;

    /**
     * 0 means no click handled yet; dropped clicks never update it.
     */
    private long lastClickTime;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        // elapsedRealtime keeps counting through wall-clock changes, so setting the clock cannot
        // unlock or block clicks.
        long now = SystemClock.elapsedRealtime();
        // Example: handled at 5000 ms, a click at 5600 is dropped and one at 6100 runs, since 1100
        // >= 1000.
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }
}
