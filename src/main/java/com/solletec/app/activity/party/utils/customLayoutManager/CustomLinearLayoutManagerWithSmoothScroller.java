/*
 * Overrides only smoothScrollToPosition. Each call builds a fresh LinearSmoothScroller that snaps
 * the target to the end and moves at a fixed physical speed.
 */
package com.solletec.app.activity.party.utils.customLayoutManager;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear list of the party chat: smoothScrollToPosition glides to the new message and stops
 * with it at the bottom edge.
 */
public class CustomLinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    /** Milliseconds to scroll one inch. */
    private static final float MILLISECONDS_PER_INCH = 100f;

    public CustomLinearLayoutManagerWithSmoothScroller(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                // Applies to vertical lists only; the target settles with its bottom flush with
                // the list's bottom, whichever direction it comes from.
                return SNAP_TO_END;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: at 440 dpi this is 100 / 440, about 0.23 ms, so a
                // 1000-pixel scroll takes about 230 ms on any screen density.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
