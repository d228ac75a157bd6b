/*
 * Concrete moments binding whose constructor fills every view in one pass over the view tree. A
 * static table maps each layout id to a slot. mapBindings collects the views into a 13-slot array
 * with slot 0 holding the root, and the private constructor casts each slot into the superclass's
 * parameter order. A single dirty-flag long, guarded by synchronizing on the instance, records
 * whether a rebind is pending. No variables or observable fields are handled, so executeBindings
 * only clears that flag.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public class FragmentMomentBindingImpl extends FragmentMomentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root. For example, R.id.momentsLay maps to
        // 1, so bindings[1] becomes the momentsLay argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.momentsLay, 1);
        sViewsWithIds.put(R.id.moments, 2);
        sViewsWithIds.put(R.id.img_rank, 3);
        sViewsWithIds.put(R.id.img_search, 4);
        sViewsWithIds.put(R.id.forYou, 5);
        sViewsWithIds.put(R.id.myFollowing, 6);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.momentRv, 8);
        sViewsWithIds.put(R.id.emptyLay, 9);
        sViewsWithIds.put(R.id.no_data, 10);
        sViewsWithIds.put(R.id.noMomentTxt, 11);
        sViewsWithIds.put(R.id.record_moment, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: emptyLay is the first argument but comes from
        // bindings[9]. Adding a view therefore needs matching edits to the table, to the slot
        // count of 13 and here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the library find this binding
        // again from root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever was set, including the all-ones initial value, with the
                // single bit that marks a full rebind as due.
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
            // There are no expressions to apply, so a rebind only resets the flags, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
