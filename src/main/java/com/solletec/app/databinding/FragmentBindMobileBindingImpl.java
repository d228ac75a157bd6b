/*
 * Holds the views of a mobile-number screen plus one variable, Data, of type BindMobileFragment,
 * and runs the data-binding dirty-flag cycle. The constructor maps the inflated tree into a
 * 17-slot array, hands slots 1 to 16 to the superclass, keeps slot 0 as the root, then calls
 * invalidateAll to schedule a first pass. executeBindings only clears the flags, so no view is
 * written from Data here.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

@SuppressWarnings("unchecked")
public class FragmentBindMobileBindingImpl extends FragmentBindMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clTitle, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.clInner, 4);
        sViewsWithIds.put(R.id.llMobileNum, 5);
        sViewsWithIds.put(R.id.countrySpinnerLay, 6);
        sViewsWithIds.put(R.id.countrycode, 7);
        sViewsWithIds.put(R.id.ccp, 8);
        sViewsWithIds.put(R.id.etMobNumber, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.otp_box, 11);
        sViewsWithIds.put(R.id.etOtp, 12);
        sViewsWithIds.put(R.id.get_otp, 13);
        sViewsWithIds.put(R.id.resend, 14);
        sViewsWithIds.put(R.id.timer, 15);
        sViewsWithIds.put(R.id.btnBind, 16);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is already true. The constructor's
     * invalidateAll narrows it to the bit worth 2, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBindMobileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBindMobileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull  View root, @NonNull Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast must match its slot in sViewsWithIds: slot 16 is the Button and slot 8
        // is the Spinner.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Spinner) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );


        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and setRootTag then records this binding on the root, so the
        // library can find the binding again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this object, so the flag set here and the
        // clear in executeBindings cannot interleave.
        synchronized(this) {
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
        // Only variable id 2 is accepted, and its value is cast to BindMobileFragment, so a value
        // of another type under that id throws ClassCastException. Any other id returns false.
        if (2 == variableId) {
            setData((com.solletec.app.fragment.BindMobileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solletec.app.fragment.BindMobileFragment Data) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so no view
        // changes because of this call.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With the flags at 0, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
