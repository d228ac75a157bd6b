/*
 * Concrete binding for the bean exchange bottom sheet that resolves every id-bearing view under
 * the root in one pass and hands them to the superclass fields. The layout has no variables or
 * observable fields, so setVariable, onFieldChange and executeBindings touch no views; only the
 * dirty flags change. The constructor sets those flags through invalidateAll, which requests a
 * rebind whose executeBindings clears them again.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public class BottomSheetExchangeBeansBindingImpl extends BottomSheetExchangeBeansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exchangeGemsText, 1);
        sViewsWithIds.put(R.id.closeBtn, 2);
        sViewsWithIds.put(R.id.exchangeGemsLay, 3);
        sViewsWithIds.put(R.id.beansLay, 4);
        sViewsWithIds.put(R.id.beansImg, 5);
        sViewsWithIds.put(R.id.beansCount, 6);
        sViewsWithIds.put(R.id.beans, 7);
        sViewsWithIds.put(R.id.arrowEquals, 8);
        sViewsWithIds.put(R.id.diamondLay, 9);
        sViewsWithIds.put(R.id.diamondImg, 10);
        sViewsWithIds.put(R.id.diamondCount, 11);
        sViewsWithIds.put(R.id.gems, 12);
        sViewsWithIds.put(R.id.exchange_now, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetExchangeBeansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are the root at 0 plus the thirteen ids listed above at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetExchangeBeansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing observable is bound. Slot indices must
        // follow the map above; for example, arrowEquals is slot 8 and closeBtn is slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables; setting it marks the binding
                // as needing one pass, and hasPendingBindings reports true until then.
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
        // No variables exist, so the id is ignored, nothing is stored, and true is returned for
        // every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything needs binding until the first executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
