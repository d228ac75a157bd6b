/*
 * Binds the search-user layout to typed view fields. The public constructor has mapBindings walk
 * the inflated tree into a 12-slot array, using the static id-to-index table. The private
 * constructor then casts each slot into the superclass fields and keeps slot 0, the root
 * RelativeLayout, for itself. No variables or observable fields are bound, so the dirty flag only
 * records whether a rebind was requested. invalidateAll sets the flag and requestRebind schedules
 * executeBindings, which clears it.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

/**
 * An implementation of {@link ActivitySearchUserBinding}.
 */
@SuppressWarnings("unchecked")
public class ActivitySearchUserBindingImpl extends ActivitySearchUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 is left for the
     * root, so the ids use indices 1 to 11.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_searchtop, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back_arrow, 5);
        sViewsWithIds.put(R.id.search_ed, 6);
        sViewsWithIds.put(R.id.placeholder, 7);
        sViewsWithIds.put(R.id.search_loader, 8);
        sViewsWithIds.put(R.id.search_list, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at index 0 plus the 11 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so a concurrent executeBindings cannot interleave with the
                // write. requestRebind is called outside the lock.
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

    /**
     * Only resets the flag, since there are no expressions to evaluate. After this runs,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
