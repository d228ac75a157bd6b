/*
 * Concrete timeline binding whose views are collected in a single tree walk at construction. A
 * static id-to-slot table drives mapBindings, which returns 12 slots with slot 0 holding the root.
 * The private constructor casts each slot into the superclass's argument order. A dirty-flag long,
 * read and written only while synchronized on the instance, records whether a rebind is pending.
 * With no variables or observable fields, executeBindings just clears it.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public class FragmentMomentTimelineBindingImpl extends FragmentMomentTimelineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so numbering starts at 1. For example, R.id.pending
        // maps to 5, and bindings[5] is passed below as the tenth view argument, pending.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.momentsLay, 1);
        sViewsWithIds.put(R.id.moments, 2);
        sViewsWithIds.put(R.id.img_rank, 3);
        sViewsWithIds.put(R.id.mytimeline, 4);
        sViewsWithIds.put(R.id.pending, 5);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.momentRv, 7);
        sViewsWithIds.put(R.id.emptyLay, 8);
        sViewsWithIds.put(R.id.no_data, 9);
        sViewsWithIds.put(R.id.noMomentTxt, 10);
        sViewsWithIds.put(R.id.record_moment, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentMomentTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMomentTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and argument order differ: emptyLay comes first but reads bindings[8]. Adding a
        // view needs matching edits to the table, to the slot count of 12 and here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the library look this binding
        // up again from root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags, including the all-ones initial value, with the single bit
                // that marks a full rebind as due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a rebind only resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
