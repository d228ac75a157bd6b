/*
 * Keeps a snapshot of the grid's children and rebuilds the grid from it whenever the hidden set
 * changes, so the visible children fill cells in their saved order with no empty cell. saveViews
 * must run after the children exist and before any hiding, and it also forgets any earlier hiding.
 */
package com.solletec.app.activity.party.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A grid of tool buttons that closes the gap left by a hidden button: after {@link #saveViews()}
 * records the children in their order, {@link #hideView(View)} takes a child out of the grid and
 * {@link #showView(View)} puts it back at its place, the others moving up to fill the cells.
 */
public class RearrangingGridLayout extends GridLayout {

    private final List<View> savedViews = new ArrayList<>();
    private final Set<View> hiddenViews = new HashSet<>();

    public RearrangingGridLayout(Context context) {
        super(context);
    }

    public RearrangingGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RearrangingGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void saveViews() {
        savedViews.clear();
        hiddenViews.clear();
        for (int i = 0; i < getChildCount(); i++) {
            savedViews.add(getChildAt(i));
        }
    }

    public void hideView(View view) {
        // A view that was never saved, or is already hidden, is ignored; Set.add returning false
        // prevents a second rebuild.
        if (savedViews.contains(view) && hiddenViews.add(view)) {
            rearrange();
        }
    }

    public void showView(View view) {
        if (hiddenViews.remove(view)) {
            rearrange();
        }
    }

    private void rearrange() {
        // Removing everything and adding it back lets GridLayout place each child in the next free
        // cell; for example, with A, B and C saved and B hidden, C moves into B's cell.
        removeAllViews();
        for (View view : savedViews) {
            if (!hiddenViews.contains(view)) {
                addView(view);
            }
        }
    }
}
