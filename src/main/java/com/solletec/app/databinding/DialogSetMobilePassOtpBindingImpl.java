/*
 * Holds references to the fourteen id-bearing views of a dialog layout. It binds no expressions
 * and observes no fields. The constructor has mapBindings fill a 15-slot array from the inflated
 * tree, passes slots 1 to 14 to the superclass in its parameter order, and keeps slot 0 as the
 * root card. The only shared state is mDirtyFlags, guarded by this object's lock. invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it, so a rebind pass does
 * nothing but reset the flag.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public class DialogSetMobilePassOtpBindingImpl extends DialogSetMobilePassOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so the slots run from 1 to 14 and the array needs 15 entries. Changing a slot
        // here means changing the matching cast and argument position in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_card, 1);
        sViewsWithIds.put(R.id.etPassword, 2);
        sViewsWithIds.put(R.id.con_password_card, 3);
        sViewsWithIds.put(R.id.etConfirmPassword, 4);
        sViewsWithIds.put(R.id.countrySpinnerLay, 5);
        sViewsWithIds.put(R.id.countrycode, 6);
        sViewsWithIds.put(R.id.ccp, 7);
        sViewsWithIds.put(R.id.etMobNumber, 8);
        sViewsWithIds.put(R.id.otp_box, 9);
        sViewsWithIds.put(R.id.etOtp, 10);
        sViewsWithIds.put(R.id.get_otp, 11);
        sViewsWithIds.put(R.id.resend, 12);
        sViewsWithIds.put(R.id.timer, 13);
        sViewsWithIds.put(R.id.btnSubmit, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending from construction until the
     * first executeBindings, even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogSetMobilePassOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must stay one more than the highest slot in sViewsWithIds, or mapBindings has no
        // room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSetMobilePassOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting.
        // The casts put each slot into its superclass parameter in declared order: slot 14 is the
        // CustomButton and slot 7 is the Spinner.
        super(bindingComponent, root, 0
            , (com.solletec.app.utils.CustomButton) bindings[14]
            , (android.widget.Spinner) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout's binding tag from the root card once it has been mapped.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding sets; any nonzero value makes
                // hasPendingBindings return true.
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
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flags, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }
}
