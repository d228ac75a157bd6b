/*
 * A vertical list that fades only its top edge and keeps its parent from taking over a drag that
 * is mostly vertical. The constructor turns on vertical fading with a 50 dp edge, and
 * getBottomFadingEdgeStrength zeroes the bottom fade. dispatchTouchEvent stores the ACTION_DOWN
 * point in mDownX/mDownY and compares each ACTION_MOVE against that point. On up or cancel it
 * hands interception back to the parent, and every event still goes on to the base RecyclerView.
 */
package com.solletec.app.activity.party.utils.fadeEdgeRecycler;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public final class FadingEdgeTopRecyclerView extends RecyclerView {

    public float mDownX = 0;
    public float mDownY = 0;

    @Override
    public float getBottomFadingEdgeStrength() {
        // Zero strength removes the bottom fade, so only the top edge is drawn faded.
        return 0.0F;
    }

    public FadingEdgeTopRecyclerView(Context context) {
        this(context, null);
    }

    public FadingEdgeTopRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.recyclerViewStyle);
        setVerticalFadingEdgeEnabled(true);
        // The 50 dp length is converted to pixels for this context before it becomes the fade
        // length.
        setFadingEdgeLength(AutoSizeUtils.dp2px(context, 50));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float x = 0, y = 0;
        x = ev != null ? ev.getX() : 0;
        y = ev != null ? ev.getY() : 0;

        // A null event leaves eventAction null, so every branch below is skipped and only the base
        // dispatch runs.
        Integer eventAction = ev != null ? ev.getAction() : null;
        if (eventAction != null && eventAction == MotionEvent.ACTION_DOWN) {
            mDownX = x;
            mDownY = y;
        } else if (eventAction != null && eventAction == MotionEvent.ACTION_MOVE) {
            // absDiffX holds the vertical distance and absDiffY the horizontal one. For example,
            // down at (10,10) and a move to (14,40) give 30 > 4, so the parent is blocked from
            // intercepting.
            float absDiffX = Math.abs(y - mDownY);
            float absDiffY = Math.abs(x - mDownX);
            if (absDiffX > absDiffY) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        } else if (eventAction != null && eventAction == MotionEvent.ACTION_UP) {
            Log.d("", "dispatchTouchEvent MotionEvent.ACTION_UP ");
            // Releasing the block on up and cancel lets the parent intercept again in the next
            // gesture.
            getParent().requestDisallowInterceptTouchEvent(false);
        } else if (eventAction != null && eventAction == MotionEvent.ACTION_CANCEL) {
            Log.d("", "dispatchTouchEvent MotionEvent.ACTION_CANCEL ");
            getParent().requestDisallowInterceptTouchEvent(false);
        }

        return super.dispatchTouchEvent(ev);
    }

    public final float getMDownX() {
        return mDownX;
    }

    public final void setMDownX(float downX) {
        mDownX = downX;
    }

    public final float getMDownY() {
        return mDownY;
    }

    public final void setMDownY(float downY) {
        mDownY = downY;
    }
}
