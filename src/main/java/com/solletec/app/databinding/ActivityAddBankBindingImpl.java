/*
 * Binds the add-bank layout and routes taps on the save and close buttons to the click handler.
 * Construction maps the layout into a nine-slot array, passes the views to the parent constructor,
 * creates two click callbacks tagged with source ids 2 and 1, and marks the binding dirty. Pending
 * work is a bit mask guarded by the instance lock. setClickListener sets 0x1 and invalidateAll
 * sets 0x2, while executeBindings clears the mask and attaches the callbacks only when 0x2 was
 * set. A tap then reaches _internalCallbackOnClick, which reads the current handler and calls
 * saveContinue or backPage on it.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets each callback object report its tap back to this binding with its
 * source id.
 */
public class ActivityAddBankBindingImpl extends ActivityAddBankBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This table maps the views that have ids to array slots 3 to 8. The root, the close icon and
     * the save button are read from slots 0, 1 and 2, which this table does not list.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solletec.app.R.id.title_bar, 3);
        sViewsWithIds.put(com.solletec.app.R.id.tv_title_text, 4);
        sViewsWithIds.put(com.solletec.app.R.id.scrollNewAddress, 5);
        sViewsWithIds.put(com.solletec.app.R.id.cl_add_address, 6);
        sViewsWithIds.put(com.solletec.app.R.id.disc, 7);
        sViewsWithIds.put(com.solletec.app.R.id.rv_addBank, 8);
    }
    /**
     * Fires with source id 2, which leads to saveContinue; mCallback127 fires with id 1, which
     * leads to backPage.
     */
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback127;

    public ActivityAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine is the size of the array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags these views carried in the layout once they have been mapped to their
        // slots.
        this.btnSave.setTag(null);
        this.ivClose.setTag(null);
        this.rlAddAddressRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.solletec.app.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.solletec.app.generated.callback.OnClickListener(this, 1);
        // Called last so that the first binding pass sees flag 0x2 and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The mask starts as all ones until the constructor's
            // invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is routed to setClickListener. Any other id returns false so the caller knows
        // nothing was stored.
        if (1 == variableId) {
            setClickListener((com.solletec.app.epayactivity.AddBankActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(com.solletec.app.epayactivity.AddBankActivity.EventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings ignores. A new handler still takes effect at
            // once, because the callbacks read mClickListener when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever calls for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes made during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solletec.app.epayactivity.AddBankActivity.EventHandler clickListener = mClickListener;

        // After construction the mask is 0x2, so the listeners are attached. A later
        // setClickListener on its own leaves only 0x1, and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSave.setOnClickListener(mCallback128);
            this.ivClose.setOnClickListener(mCallback127);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor.
        switch(sourceId) {
            case 2: {
                com.solletec.app.epayactivity.AddBankActivity.EventHandler clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // A tap that comes before any handler is set is ignored rather than throwing.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.saveContinue();
                }
                break;
            }
            case 1: {
                com.solletec.app.epayactivity.AddBankActivity.EventHandler clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.backPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
