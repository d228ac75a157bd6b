/*
 * Connects the employee view-profile layout to a ViewProfile.EventHandler. The constructor gathers
 * 23 views, passes those with ids to the parent, keeps the root and two ImageViews, and builds two
 * click wrappers numbered 1 and 2. invalidateAll sets bit 0x4, and the pass that follows attaches
 * wrapper 1 to the first ImageView and wrapper 2 to the second. A click reaches
 * _internalCallbackOnClick, which calls onBack or reportUser on the current handler. The response
 * value is stored for the getter but takes no part in any binding pass.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityViewProfileEmployeeBindingImpl extends ActivityViewProfileEmployeeBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot: slots 3 to 22 come from this table, and slots 0 to 2 are
     * found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solletec.app.R.id.cv_video, 3);
        sViewsWithIds.put(com.solletec.app.R.id.search_loader, 4);
        sViewsWithIds.put(com.solletec.app.R.id.vv_video, 5);
        sViewsWithIds.put(com.solletec.app.R.id.app_bar_layout, 6);
        sViewsWithIds.put(com.solletec.app.R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(com.solletec.app.R.id.viewpager, 8);
        sViewsWithIds.put(com.solletec.app.R.id.img_user, 9);
        sViewsWithIds.put(com.solletec.app.R.id.indicator_dot, 10);
        sViewsWithIds.put(com.solletec.app.R.id.toolbar, 11);
        sViewsWithIds.put(com.solletec.app.R.id.scroll, 12);
        sViewsWithIds.put(com.solletec.app.R.id.call_rate_tv, 13);
        sViewsWithIds.put(com.solletec.app.R.id.user_name, 14);
        sViewsWithIds.put(com.solletec.app.R.id.user_id, 15);
        sViewsWithIds.put(com.solletec.app.R.id.tv_age, 16);
        sViewsWithIds.put(com.solletec.app.R.id.city_name, 17);
        sViewsWithIds.put(com.solletec.app.R.id.tv_gifrecmsg, 18);
        sViewsWithIds.put(com.solletec.app.R.id.rv_giftshow, 19);
        sViewsWithIds.put(com.solletec.app.R.id.about_user, 20);
        sViewsWithIds.put(com.solletec.app.R.id.chat_btn, 21);
        sViewsWithIds.put(com.solletec.app.R.id.add_friend, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The ImageViews in slots 1 and 2 exist only in this class; they become the back and report
     * buttons once bindings run.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback86;
    /**
     * The suffix is 84 above the wrapper's number: mCallback86 carries 2 and mCallback85 carries
     * 1.
     */
    private final View.OnClickListener mCallback85;

    /**
     * mapBindings fills 23 slots, 0 to 22, from the tags and sViewsWithIds.
     */
    public ActivityViewProfileEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the parent constructor's parameters; a mismatched index fails on the
     * cast or binds the wrong view. Zero local fields means nothing is observed.
     */
    private ActivityViewProfileEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.VideoView) bindings[5]
            );
        // Clears the binding tags on the three tag-found views: the root and the two ImageViews.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.solletec.app.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.solletec.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; the two ImageViews have no click listeners until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, replacing the all-ones starting value and any pending 0x1
                // or 0x2 bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit counts as pending, including 0x2 alone, even though a pass on that bit
        // changes no view.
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
        // Variable id 3 is the response and id 1 is the handler. Any other id returns false
        // without casting.
        if (3 == variableId) {
            setResponse((com.solletec.app.response.UserListResponse.Data) variable);
        }
        else if (1 == variableId) {
            setClickListener((com.solletec.app.activity.ViewProfile.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.solletec.app.response.UserListResponse.Data Response) {
        // Only stores the value: no dirty bit is set, no observer is notified and no rebind is
        // requested. getResponse returns it, and hasPendingBindings is unaffected.
        this.mResponse = Response;
    }

    @Override
    public void setClickListener(@Nullable com.solletec.app.activity.ViewProfile.EventHandler ClickListener) {
        // Null is accepted and makes clicks do nothing. The bit 0x2 pass that follows changes no
        // view, because the wrappers read mClickListener at click time.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so a setter running mid-pass marks work for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        com.solletec.app.activity.ViewProfile.EventHandler clickListener = mClickListener;

        // Example: after construction the flags are 0x4, so both listeners are set. After
        // setClickListener the flags are 0x2, so this branch is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback85);
            this.mboundView2.setOnClickListener(mCallback86);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Number 1 comes from the slot-1 ImageView and calls onBack; number 2 comes from the
        // slot-2 ImageView and calls reportUser. Any other number does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.activity.ViewProfile.EventHandler clickListener = mClickListener;


                // The handler is read once into a local, so clearing it on another thread cannot
                // cause a NullPointerException; with no handler set, the click is ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.activity.ViewProfile.EventHandler clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.reportUser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
