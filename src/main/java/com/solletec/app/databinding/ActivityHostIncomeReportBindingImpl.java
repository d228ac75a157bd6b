/*
 * Concrete binding for the host income report layout: it locates the views, keeps dirty bits that
 * record what must be rebound, and routes taps on imgIncomeBack to the handler's backPage. Setting
 * a handler or invalidating sets bits and requests a rebind. executeBindings later reads and
 * clears the bits under the object's lock and applies the view work. The click listener is
 * attached only on a full invalidation, but the handler is read at click time, so swapping
 * handlers needs no new listener.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHostIncomeReportBindingImpl extends ActivityHostIncomeReportBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills, covering slots 2 to 25.
     * The root and imgIncomeBack are not listed; the constructor reads them from slots 0 and 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solletec.app.R.id.rl_header, 2);
        sViewsWithIds.put(com.solletec.app.R.id.rl_top_layout, 3);
        sViewsWithIds.put(com.solletec.app.R.id.tv_income_report, 4);
        sViewsWithIds.put(com.solletec.app.R.id.linear_main, 5);
        sViewsWithIds.put(com.solletec.app.R.id.main_container, 6);
        sViewsWithIds.put(com.solletec.app.R.id.user_image, 7);
        sViewsWithIds.put(com.solletec.app.R.id.host_name, 8);
        sViewsWithIds.put(com.solletec.app.R.id.host_id, 9);
        sViewsWithIds.put(com.solletec.app.R.id.spinner_date, 10);
        sViewsWithIds.put(com.solletec.app.R.id.img_arrow, 11);
        sViewsWithIds.put(com.solletec.app.R.id.linear_main1, 12);
        sViewsWithIds.put(com.solletec.app.R.id.tv_total, 13);
        sViewsWithIds.put(com.solletec.app.R.id.tv_total_input, 14);
        sViewsWithIds.put(com.solletec.app.R.id.img_equal, 15);
        sViewsWithIds.put(com.solletec.app.R.id.tv_dollar_input, 16);
        sViewsWithIds.put(com.solletec.app.R.id.linear_main2, 17);
        sViewsWithIds.put(com.solletec.app.R.id.tv_video, 18);
        sViewsWithIds.put(com.solletec.app.R.id.tv_videoCoin_input, 19);
        sViewsWithIds.put(com.solletec.app.R.id.tv_gift, 20);
        sViewsWithIds.put(com.solletec.app.R.id.tv_giftCoin_input, 21);
        sViewsWithIds.put(com.solletec.app.R.id.tv_reward, 22);
        sViewsWithIds.put(com.solletec.app.R.id.tv_rewardCoin_input, 23);
        sViewsWithIds.put(com.solletec.app.R.id.scrollView_host, 24);
        sViewsWithIds.put(com.solletec.app.R.id.rv_hostIncome, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A single listener object for the back image, built once in the constructor with this binding
     * and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public ActivityHostIncomeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array: slot 0 for the root, slot 1 for imgIncomeBack, and
        // slots 2 to 25 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityHostIncomeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has no cases. Each cast takes a view from its slot; for example, hostId
        // comes from slot 9, matching host_id in the map above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            );
        // Tags are cleared on the two views that are not located by id, after mapBindings has
        // found them.
        this.imgIncomeBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view can return it.
        setRootTag(root);
        // listeners
        mCallback123 = new com.solletec.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback123 exists, so the first executeBindings has a listener to
        // install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full invalidation replaces whatever was pending,
                // including the all-ones starting value, with bit 1, the bit executeBindings acts
                // on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0 from setClickListener, even though
            // executeBindings only acts on bit 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout. Any other id leaves the binding untouched and
        // returns false.
        if (1 == variableId) {
            setClickListener((com.solletec.app.activity.HostIncomeReportActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.solletec.app.activity.HostIncomeReportActivity.EventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets only bit 0. executeBindings reacts to bit 1, so this rebind does not re-set the
            // view's listener; the new handler is simply read on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are notified before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a change to handle here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change made while bindings run sets fresh
        // bits and triggers another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solletec.app.activity.HostIncomeReportActivity.EventHandler clickListener = mClickListener;
        // True after construction or invalidateAll; attaches the shared callback to the back
        // image.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgIncomeBack.setOnClickListener(mCallback123);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solletec.app.activity.HostIncomeReportActivity.EventHandler clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId is not consulted because this binding has only one callback. With no handler
        // set, the click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.backPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
