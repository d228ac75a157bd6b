/*
 * Binding for activity_moments_player with no variables. The constructor runs mapBindings once
 * over the layout and passes the six views with ids to the parent in slot order: back button,
 * player view, text, progress bar, toolbar layout and placeholder image. The dirty-flag methods
 * only track one empty binding pass, and mDirtyFlags is always read and written under the instance
 * lock.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_moments_player, which has no expressions: every view is found by its id.
 */
public class ActivityMomentsPlayerBindingImpl extends ActivityMomentsPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is paired with its slot in the bindings array. With the root in slot 0, six
        // ids need a size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solletec.app.R.id.backBtn, 1);
        sViewsWithIds.put(com.solletec.app.R.id.exoplayer_view, 2);
        sViewsWithIds.put(com.solletec.app.R.id.moment, 3);
        sViewsWithIds.put(com.solletec.app.R.id.pg_bar, 4);
        sViewsWithIds.put(com.solletec.app.R.id.toolbar, 5);
        sViewsWithIds.put(com.solletec.app.R.id.vid_placeholder, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMomentsPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and places each view with a mapped id in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMomentsPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.media3.ui.PlayerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the root's tag is cleared, setRootTag(root) links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 replaces the all-ones start value, and requestRebind schedules
                // executeBindings.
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
        // The layout has no variables, so this stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes an expression value, so the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
