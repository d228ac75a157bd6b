/*
 * Adds no behaviour to LinearLayoutManager: its one constructor passes orientation and the reverse
 * flag straight through, so layout is the base class's.
 */
package com.solletec.app.activity.party.utils.customLayoutManager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager of the party lists (premium users, seated members).
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
