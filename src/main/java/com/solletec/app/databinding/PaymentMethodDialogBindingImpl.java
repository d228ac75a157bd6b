/*
 * Concrete binding for payment_method_dialog that only locates views by id; there are no
 * expressions or variables to apply. The public constructor has mapBindings walk the root once
 * into a thirteen-slot array: slot 0 for the root LinearLayout and slots 1 to 12 for the ids
 * registered in the static block. The private constructor casts those slots, passes them to
 * PaymentMethodDialogBinding's constructor and marks itself dirty. executeBindings just clears the
 * flag, so rebinding changes no view.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for payment_method_dialog, which has no expressions: every view is found by its id.
 */
public class PaymentMethodDialogBindingImpl extends PaymentMethodDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the superclass parameter order: cv_pm1 in slot 1 arrives as cvPm1,
        // and so on to tv_pm3 in slot 12. Adding an id means raising the count of 13 below, which
        // is one root slot plus twelve ids, and inserting the cast at the matching position.
        sViewsWithIds.put(com.solletec.app.R.id.cv_pm1, 1);
        sViewsWithIds.put(com.solletec.app.R.id.cv_pm2, 2);
        sViewsWithIds.put(com.solletec.app.R.id.cv_pm3, 3);
        sViewsWithIds.put(com.solletec.app.R.id.img_agency_back, 4);
        sViewsWithIds.put(com.solletec.app.R.id.rl_bank, 5);
        sViewsWithIds.put(com.solletec.app.R.id.rl_menu1, 6);
        sViewsWithIds.put(com.solletec.app.R.id.rl_menu2, 7);
        sViewsWithIds.put(com.solletec.app.R.id.rl_menu3, 8);
        sViewsWithIds.put(com.solletec.app.R.id.rl_upi, 9);
        sViewsWithIds.put(com.solletec.app.R.id.tv_pm1, 10);
        sViewsWithIds.put(com.solletec.app.R.id.tv_pm2, 11);
        sViewsWithIds.put(com.solletec.app.R.id.tv_pm3, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentMethodDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaymentMethodDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. For example, bindings[5], filled from
        // rl_bank, is cast to RelativeLayout and becomes rlBank; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does. hasPendingBindings then returns false until
            // invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
