/*
 * Binds bottom_sheet_delete_moment and exposes three of its views through the base binding.
 * mapBindings walks the root once and fills a four-slot array: slot 0 is the root LinearLayout,
 * and slots 1 to 3 are the views whose ids are mapped below. The private constructor casts each
 * slot to its widget type for the base class. With no variables, invalidateAll and executeBindings
 * only set and clear mDirtyFlags.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for bottom_sheet_delete_moment, which has no expressions: every view is found by its id.
 */
public class BottomSheetDeleteMomentBindingImpl extends BottomSheetDeleteMomentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cancelBtn goes to slot 1, lineDivider to 2 and reportBtn to 3. The constructor casts
        // these same indices, and the highest index plus the root gives the count of 4.
        sViewsWithIds.put(com.solletec.app.R.id.cancelBtn, 1);
        sViewsWithIds.put(com.solletec.app.R.id.lineDivider, 2);
        sViewsWithIds.put(com.solletec.app.R.id.reportBtn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetDeleteMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetDeleteMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout: cancelBtn and reportBtn are
        // AppCompatTextView, while lineDivider is a plain View. A mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are replaced by 0x1, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The base class was given 0 local fields, so no observable is ever registered and there
        // is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
