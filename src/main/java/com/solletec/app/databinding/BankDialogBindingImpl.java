/*
 * Concrete binding for bank_dialog that routes clicks on the back image to the EventHandler
 * variable. The constructor maps the inflated tree into a six-slot array and passes slots 1 to 5
 * to the parent class. It then calls invalidateAll so the first executeBindings pass installs the
 * click listener. Pending work is kept in mDirtyFlags, guarded by synchronized(this): bit 0x2
 * requests the listener install and bit 0x1 records a new clickListener. Clicks arrive through
 * mBackCallback at _internalCallbackOnClick, which reads mClickListener at click time.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public class BankDialogBindingImpl extends BankDialogBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to array slots, for example rl_top_layout to slot 2 and rv_bank to slot 5.
        // Slots 0 and 1 (the root and the back image) are not listed; they are located by the tags
        // the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_layout, 2);
        sViewsWithIds.put(R.id.tv_bank_transfer, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.rv_bank, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mBackCallback;

    public BankDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BankDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.imgBankBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // listeners
        mBackCallback = new com.solletec.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after construction the all-ones initial value is
                // replaced by just the 0x2 bit that triggers the listener install.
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
        // Variable ID 1 is the clickListener variable, matching notifyPropertyChanged(1). Any
        // other ID returns false so the caller knows nothing was set.
        if (1 == variableId) {
            setClickListener((com.solletec.app.epaydailog.BankDialog.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.solletec.app.epaydailog.BankDialog.EventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings acts only on 0x2, so this bit changes no view. A new handler still
            // takes effect on the next click, because the callback reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.solletec.app.epaydailog.BankDialog.EventHandler clickListener = mClickListener;

        if ((dirtyFlags & 0x2L) != 0) {
            if ((dirtyFlags & 0x2L) != 0) {

                // The callback is installed even when clickListener is null; the null check
                // happens at click time.
                this.imgBankBack.setOnClickListener(mBackCallback);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.solletec.app.epaydailog.BankDialog.EventHandler clickListener = mClickListener;


        // Reading the field once into a local keeps the null check and the backDialog call on the
        // same reference even if setClickListener runs concurrently.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.backDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
