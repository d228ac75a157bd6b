/*
 * Adds no behaviour to GridLayoutManager: its one constructor passes span count, orientation and
 * the reverse flag straight through.
 */
package com.solletec.app.activity.party.utils.customLayoutManager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager of the party seat and room-preview grids.
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    public CustomGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
