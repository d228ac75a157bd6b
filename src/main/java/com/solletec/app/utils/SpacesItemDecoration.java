/*
 * Item decoration that gives every item the same pixel margin on all four sides.
 */
package com.solletec.app.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the given space (in pixels) around each item of a list or grid.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Offsets add up between neighbours: with space 8, items sit 16 px apart while the outer
        // edges get 8 px.
        outRect.set(space, space, space, space);
    }
}
