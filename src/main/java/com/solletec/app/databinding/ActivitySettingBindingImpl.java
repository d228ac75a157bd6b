/*
 * Connects the settings screen layout to a SettingActivity.EventHandler so that each of eleven
 * clickable rows calls one handler method. Views are mapped once in the constructor from a 19-slot
 * array. Each row gets its own callback carrying a fixed source id, and every click goes through
 * _internalCallbackOnClick, which picks the handler method from that id. mDirtyFlags records
 * pending work and is read and written only while synchronized on this. setClickListener stores
 * the handler and requests a rebind, while executeBindings attaches the listeners only on a full
 * rebind.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an ID but no binding tag, keyed to their slot in the bindings array. Slots
     * 12 to 18 come from this table and the tagged views fill 0 to 11, which is why mapBindings is
     * asked for 19 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solletec.app.R.id.header_layout_setting, 12);
        sViewsWithIds.put(com.solletec.app.R.id.setting_back, 13);
        sViewsWithIds.put(com.solletec.app.R.id.tv_setting, 14);
        sViewsWithIds.put(com.solletec.app.R.id.tv_cacheSize, 15);
        sViewsWithIds.put(com.solletec.app.R.id.arrow_clear_cache, 16);
        sViewsWithIds.put(com.solletec.app.R.id.v_support, 17);
        sViewsWithIds.put(com.solletec.app.R.id.v_ticket, 18);
    }
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each callback wraps this binding with a fixed source id. The row it is attached to in
     * executeBindings decides which handler method a click on that row runs.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback9;
    // bit 0: clickListener changed, bit 1: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and fills the array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // The binding tags are needed only while mapBindings runs. Clearing them afterwards leaves
        // each view's tag free for other code.
        this.aboutMe.setTag(null);
        this.accountInfo.setTag(null);
        this.changePassword.setTag(null);
        this.clearCache.setTag(null);
        this.complain.setTag(null);
        this.deleteAccount.setTag(null);
        this.logout.setTag(null);
        // The root is slot 0. It is not handed to the superclass and is kept here only so that its
        // tag can be cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.privacyPolicy.setTag(null);
        this.rateZeeplive.setTag(null);
        this.rlSupport.setTag(null);
        this.viewTickets.setTag(null);
        // Stores this binding on the root view so that the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.solletec.app.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.solletec.app.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.solletec.app.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.solletec.app.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.solletec.app.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.solletec.app.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.solletec.app.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.solletec.app.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.solletec.app.generated.callback.OnClickListener(this, 11);
        mCallback1 = new com.solletec.app.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.solletec.app.generated.callback.OnClickListener(this, 9);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, because a full rebind (bit 1) also covers
                // a pending clickListener change (bit 0).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still queued. The all-ones starting value counts as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Id 1 is the clickListener variable. A value of another type fails the cast with a
        // ClassCastException. Any other id returns false to tell the caller this layout lacks that
        // variable.
        if (1 == variableId) {
            setClickListener((com.solletec.app.activity.SettingActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(com.solletec.app.activity.SettingActivity.EventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets only bit 0. The listeners attached earlier already read the new handler, so
            // this pass does not reattach them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A flag set while this pass runs
        // therefore survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solletec.app.activity.SettingActivity.EventHandler clickListener = mClickListener;
        // Listeners are attached only when bit 1 is set. For example, invalidateAll sets 0x2 and
        // the listeners are attached; a later setClickListener sets only 0x1, so this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.aboutMe.setOnClickListener(mCallback2);
            this.accountInfo.setOnClickListener(mCallback8);
            this.changePassword.setOnClickListener(mCallback11);
            this.clearCache.setOnClickListener(mCallback5);
            this.complain.setOnClickListener(mCallback1);
            this.deleteAccount.setOnClickListener(mCallback10);
            this.logout.setOnClickListener(mCallback9);
            this.privacyPolicy.setOnClickListener(mCallback3);
            this.rateZeeplive.setOnClickListener(mCallback4);
            this.rlSupport.setOnClickListener(mCallback6);
            this.viewTickets.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.solletec.app.activity.SettingActivity.EventHandler clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With no handler set, for example before setClickListener is called, the click is
        // ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // Maps source id to handler method. For example, the complain row carries mCallback1,
            // so a click arrives as sourceId 1 and calls complaint(); the clearCache row carries 5
            // and calls clear_cache().
            switch(sourceId) {
                case 7: {
                    // clickListener.viewTicket()
                    clickListener.viewTicket();
                    break;
                }
                case 5: {
                    // clickListener.clear_cache()
                    clickListener.clear_cache();
                    break;
                }
                case 2: {
                    // clickListener.aboutUS()
                    clickListener.aboutUS();
                    break;
                }
                case 10: {
                    // clickListener.deleteAccount()
                    clickListener.deleteAccount();
                    break;
                }
                case 8: {
                    // clickListener.accountInfo()
                    clickListener.accountInfo();
                    break;
                }
                case 6: {
                    // clickListener.support()
                    clickListener.support();
                    break;
                }
                case 4: {
                    // clickListener.rateZeeplive()
                    clickListener.rateZeeplive();
                    break;
                }
                case 3: {
                    // clickListener.privacyPolicy()
                    clickListener.privacyPolicy();
                    break;
                }
                case 11: {
                    // clickListener.changePassword()
                    clickListener.changePassword();
                    break;
                }
                case 1: {
                    // clickListener.complaint()
                    clickListener.complaint();
                    break;
                }
                case 9: {
                    // clickListener.logout()
                    clickListener.logout();
                    break;
                }
            }
        }
    }
}
