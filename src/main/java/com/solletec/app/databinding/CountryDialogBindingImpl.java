/*
 * Binds the country dialog layout by mapping its inflated views into a six-slot array, passing
 * them to CountryDialogBinding and wiring the back image to an event handler. Setting the handler
 * through setClickListener or setVariable sets a dirty bit and requests a rebind. executeBindings
 * then attaches mCallback124 to imgBankBack on a full rebind. On each click,
 * _internalCallbackOnClick reads whatever handler is current at that moment and calls backDialog
 * on it, so swapping the handler later needs no new view listener. mDirtyFlags is the state these
 * methods share, and it is read and written under the object lock.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletec.app.R;

public class CountryDialogBindingImpl extends CountryDialogBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot map for mapBindings: slot 0 is the root and slot 1 is imgBankBack, and neither is
        // listed here. The listed ids fill slots 2 to 5, which must line up with the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_layout, 2);
        sViewsWithIds.put(R.id.tv_bank_transfer, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.rv_country, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public CountryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots, 0 through 5, that mapBindings fills from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CountryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Slot 1 is not in sViewsWithIds, so mapBindings finds it some other way, and its tag is
        // reset once the array is built.
        this.imgBankBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.solletec.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not or-ed in, so any pending 0x1 bit is dropped,
                // because a full rebind covers it.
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
        if (1 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast. A null value is
            // accepted and clears the handler.
            setClickListener((com.solletec.app.epaydailog.CountryDialog .EventHandler) variable);
        }
        else {
            // Any id other than 1 returns false, so the caller knows the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.solletec.app.epaydailog.CountryDialog .EventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solletec.app.epaydailog.CountryDialog .EventHandler clickListener = mClickListener;
        // Worked case: after the constructor the flags are 0x2, and setClickListener makes them
        // 0x3. Bit 0x2 is set, so the listener is attached. A later setClickListener leaves only
        // 0x1, and 0x1 & 0x2 is 0, so nothing is reattached. The new handler still takes effect
        // because clicks read mClickListener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBankBack.setOnClickListener(mCallback124);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solletec.app.epaydailog.CountryDialog .EventHandler clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;


        // With no handler set, a click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.backDialog();
        }
    }
    // dirty flags: 0x1L clickListener changed, 0x2L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
