/*
 * Concrete binding for the insufficient-coins layout: a static table maps each of sixteen view ids
 * to a slot in a 17-element array. mapBindings fills that array by walking the inflated hierarchy,
 * and the private constructor casts every slot into the matching base-class field. The layout has
 * no variables and no observed fields, so the dirty-flag cycle (invalidateAll sets a bit,
 * requestRebind schedules work, executeBindings clears it) changes no view property. Every read or
 * write of mDirtyFlags is guarded by synchronizing on the binding.
 */
package com.solletec.app.databinding;

import android.view.View;

public class ActivityInsufficientCoinsBindingImpl extends ActivityInsufficientCoinsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Slots run from 1 to 16, and slot 0 stays free for the root, which the constructor reads
        // from bindings[0]. For example, R.id.plan_list maps to 8, so bindings[8] is cast to
        // RecyclerView and becomes planList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solletec.app.R.id.toolbar, 1);
        sViewsWithIds.put(com.solletec.app.R.id.back_arrow, 2);
        sViewsWithIds.put(com.solletec.app.R.id.remaining_coins_lay, 3);
        sViewsWithIds.put(com.solletec.app.R.id.remaining_coins_val, 4);
        sViewsWithIds.put(com.solletec.app.R.id.remaining_coins_tv, 5);
        sViewsWithIds.put(com.solletec.app.R.id.coin_details, 6);
        sViewsWithIds.put(com.solletec.app.R.id.coinsLay, 7);
        sViewsWithIds.put(com.solletec.app.R.id.plan_list, 8);
        sViewsWithIds.put(com.solletec.app.R.id.tickDetailsImgLay, 9);
        sViewsWithIds.put(com.solletec.app.R.id.tickDetailsImg, 10);
        sViewsWithIds.put(com.solletec.app.R.id.user_agreement, 11);
        sViewsWithIds.put(com.solletec.app.R.id.cv_offlinebanner, 12);
        sViewsWithIds.put(com.solletec.app.R.id.tv_rechargeHistory, 13);
        sViewsWithIds.put(com.solletec.app.R.id.tv_mail, 14);
        sViewsWithIds.put(com.solletec.app.R.id.ll_mail, 15);
        sViewsWithIds.put(com.solletec.app.R.id.emailContact, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInsufficientCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the root slot plus the sixteen table entries; a new id given slot 17 or higher
        // would need this count raised, or the array would be too small for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInsufficientCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, matching onFieldChange, which reports no change for any
        // field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so that a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field above has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below; any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here, since no bound expressions exist to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
