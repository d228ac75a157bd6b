/*
 * Each gesture has its own method, and none of them receives event details.
 */
package com.solletec.app.Swipe;

/** The gestures OnSwipeTouchListener reports. */
public interface TouchListener {
    void onSingleTap();

    void onDoubleTap();

    void onLongPress();

    void onSwipeLeft();

    void onSwipeRight();
}
