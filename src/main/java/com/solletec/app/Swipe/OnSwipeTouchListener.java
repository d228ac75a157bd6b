/*
 * Passes every touch to a GestureDetector whose listener maps detected gestures onto the
 * TouchListener callbacks. Only flings are tested: they must be mostly horizontal, longer than 100
 * px and faster than 100 px/s.
 */
package com.solletec.app.Swipe;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns the touches on a view into the gestures of TouchListener: single and double tap, long
 * press, and horizontal swipes (a mostly horizontal fling of some length and speed).
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    private static final int SWIPE_DISTANCE = 100;
    private static final int SWIPE_VELOCITY = 100;

    private final GestureDetector gestureDetector;
    private final TouchListener touchListener;

    public OnSwipeTouchListener(Context context, TouchListener touchListener) {
        this.touchListener = touchListener;
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The view consumes exactly the events the detector handles, and because onDown returns
        // true, every gesture start is consumed.
        return gestureDetector.onTouchEvent(event);
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Must return true: a false result on the down event makes the view refuse the rest of
            // the gesture, so no tap or fling would follow.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Fires only after the double-tap timeout passes, so a double tap never also reports a
            // single tap.
            touchListener.onSingleTap();
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            touchListener.onDoubleTap();
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            touchListener.onLongPress();
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The start event may be null, and then no distance can be measured.
            if (e1 == null) {
                return false;
            }
            float dx = e2.getX() - e1.getX();
            float dy = e2.getY() - e1.getY();
            // Example: dx 150, dy 40 and velocityX 800 make a right swipe, while dx -80 fails the
            // distance test and returns false.
            if (Math.abs(dx) > Math.abs(dy) && Math.abs(dx) > SWIPE_DISTANCE && Math.abs(velocityX) > SWIPE_VELOCITY) {
                if (dx > 0) {
                    touchListener.onSwipeRight();
                } else {
                    touchListener.onSwipeLeft();
                }
                return true;
            }
            return false;
        }
    }
}
