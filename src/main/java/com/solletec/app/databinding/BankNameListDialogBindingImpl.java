/*
 * Binds bank_name_list_dialog and sends taps on imgBankBack to backDialog on whichever
 * EventHandler is current. The constructor maps six slots (the root plus five id-mapped views) and
 * creates one OnClickListener with source id 1, whose clicks come back to
 * _internalCallbackOnClick. It then calls invalidateAll. The listener is attached to the view only
 * on a full invalidation (bit 0x2). Later setClickListener calls just set bit 0x1 and replace
 * mClickListener, which the callback reads at click time.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

/**
 * Binding for bank_name_list_dialog. It has only the clickListener variable and a single click
 * callback with ID 1 on imgBankBack, as in its e-pay twin bank_dialog.
 */
public class BankNameListDialogBindingImpl extends BankNameListDialogBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow the order of the views cast in the private constructor, which is why
        // mapBindings is asked for 6 slots including the root at 0.
        sViewsWithIds.put(R.id.bank_list, 1);
        sViewsWithIds.put(R.id.img_bank_back, 2);
        sViewsWithIds.put(R.id.rl_top_layout, 3);
        sViewsWithIds.put(R.id.tv_bank_transfer, 4);
        sViewsWithIds.put(R.id.view1, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mBackCallback;

    public BankNameListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BankNameListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is built before invalidateAll so the first executeBindings has a listener to
        // attach. The 1 is the sourceId handed back to _internalCallbackOnClick.
        mBackCallback = new com.solletec.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Only variable id 1 is accepted, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setClickListener((com.solletec.app.dialogs_agency.BankNameListDialog.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.solletec.app.dialogs_agency.BankNameListDialog.EventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and this call makes them 0x3.
            // The next executeBindings clears them and attaches the callback because 0x3 & 0x2 is
            // non-zero. A second call leaves only 0x1, so nothing is re-attached, yet the new
            // handler still takes effect because the callback reads mClickListener on every click.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 alone never enters this branch. The callback object never changes, so it needs
        // attaching only once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBankBack.setOnClickListener(mBackCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is copied into a local once, so the null check and the call use the same
        // handler. With no handler set, a tap does nothing. sourceId is not checked because 1 is
        // the only callback.
        com.solletec.app.dialogs_agency.BankNameListDialog.EventHandler clickListener = mClickListener;
        if (clickListener != null) {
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
