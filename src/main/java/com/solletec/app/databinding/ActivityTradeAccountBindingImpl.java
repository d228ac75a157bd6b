/*
 * Supplies the concrete binding for activity_trade_account. A static table maps each view id to an
 * index from 1 to 19. The public constructor has mapBindings walk the root's tree into a 20-slot
 * array, and the private constructor casts each slot to its field type and passes the views up,
 * keeping slot 0 for the ConstraintLayout root. The layout binds no variables or expressions, so
 * the dirty flag only records whether a rebind has been requested, and executeBindings just clears
 * it.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletec.app.R;

public class ActivityTradeAccountBindingImpl extends ActivityTradeAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out because the root takes it. The 19 entries plus that slot give the
        // count of 20 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHeight, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.history_btn, 4);
        sViewsWithIds.put(R.id.cardView2, 5);
        sViewsWithIds.put(R.id.trading, 6);
        sViewsWithIds.put(R.id.trading_coins, 7);
        sViewsWithIds.put(R.id.transferTo, 8);
        sViewsWithIds.put(R.id.user_id_edittext, 9);
        sViewsWithIds.put(R.id.transferPoint, 10);
        sViewsWithIds.put(R.id.point_edittext, 11);
        sViewsWithIds.put(R.id.transferAmount, 12);
        sViewsWithIds.put(R.id.amount_edittext, 13);
        sViewsWithIds.put(R.id.toHisHer, 14);
        sViewsWithIds.put(R.id.checkboxes, 15);
        sViewsWithIds.put(R.id.checkbox_balance, 16);
        sViewsWithIds.put(R.id.checkbox_tradeaccount, 17);
        sViewsWithIds.put(R.id.notice_text, 18);
        sViewsWithIds.put(R.id.trasfer_button, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTradeAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is called inside the this(...) argument list because no statement may come
        // before a constructor call. This way the array exists before the views are handed to
        // super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTradeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order, not slot order. For example,
        // amountEdittext comes first and takes bindings[13], the slot that R.id.amount_edittext
        // was given in the table. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.solletec.app.utils.CustomButton) bindings[19]
            , (android.widget.EditText) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root view. setRootTag then stores this
        // binding on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, which has nothing
        // to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this layout uses.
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
        // There are no variables, so every id is ignored and true is still returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need applying. Clearing the flag makes hasPendingBindings report
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
