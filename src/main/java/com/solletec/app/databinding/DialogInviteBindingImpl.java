/*
 * Wires the invite dialog layout to its binding: a static table maps eight child ids to slots 1 to
 * 8 of the array mapBindings fills, with the root in slot 0, and the constructor passes them to
 * the parent class. A lock-guarded flag word tracks pending work, which executeBindings clears
 * without writing to any view.
 */
package com.solletec.app.databinding;

import android.view.View;

import com.solletec.app.R;

public class DialogInviteBindingImpl extends DialogInviteBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardImg, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.copyLinklay, 4);
        sViewsWithIds.put(R.id.img_copy, 5);
        sViewsWithIds.put(R.id.tv_referralUrl, 6);
        sViewsWithIds.put(R.id.btn_whatsapp, 7);
        sViewsWithIds.put(R.id.btn_messenger, 8);
    }

    private final android.widget.RelativeLayout mboundView0;

    public DialogInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count: the root at 0 plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor takes them, not by slot number,
        // e.g. btn_close from slot 2 comes first and cardImg from slot 1 fourth.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id but 1, telling the caller this binding has no such variable.
        boolean variableSet = true;
        // 1 is the generated id of the clickListener variable
        if (1 == variableId) {
            setClickListener((com.solletec.app.dialog.DialogInvite) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(com.solletec.app.dialog.DialogInvite ClickListener) {
        // Only stores the listener; no flag is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2; any nonzero
     * value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
