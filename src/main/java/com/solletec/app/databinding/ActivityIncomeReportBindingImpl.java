/*
 * Concrete binding for the income report layout: it maps the inflated view tree into an indexed
 * array, passes those views to the parent constructor, and routes clicks on the back arrow and the
 * redeem button to the current EventHandler. Pending work is tracked in mDirtyFlags, where
 * invalidateAll sets 0x2 and setClickListener sets 0x1. executeBindings takes and clears the flags
 * under a lock and attaches the two click callbacks only when 0x2 was set. Because the callbacks
 * read mClickListener at click time, a new listener takes effect without reattaching them.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

/**
 * Implementing this Listener lets each callback OnClickListener call back into
 * _internalCallbackOnClick with the id it was created with.
 */
public class ActivityIncomeReportBindingImpl extends ActivityIncomeReportBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 3 to 52; slots 0, 1 and 2 are not listed here, and the constructor reads
        // them as rlMain, backArrow and redeemCoins and then clears those three views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_operate, 3);
        sViewsWithIds.put(R.id.tv_pre, 4);
        sViewsWithIds.put(R.id.tv_nxt, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.heading, 7);
        sViewsWithIds.put(R.id.available_coins, 8);
        sViewsWithIds.put(R.id.threshold_progressbar, 9);
        sViewsWithIds.put(R.id.progress_percent, 10);
        sViewsWithIds.put(R.id.current_bal, 11);
        sViewsWithIds.put(R.id.fab, 12);
        sViewsWithIds.put(R.id.transaction_list, 13);
        sViewsWithIds.put(R.id.layout_weekreport, 14);
        sViewsWithIds.put(R.id.natural_week_head, 15);
        sViewsWithIds.put(R.id.linear_card_natural_week, 16);
        sViewsWithIds.put(R.id.row_one, 17);
        sViewsWithIds.put(R.id.tv_videoCoin, 18);
        sViewsWithIds.put(R.id.tv_inputVideoCoinNaturalWeek, 19);
        sViewsWithIds.put(R.id.row_two, 20);
        sViewsWithIds.put(R.id.tv_audioCoin, 21);
        sViewsWithIds.put(R.id.tv_inputAudioCoinNaturalWeek, 22);
        sViewsWithIds.put(R.id.row_three, 23);
        sViewsWithIds.put(R.id.tv_giftCoin, 24);
        sViewsWithIds.put(R.id.tv_inputGiftCoinNaturalWeek, 25);
        sViewsWithIds.put(R.id.row_four, 26);
        sViewsWithIds.put(R.id.tv_totalCoin, 27);
        sViewsWithIds.put(R.id.tv_inputTotalCoinNaturalWeek, 28);
        sViewsWithIds.put(R.id.view_one, 29);
        sViewsWithIds.put(R.id.layout_last_weekreport, 30);
        sViewsWithIds.put(R.id.last_weekReport_head, 31);
        sViewsWithIds.put(R.id.linear_card_last_week, 32);
        sViewsWithIds.put(R.id.row_today_one, 33);
        sViewsWithIds.put(R.id.tv_videoCoinLastWeek, 34);
        sViewsWithIds.put(R.id.tv_inputVideoCoinLastWeek, 35);
        sViewsWithIds.put(R.id.row_today_two, 36);
        sViewsWithIds.put(R.id.tv_audioCoinLastWeek, 37);
        sViewsWithIds.put(R.id.tv_inputAudioCoinLastWeek, 38);
        sViewsWithIds.put(R.id.row_today_three, 39);
        sViewsWithIds.put(R.id.tv_giftCoinLastWeek, 40);
        sViewsWithIds.put(R.id.tv_inputGiftCoinLastWeek, 41);
        sViewsWithIds.put(R.id.row_today_four, 42);
        sViewsWithIds.put(R.id.tv_totalCoinLastWeek, 43);
        sViewsWithIds.put(R.id.tv_inputTotalCoinLastWeek, 44);
        sViewsWithIds.put(R.id.view_two, 45);
        sViewsWithIds.put(R.id.rl_accountinfoMAIN, 46);
        sViewsWithIds.put(R.id.tv_accountinfotext, 47);
        sViewsWithIds.put(R.id.img_closeMAIN, 48);
        sViewsWithIds.put(R.id.tv_thisweek, 49);
        sViewsWithIds.put(R.id.btn_thisweek, 50);
        sViewsWithIds.put(R.id.btn_lastweek, 51);
        sViewsWithIds.put(R.id.tv_lastweek, 52);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback117;
    /**
     * Both callbacks are created once in the constructor with ids 1 and 2, which are the case
     * labels in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback118;

    /**
     * The array size 53 is the highest slot used, 52, plus one; a slot beyond the array's end
     * would throw during construction.
     */
    public ActivityIncomeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects, in the parent's parameter
     * order, so a layout whose view type differs fails here with ClassCastException. The 0 passed
     * as observed-field count matches onFieldChange never reacting.
     */
    private ActivityIncomeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[50]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[45]
            );
        // These three views were found through their tags, which are cleared once the views have
        // been read into the array.
        this.backArrow.setTag(null);
        this.redeemCoins.setTag(null);
        this.rlMain.setTag(null);
        // Associates the root with this binding so a later lookup on the same root view can return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback117 = new com.solletec.app.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 select the closeActivity and redeemCoins branches respectively.
        mCallback118 = new com.solletec.app.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches both click listeners; without it the
        // buttons would stay without handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier 0x1 bit is dropped; that loses nothing because
        // listener changes are read at click time.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag means a rebind is still due, including the all-ones starting value before
     * the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the click listener, is accepted; any other id returns false so the
     * caller knows the variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((com.solletec.app.activity.IncomeReport.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the field is written before the flag and notification, so observers and the
     * next executeBindings see the new listener.
     */
    @Override
    public void setClickListener(@Nullable com.solletec.app.activity.IncomeReport.EventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks with id 1, the same id setVariable accepts for
        // the listener.
        notifyPropertyChanged(1);
        // With only 0x1 set, the coming executeBindings clears the flag but reattaches nothing,
        // since only 0x2 triggers that step.
        super.requestRebind();
    }

    /**
     * Returns false because this binding observes no fields, matching the 0 passed as the
     * observed-field count.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock so that a setter running during binding sets
     * fresh bits for the next pass instead of being lost. For example, after the constructor the
     * flags are 0x2 and both listeners are attached; after a later setClickListener they are 0x1
     * and nothing is reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solletec.app.activity.IncomeReport.EventHandler clickListener = mClickListener;

        if ((dirtyFlags & 0x2L) != 0) {
            this.backArrow.setOnClickListener(mCallback117);
            this.redeemCoins.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reading the field once into a local ensures the null check and the call use the
                // same listener even if another thread replaces it between them.
                com.solletec.app.activity.IncomeReport.EventHandler clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // The back arrow's click, id 1, ends up here.
                    clickListener.closeActivity();
                }
                break;
            }
            // The redeem button's click, id 2, calls redeemCoins on the listener when one is set.
            case 2: {
                com.solletec.app.activity.IncomeReport.EventHandler clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.redeemCoins();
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
