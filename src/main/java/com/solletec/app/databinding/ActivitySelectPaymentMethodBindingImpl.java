/*
 * Fills ActivitySelectPaymentMethodBinding from an inflated tree. mapBindings walks the root into
 * a 21-slot array using the id table, and the private constructor casts slots 2 to 20 into the
 * superclass fields. Slot 1 holds an included toolbar, which is wrapped in its own
 * CustomToolbarBinding, and slot 0 is the root LinearLayout. setVariable routes one variable id to
 * setClickListener, while executeBindings only resets the dirty flags.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.activity.SelectPaymentMethod;

/**
 * An implementation of {@link ActivitySelectPaymentMethodBinding}.
 */
@SuppressWarnings("unchecked")
public class ActivitySelectPaymentMethodBindingImpl extends ActivitySelectPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Indices start at 2 because slot 0 is the root and slot 1 is read for the included toolbar,
     * so no id here maps to either. Slots 0 to 20 make up the 21 passed to mapBindings.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coins, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.divider_payment_types, 5);
        sViewsWithIds.put(R.id.payment_heading, 6);
        sViewsWithIds.put(R.id.ll_gpay, 7);
        sViewsWithIds.put(R.id.v_gpay, 8);
        sViewsWithIds.put(R.id.ll_phonepe, 9);
        sViewsWithIds.put(R.id.ll_payupi, 10);
        sViewsWithIds.put(R.id.v_ppay, 11);
        sViewsWithIds.put(R.id.ll_paycard, 12);
        sViewsWithIds.put(R.id.v_paynetbanking, 13);
        sViewsWithIds.put(R.id.ll_paynetbanking, 14);
        sViewsWithIds.put(R.id.v_paywallet, 15);
        sViewsWithIds.put(R.id.ll_paywallet, 16);
        sViewsWithIds.put(R.id.payment_radio_group, 17);
        sViewsWithIds.put(R.id.upi, 18);
        sViewsWithIds.put(R.id.g_pay, 19);
        sViewsWithIds.put(R.id.button_pay, 20);
    }

    // views
    @Nullable
    private final CustomToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivitySelectPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, which must cover the highest index used, 20 for button_pay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solletec.app.utils.CustomButton) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[18]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            );
        // The toolbar slot can be null, so a nested binding is created only when that view was
        // found. Otherwise mboundView0 stays null.
        this.mboundView0 = bindings[1] != null ? CustomToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then records this
        // binding on the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pending-bindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so it cannot interleave with executeBindings clearing the
                // flags. requestRebind runs after the lock is released.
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
        // Only variable id 1 is accepted, and its value is cast to SelectPaymentMethod, so a value
        // of another type throws ClassCastException. Any other id returns false so the caller
        // knows this binding does not hold that variable.
        if (1 == variableId) {
            setClickListener((com.solletec.app.activity.SelectPaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable SelectPaymentMethod ClickListener) {
        // Only stores the reference. No dirty bit is set and no rebind is requested here.
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll. There are no expressions to evaluate, so clearing
        // the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
