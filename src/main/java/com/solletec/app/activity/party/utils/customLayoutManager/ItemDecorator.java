/*
 * Offsets are set only on the left edge and are in pixels, so the gap is horizontal whatever the
 * list's orientation.
 */
package com.solletec.app.activity.party.utils.customLayoutManager;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets a fixed gap before every item but the first of a horizontal list; a negative gap, such
 * as -30, makes the items overlap (stacked avatars).
 */
public class ItemDecorator extends RecyclerView.ItemDecoration {

    private final int spacing;

    public ItemDecorator(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Position 0 gets no gap, and a view being removed reports NO_POSITION (-1), so it gets
        // none either.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = spacing;
        }
    }
}
