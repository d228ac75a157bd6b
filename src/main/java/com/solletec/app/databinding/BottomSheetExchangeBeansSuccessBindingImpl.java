/*
 * Binds bottom_sheet_exchange_beans_success and hands seven of its views to the base binding.
 * mapBindings fills an eight-slot array in one walk: slot 0 is the root LinearLayout and slots 1
 * to 7 are the id-mapped views. The private constructor casts each slot to the type the base class
 * expects. No variables or observables exist, so the dirty flag only records whether the empty
 * pass has run.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for bottom_sheet_exchange_beans_success, which has no expressions: every view is found by its id.
 */
public class BottomSheetExchangeBeansSuccessBindingImpl extends BottomSheetExchangeBeansSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 7 in the order of the casts in the private constructor. Adding a
        // view means adding an entry here, raising the count given to mapBindings and extending
        // the constructor casts together.
        sViewsWithIds.put(com.solletec.app.R.id.closeBtn, 1);
        sViewsWithIds.put(com.solletec.app.R.id.diamondCount, 2);
        sViewsWithIds.put(com.solletec.app.R.id.diamondImg, 3);
        sViewsWithIds.put(com.solletec.app.R.id.diamondLay, 4);
        sViewsWithIds.put(com.solletec.app.R.id.exchangeGemsLay, 5);
        sViewsWithIds.put(com.solletec.app.R.id.exchangeGemsText, 6);
        sViewsWithIds.put(com.solletec.app.R.id.get, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetExchangeBeansSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the 7 mapped views plus the root at slot 0. A smaller count would leave mapped
        // indices out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetExchangeBeansSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Types differ by slot: closeBtn is AppCompatImageView, diamondCount TextView, diamondImg
        // ImageView, diamondLay LinearLayoutCompat, exchangeGemsLay ConstraintLayout,
        // exchangeGemsText AppCompatTextView and get AppCompatButton. Each must match the widget
        // in the layout, or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidateAll turns the all-ones initial flags into 0x1 and asks for a rebind.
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
        // This accepts every id as set while storing nothing, since the layout declares no
        // variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
