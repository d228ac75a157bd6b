/*
 * Shows the result panel as a cover over the game and runs a close callback when the player taps
 * it away. showResult fills the end view, saves the callback, sets this container's click listener
 * and makes it visible. close hides the container and runs the saved callback at most once.
 */
package com.solletec.app.luckynumber.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.solletec.app.luckynumber.entity.LuckGameInfo;

/**
 * Container of the lucky-number result panel (its LuckyEndView): shown over the game when a
 * round is drawn, it takes every touch, and a tap closes it and hands the game on to the next
 * round.
 */
public class LuckyParentView extends FrameLayout {

    private Runnable onClosed;

    public LuckyParentView(Context context) {
        super(context);
    }

    public LuckyParentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LuckyParentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the round's result in the end view (result and the other values as
     * LuckyEndView.showResult takes them); onClosed runs when the player taps it away.
     */
    public void showResult(LuckyEndView endView, LuckGameInfo info, int result, int totalBet, int people, Runnable onClosed) {
        this.onClosed = onClosed;
        endView.showResult(info, result, null, totalBet, people);
        setOnClickListener(v -> close());
        setVisibility(View.VISIBLE);
    }

    public void close() {
        setVisibility(View.GONE);
        // The callback is taken and cleared before it runs, so a second tap or a close called from
        // inside the callback finds null and runs nothing.
        Runnable closed = onClosed;
        onClosed = null;
        if (closed != null) {
            closed.run();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Claims every touch so the end view's children never get one, and any tap reaches the
        // click listener that calls close.
        return true;
    }
}
