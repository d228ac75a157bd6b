/*
 * Fills ActivitySelectPaymentMethodNewBinding from an inflated tree. mapBindings walks the root
 * into a six-slot array using the id table, and the private constructor casts each slot into the
 * superclass fields. The root RelativeLayout in slot 0 is also the public rlMain field, so no
 * separate root field is kept. setVariable accepts the click listener and stores it, while
 * executeBindings only resets the dirty flags.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.paykun.SelectPaymentMethodNew;

/**
 * An implementation of {@link ActivitySelectPaymentMethodNewBinding}.
 */
@SuppressWarnings("unchecked")
public class ActivitySelectPaymentMethodNewBindingImpl extends ActivitySelectPaymentMethodNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The listed ids take indices 1 to 5, and index 0 is the root. That makes the six slots passed
     * to mapBindings.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coins, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.divider_payment_types, 4);
        sViewsWithIds.put(R.id.button_pay_new, 5);
    }

    public ActivitySelectPaymentMethodNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPaymentMethodNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solletec.app.utils.CustomButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // rlMain is the root, so its tag is cleared through the superclass field. This has to come
        // after super(), which assigns rlMain.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so it cannot interleave with executeBindings. requestRebind
                // runs outside the lock.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is handled, and its value is cast to SelectPaymentMethodNew. Any other id
        // returns false.
        if (1 == variableId) {
            setClickListener((com.solletec.app.paykun.SelectPaymentMethodNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable SelectPaymentMethodNew ClickListener) {
        // Only keeps the reference. It sets no dirty bit and requests no rebind.
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll. With nothing to evaluate, clearing the flags
        // completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
