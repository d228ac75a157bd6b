/*
 * Binds the success dialog layout to a click handler, so that a tap on the image in slot 1 calls
 * the handler's pageClose. State flows through mDirtyFlags: invalidateAll and setClickListener
 * raise bits under the object lock, and executeBindings takes and clears them. It attaches the
 * click callback only when the full-rebind bit is set. setVariable routes variable id 1 to
 * setClickListener. _internalCallbackOnClick reads the handler at click time, so the handler can
 * be replaced later without re-attaching anything.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SuccessDialogBindingImpl extends SuccessDialogBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, for example img to slot 2 and
        // btn_save_details to slot 6, matching the casts in the private constructor. Slot 0 is the
        // root, and slot 1 has no entry, so mapBindings finds that view by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solletec.app.R.id.img, 2);
        sViewsWithIds.put(com.solletec.app.R.id.rl_top_layout, 3);
        sViewsWithIds.put(com.solletec.app.R.id.rl1, 4);
        sViewsWithIds.put(com.solletec.app.R.id.tv_bank_transfer, 5);
        sViewsWithIds.put(com.solletec.app.R.id.btn_save_details, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SuccessDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the tagged view and the five id-mapped views, and
        // mapBindings fills them in one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SuccessDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Each argument's slot index must match
        // the table above, or a cast fails or the wrong view is stored.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.imgAgencyBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solletec.app.generated.callback.OnClickListener(this, 1);
        // Runs last, so every field, including mCallback1, exists before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending clickListener bit, but bit 0x2 makes
                // executeBindings do all of its work anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setClickListener, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value is cast to the handler type, so a wrong
        // type throws ClassCastException. Any other id returns false with no side effects.
        if (1 == variableId) {
            setClickListener((com.solletec.app.activity.IncomeReportActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.solletec.app.activity.IncomeReportActivity.EventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Raises the clickListener bit, although executeBindings acts only on 0x2. The new
            // handler still takes effect because clicks read mClickListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observed fields exist, so every change notification is
        // reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter running during binding
            // raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solletec.app.activity.IncomeReportActivity.EventHandler clickListener = mClickListener;
        // True only after invalidateAll. On construction, 0x2 & 0x2 is nonzero, so the callback is
        // attached. After setClickListener alone, 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgAgencyBack.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solletec.app.activity.IncomeReportActivity.EventHandler clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A tap before any handler is set, or after it is set to null, does nothing. Otherwise
        // pageClose runs, and sourceId and the view are ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.pageClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
