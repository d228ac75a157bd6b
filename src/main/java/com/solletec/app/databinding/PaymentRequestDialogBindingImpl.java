/*
 * Concrete binding for the payment request dialog. It fills the thirteen view slots of the layout,
 * sends clicks on imgAgencyBack to the click handler's pageClose, and tracks pending work in a
 * dirty-flag bitmask. The constructor maps the views, clears their tags, creates one click
 * callback and calls invalidateAll, which sets flag 0x2 and requests a rebind. executeBindings
 * later takes the flags under a lock and attaches the callback only when 0x2 is set.
 * setClickListener only stores the handler and sets 0x1, because the installed callback reads
 * mClickListener at click time.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletec.app.R;

public class PaymentRequestDialogBindingImpl extends PaymentRequestDialogBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to indexes in the bindings array. Slots 0 and 1 are absent from
        // this table, and the constructor clears the tags on those two views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_layout, 2);
        sViewsWithIds.put(R.id.checkYourRequest, 3);
        sViewsWithIds.put(R.id.rl1, 4);
        sViewsWithIds.put(R.id.tv_bank_transfer, 5);
        sViewsWithIds.put(R.id.rl_upi, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.account, 9);
        sViewsWithIds.put(R.id.amount1, 10);
        sViewsWithIds.put(R.id.tv_transactionAmount, 11);
        sViewsWithIds.put(R.id.btn_request, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public PaymentRequestDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the bindings array size, covering slots 0 through 12, one more than the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaymentRequestDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds, for example bindings[9] is account and bindings[12]
        // is btnRequest. The local field count of 0 means no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing these tags keeps them from being read again as binding markers.
        this.imgAgencyBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the framework can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback110 = new com.solletec.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. It also replaces the all-ones starting value of
                // mDirtyFlags, so that value never reaches executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, the same id that setClickListener passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (1 == variableId) {
            // A variable of any other type throws ClassCastException here.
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
            // Sets the listener bit under the lock, so a concurrent executeBindings cannot lose
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now.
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
            // Takes a snapshot of the flags and resets them inside one lock. Flags set during this
            // pass then stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solletec.app.activity.IncomeReportActivity.EventHandler clickListener = mClickListener;
        // After only setClickListener, dirtyFlags is 0x1 and the callback is not attached again.
        // It does not need to be, because it reads mClickListener on every click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgAgencyBack.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.solletec.app.activity.IncomeReportActivity.EventHandler clickListener = mClickListener;



        // With a null handler a click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // The field is read once into a local above, so a handler change made during this call
            // does not affect it.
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
