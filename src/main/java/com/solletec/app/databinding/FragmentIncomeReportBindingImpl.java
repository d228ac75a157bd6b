/*
 * Binds the income report fragment layout: one tree walk fills an 88-slot array of views for the
 * superclass constructor, and two click callbacks on the back arrow and redeem button forward to
 * the current EventHandler. Shared state lives in mDirtyFlags, where bit 0x1 marks a new click
 * handler and bit 0x2 marks a full rebind. Setters and invalidateAll set these bits under the
 * instance lock and request a rebind, and executeBindings later takes and clears them. Listeners
 * are attached only on a full rebind, while each click reads mClickListener at the moment it
 * happens, so replacing the handler needs no reattachment.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source IDs.
 */
public class FragmentIncomeReportBindingImpl extends FragmentIncomeReportBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to slots in the bindings array. Slots 0 to 2 are absent because the
     * root, back arrow and redeem button are found by their binding tags instead, which is why the
     * constructor clears those three tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 3 through 87 with no gaps, so together with the three tagged views
        // they fill exactly the 88 slots requested in the public constructor.
        sViewsWithIds.put(com.solletec.app.R.id.rl_main, 3);
        sViewsWithIds.put(com.solletec.app.R.id.ll_operate, 4);
        sViewsWithIds.put(com.solletec.app.R.id.tv_pre, 5);
        sViewsWithIds.put(com.solletec.app.R.id.tv_nxt, 6);
        sViewsWithIds.put(com.solletec.app.R.id.toolbar, 7);
        sViewsWithIds.put(com.solletec.app.R.id.header_layout_setting, 8);
        sViewsWithIds.put(com.solletec.app.R.id.heading, 9);
        sViewsWithIds.put(com.solletec.app.R.id.details, 10);
        sViewsWithIds.put(com.solletec.app.R.id.available_coins, 11);
        sViewsWithIds.put(com.solletec.app.R.id.threshold_progressbar, 12);
        sViewsWithIds.put(com.solletec.app.R.id.progress_percent, 13);
        sViewsWithIds.put(com.solletec.app.R.id.current_bal, 14);
        sViewsWithIds.put(com.solletec.app.R.id.fab, 15);
        sViewsWithIds.put(com.solletec.app.R.id.transaction_list, 16);
        sViewsWithIds.put(com.solletec.app.R.id.img_bean, 17);
        sViewsWithIds.put(com.solletec.app.R.id.tv_balancemsg, 18);
        sViewsWithIds.put(com.solletec.app.R.id.tv_beandata, 19);
        sViewsWithIds.put(com.solletec.app.R.id.img_hint, 20);
        sViewsWithIds.put(com.solletec.app.R.id.tv_earningmsg, 21);
        sViewsWithIds.put(com.solletec.app.R.id.tv_earningdata, 22);
        sViewsWithIds.put(com.solletec.app.R.id.tv_dollardata, 23);
        sViewsWithIds.put(com.solletec.app.R.id.ll_paymentmethod, 24);
        sViewsWithIds.put(com.solletec.app.R.id.ll_level, 25);
        sViewsWithIds.put(com.solletec.app.R.id.tv_todaytotalcoin, 26);
        sViewsWithIds.put(com.solletec.app.R.id.tv_todayvideocoin, 27);
        sViewsWithIds.put(com.solletec.app.R.id.tv_todayaudiocoin, 28);
        sViewsWithIds.put(com.solletec.app.R.id.tv_lwtotalcoin, 29);
        sViewsWithIds.put(com.solletec.app.R.id.tv_lwtotalvideocoin, 30);
        sViewsWithIds.put(com.solletec.app.R.id.tv_lwtotalaudiocoin, 31);
        sViewsWithIds.put(com.solletec.app.R.id.tv_agencyname, 32);
        sViewsWithIds.put(com.solletec.app.R.id.layout_today, 33);
        sViewsWithIds.put(com.solletec.app.R.id.natural_today, 34);
        sViewsWithIds.put(com.solletec.app.R.id.linear_card_natural_today, 35);
        sViewsWithIds.put(com.solletec.app.R.id.row_one_today, 36);
        sViewsWithIds.put(com.solletec.app.R.id.tv_videoCoin_today, 37);
        sViewsWithIds.put(com.solletec.app.R.id.tv_inputVideoCoinNatural_today, 38);
        sViewsWithIds.put(com.solletec.app.R.id.row_two_today, 39);
        sViewsWithIds.put(com.solletec.app.R.id.tv_audioCoin_today, 40);
        sViewsWithIds.put(com.solletec.app.R.id.tv_inputAudioCoinNatural_today, 41);
        sViewsWithIds.put(com.solletec.app.R.id.row_three_today, 42);
        sViewsWithIds.put(com.solletec.app.R.id.tv_giftCoin_today, 43);
        sViewsWithIds.put(com.solletec.app.R.id.tv_inputGiftCoinNatural_today, 44);
        sViewsWithIds.put(com.solletec.app.R.id.row_four_today, 45);
        sViewsWithIds.put(com.solletec.app.R.id.tv_totalCoin_today, 46);
        sViewsWithIds.put(com.solletec.app.R.id.tv_inputTotalCoinNatural_today, 47);
        sViewsWithIds.put(com.solletec.app.R.id.view_one_today, 48);
        sViewsWithIds.put(com.solletec.app.R.id.layout_weekreport, 49);
        sViewsWithIds.put(com.solletec.app.R.id.natural_week_head, 50);
        sViewsWithIds.put(com.solletec.app.R.id.linear_card_natural_week, 51);
        sViewsWithIds.put(com.solletec.app.R.id.row_one, 52);
        sViewsWithIds.put(com.solletec.app.R.id.tv_videoCoin, 53);
        sViewsWithIds.put(com.solletec.app.R.id.tv_inputVideoCoinNaturalWeek, 54);
        sViewsWithIds.put(com.solletec.app.R.id.row_two, 55);
        sViewsWithIds.put(com.solletec.app.R.id.tv_audioCoin, 56);
        sViewsWithIds.put(com.solletec.app.R.id.tv_inputAudioCoinNaturalWeek, 57);
        sViewsWithIds.put(com.solletec.app.R.id.row_three, 58);
        sViewsWithIds.put(com.solletec.app.R.id.tv_giftCoin, 59);
        sViewsWithIds.put(com.solletec.app.R.id.tv_inputGiftCoinNaturalWeek, 60);
        sViewsWithIds.put(com.solletec.app.R.id.row_four, 61);
        sViewsWithIds.put(com.solletec.app.R.id.tv_totalCoin, 62);
        sViewsWithIds.put(com.solletec.app.R.id.tv_inputTotalCoinNaturalWeek, 63);
        sViewsWithIds.put(com.solletec.app.R.id.view_one, 64);
        sViewsWithIds.put(com.solletec.app.R.id.layout_last_weekreport, 65);
        sViewsWithIds.put(com.solletec.app.R.id.last_weekReport_head, 66);
        sViewsWithIds.put(com.solletec.app.R.id.linear_card_last_week, 67);
        sViewsWithIds.put(com.solletec.app.R.id.row_today_one, 68);
        sViewsWithIds.put(com.solletec.app.R.id.tv_videoCoinLastWeek, 69);
        sViewsWithIds.put(com.solletec.app.R.id.tv_inputVideoCoinLastWeek, 70);
        sViewsWithIds.put(com.solletec.app.R.id.row_today_two, 71);
        sViewsWithIds.put(com.solletec.app.R.id.tv_audioCoinLastWeek, 72);
        sViewsWithIds.put(com.solletec.app.R.id.tv_inputAudioCoinLastWeek, 73);
        sViewsWithIds.put(com.solletec.app.R.id.row_today_three, 74);
        sViewsWithIds.put(com.solletec.app.R.id.tv_giftCoinLastWeek, 75);
        sViewsWithIds.put(com.solletec.app.R.id.tv_inputGiftCoinLastWeek, 76);
        sViewsWithIds.put(com.solletec.app.R.id.row_today_four, 77);
        sViewsWithIds.put(com.solletec.app.R.id.tv_totalCoinLastWeek, 78);
        sViewsWithIds.put(com.solletec.app.R.id.tv_inputTotalCoinLastWeek, 79);
        sViewsWithIds.put(com.solletec.app.R.id.view_two, 80);
        sViewsWithIds.put(com.solletec.app.R.id.rl_accountinfoMAIN, 81);
        sViewsWithIds.put(com.solletec.app.R.id.tv_accountinfotext, 82);
        sViewsWithIds.put(com.solletec.app.R.id.img_closeMAIN, 83);
        sViewsWithIds.put(com.solletec.app.R.id.tv_thisweek, 84);
        sViewsWithIds.put(com.solletec.app.R.id.btn_thisweek, 85);
        sViewsWithIds.put(com.solletec.app.R.id.btn_lastweek, 86);
        sViewsWithIds.put(com.solletec.app.R.id.tv_lastweek, 87);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    // listeners
    private final View.OnClickListener mRedeemCoinsCallback;
    /**
     * Both callbacks are created once and never replaced; they hold no handler of their own and
     * delegate through _internalCallbackOnClick.
     */
    private final View.OnClickListener mBackArrowCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Walks the root once through mapBindings, filling 88 slots from tags and the ID map, then
     * hands the array to the private constructor.
     */
    public FragmentIncomeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed local fields, so onFieldChange never has anything to
     * handle. It casts each slot to the view type the base binding expects, and a layout whose
     * view at some slot has a different type fails here with ClassCastException.
     */
    private FragmentIncomeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[86]
            , (android.widget.Button) bindings[85]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[66]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[80]
            );
        // Clears the binding tags that mapBindings used to locate the root, back arrow and redeem
        // button, leaving those tags free for other uses.
        this.backArrow.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.redeemCoins.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mRedeemCoinsCallback = new com.solletec.app.generated.callback.OnClickListener(this, 2);
        mBackArrowCallback = new com.solletec.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings attaches both click
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing into them, which drops any pending 0x1 bit.
     * That loses nothing, because executeBindings acts only on 0x2. The constructor's call also
     * overwrites the initial value of -1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it; there are
     * no child bindings to check.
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
     * Accepts only variable ID 1 and passes it to setClickListener through a cast, so a value of
     * the wrong type throws ClassCastException. Any other ID returns false, telling the caller the
     * value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((com.solletec.app.fragment.IncomeReportFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before marking bit 0x1 and notifying, so any click after this point
     * reaches the new handler. Null is allowed and makes later clicks do nothing.
     */
    @Override
    public void setClickListener(@Nullable com.solletec.app.fragment.IncomeReportFragment.EventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same ID 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered, so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so bits that another thread sets during binding
     * survive for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solletec.app.fragment.IncomeReportFragment.EventHandler clickListener = mClickListener;
        // Only the full-rebind bit attaches listeners. Flags of 0x1 alone, left by a later
        // setClickListener, skip this block because the callbacks already read mClickListener at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backArrow.setOnClickListener(mBackArrowCallback);
            this.redeemCoins.setOnClickListener(mRedeemCoinsCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.solletec.app.fragment.IncomeReportFragment.EventHandler clickListener = mClickListener;

        // mClickListener was read into a local once, so the null check and the call use the same
        // handler even if it is replaced meanwhile. Source 1 is the back arrow and source 2 is the
        // redeem button, as wired in the constructor.
        switch(sourceId) {
            // Back arrow: calls closeActivity on the handler; with no handler set, the click is
            // dropped.
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.closeActivity();
                }
                break;
            }
            // Redeem button: calls redeemCoins, again only when a handler is set. Any other source
            // ID matches no case and does nothing.
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.redeemCoins();
                }
                break;
            }
        }
    }
}
