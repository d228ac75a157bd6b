/*
 * Fills the binding's fields from a 43-slot array that mapBindings builds from the layout. It then
 * wires five views to click callbacks with source ids 1 to 5, and forwards each click to one
 * method of AddAccountActivity.EventHandler. Bit 0x1 of mDirtyFlags marks a new handler and bit
 * 0x2 marks a full invalidation. Listeners are attached only on a pass that sees 0x2, which the
 * constructor's invalidateAll guarantees. The callbacks read mClickListener when a click happens,
 * so replacing the handler needs no rewiring, and a null handler makes every click do nothing.
 */
package com.solletec.app.databinding;

import android.view.View;

import com.solletec.app.R;

public class ActivityAddAccountBindingImpl extends ActivityAddAccountBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 6 to 42 are found by id.
        // Slots 0 to 5 are absent because those views are located through layout tags and get
        // click listeners: root, back image, saveBtn, the LinearLayout at slot 3, tvEpay and
        // btnSaveDetails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_layout, 6);
        sViewsWithIds.put(R.id.tv_bank_transfer, 7);
        sViewsWithIds.put(R.id.linear_about, 8);
        sViewsWithIds.put(R.id.rl_user_name, 9);
        sViewsWithIds.put(R.id.tv_User_name, 10);
        sViewsWithIds.put(R.id.et_user_name, 11);
        sViewsWithIds.put(R.id.tv_error0, 12);
        sViewsWithIds.put(R.id.rl_country_name, 13);
        sViewsWithIds.put(R.id.tv_country_name, 14);
        sViewsWithIds.put(R.id.tv_country_name_input, 15);
        sViewsWithIds.put(R.id.tv_error_country, 16);
        sViewsWithIds.put(R.id.rl_bank_name, 17);
        sViewsWithIds.put(R.id.tv_bank_code, 18);
        sViewsWithIds.put(R.id.tv_bank_code_input, 19);
        sViewsWithIds.put(R.id.tv_error1, 20);
        sViewsWithIds.put(R.id.rl_ifsc, 21);
        sViewsWithIds.put(R.id.tv_ifsc_code, 22);
        sViewsWithIds.put(R.id.et_ifsc_code, 23);
        sViewsWithIds.put(R.id.tv_error2, 24);
        sViewsWithIds.put(R.id.rl_bank_account, 25);
        sViewsWithIds.put(R.id.tv_bank_account, 26);
        sViewsWithIds.put(R.id.et_account_number, 27);
        sViewsWithIds.put(R.id.tv_error3, 28);
        sViewsWithIds.put(R.id.rl_address, 29);
        sViewsWithIds.put(R.id.tv_address, 30);
        sViewsWithIds.put(R.id.et_user_address, 31);
        sViewsWithIds.put(R.id.tv_error4, 32);
        sViewsWithIds.put(R.id.rl_email, 33);
        sViewsWithIds.put(R.id.tv_email, 34);
        sViewsWithIds.put(R.id.et_email_id, 35);
        sViewsWithIds.put(R.id.tv_error5, 36);
        sViewsWithIds.put(R.id.rl_phone, 37);
        sViewsWithIds.put(R.id.tv_phone, 38);
        sViewsWithIds.put(R.id.et_phone_number, 39);
        sViewsWithIds.put(R.id.tv_error6, 40);
        sViewsWithIds.put(R.id.tv_1, 41);
        sViewsWithIds.put(R.id.tv_2, 42);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A view with no public field, kept only so executeBindings can give it the chooseBank
     * callback.
     */
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Field numbers differ from callback ids. 12 is id 1 on imgAgencyBack, 13 is id 2 on saveBtn,
     * 14 is id 3 on mboundView3, 15 is id 4 on tvEpay, and 16 is id 5 on btnSaveDetails.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    // timestamp flags for binding's dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 43 is one more than the highest slot used, 42, so every slot index below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a fixed slot. If the layout changes the view type at a slot, this throws
        // ClassCastException. The 0 passed as the field count matches onFieldChange, which
        // observes nothing.
        super(bindingComponent, root, 0
            , (com.solletec.app.utils.CustomButton) bindings[5]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags by which these views were found, leaving their tags unset after
        // binding.
        this.btnSaveDetails.setTag(null);
        this.imgAgencyBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.saveBtn.setTag(null);
        this.tvEpay.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.solletec.app.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.solletec.app.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.solletec.app.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.solletec.app.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.solletec.app.generated.callback.OnClickListener(this, 1);
        // Runs last so the five callbacks already exist when the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. No work is lost, because
                // executeBindings does nothing for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 and a lone 0x1 from setClickListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised; any other id returns false so the caller knows nothing
        // was set. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClickListener((com.solletec.app.activity.AddAccountActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(com.solletec.app.activity.AddAccountActivity.EventHandler ClickListener) {
        // The field is written before the flag and the rebind request, so a click after this call
        // already reaches the new handler.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Marks the handler as changed. The next pass still attaches no listeners unless 0x2
            // is also set.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the one setVariable accepts, so observers of this binding learn that
        // the handler changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because this binding observes no fields, so field changes
        // never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so flags set while this pass runs are kept
        // for the next pass and not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solletec.app.activity.AddAccountActivity.EventHandler clickListener = mClickListener;

        // Runs only after a full invalidation. For example, calling setClickListener later sets
        // just 0x1, so no listener is attached again, yet clicks use the new handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSaveDetails.setOnClickListener(mCallback16);
            this.imgAgencyBack.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback14);
            this.saveBtn.setOnClickListener(mCallback13);
            this.tvEpay.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 4, from tvEpay, calls openEpayAccount. The field is read once into a local so the
            // null check and the call use the same reference.
            case 4: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull5 = false;
                // clickListener
                com.solletec.app.activity.AddAccountActivity.EventHandler clickListener5 = mClickListener;


                clickListenerJavaLangObjectNull5 = (clickListener5) != (null);
                if (clickListenerJavaLangObjectNull5) {


                    clickListener5.openEpayAccount();
                }
                break;
            }
            // Id 2, from saveBtn, calls saveData, and does nothing if no handler is set.
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull2 = false;
                // clickListener
                com.solletec.app.activity.AddAccountActivity.EventHandler clickListener2 = mClickListener;


                clickListenerJavaLangObjectNull2 = (clickListener2) != (null);
                if (clickListenerJavaLangObjectNull2) {




                    clickListener2.saveData();
                }
                break;
            }
            // Id 5, from btnSaveDetails, calls saveDetails, a different method from the one
            // saveBtn triggers.
            case 5: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull4 = false;
                // clickListener
                com.solletec.app.activity.AddAccountActivity.EventHandler clickListener4 = mClickListener;


                clickListenerJavaLangObjectNull4 = (clickListener4) != (null);
                if (clickListenerJavaLangObjectNull4) {




                    clickListener4.saveDetails();
                }
                break;
            }
            // Id 3, from the unnamed LinearLayout in slot 3, calls chooseBank.
            case 3: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull3 = false;
                // clickListener
                com.solletec.app.activity.AddAccountActivity.EventHandler clickListener3 = mClickListener;


                clickListenerJavaLangObjectNull3 = (clickListener3) != (null);
                if (clickListenerJavaLangObjectNull3) {


                    clickListener3.chooseBank();
                }
                break;
            }
            // Id 1, from imgAgencyBack, calls backPage. Any id outside 1 to 5 matches no case and
            // is ignored.
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull1 = false;
                // clickListener
                com.solletec.app.activity.AddAccountActivity.EventHandler clickListener1 = mClickListener;


                clickListenerJavaLangObjectNull1 = (clickListener1) != (null);
                if (clickListenerJavaLangObjectNull1) {


                    clickListener1.backPage();
                }
                break;
            }
        }
    }
}
