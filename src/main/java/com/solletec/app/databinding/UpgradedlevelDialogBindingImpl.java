/*
 * Implements the upgraded-level dialog binding. The constructor maps the tree into a five-slot
 * array, passes the button, image and two text views to the parent, and creates one click callback
 * with source id 1. Dirty bit 0x1 marks a handler change and 0x2 a full invalidation, and
 * executeBindings attaches the callback to btnOk only when 0x2 is set. A click reaches
 * _internalCallbackOnClick, which reads the handler current at click time.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public class UpgradedlevelDialogBindingImpl extends UpgradedlevelDialogBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Table of id-tagged views without expressions; btnOk in slot 1 and the root in slot 0 are
        // resolved by mapBindings without it.
        sViewsWithIds.put(R.id.img_level, 2);
        sViewsWithIds.put(R.id.tv_upgrade_level, 3);
        sViewsWithIds.put(R.id.tv_higher_level, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UpgradedlevelDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, btnOk and the three ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UpgradedlevelDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so tvHigherLevel takes slot 4 and
        // tvUpgradeLevel slot 3, matching the table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll schedules the first pass, so that pass has a callback to
        // attach to btnOk.
        mCallback1 = new com.solletec.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; a pass with that bit reattaches the callback, the only work
                // executeBindings does.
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
        // 1 is the variable id for the click handler, the same id given to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (1 == variableId) {
            setClickListener((com.solletec.app.dialog.UpGradedLevelDialog.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.solletec.app.dialog.UpGradedLevelDialog.EventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings acts only on 0x2, so a pass started here leaves the button alone;
            // the new handler still takes effect because each click reads mClickListener.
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
            // Copies and clears the bits under the lock, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solletec.app.dialog.UpGradedLevelDialog.EventHandler clickListener = mClickListener;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnOk.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field at click time, so a null handler makes the click do nothing; sourceId is
        // not checked because this class creates one callback.
        com.solletec.app.dialog.UpGradedLevelDialog.EventHandler clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.sendOk();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
