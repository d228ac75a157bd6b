/*
 * Binds the employee profile layout: it looks up 23 views once, passes 21 of them to the parent
 * binding and keeps the root frame and background image itself. Only the background image is
 * wired: a click on it is sent to the current click handler's reportUser. Setters and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. The framework later
 * calls executeBindings, which takes and clears those bits and acts only on bit 0x4. The response
 * value is stored but is not applied to any view here.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.generated.callback.OnClickListener;

public class FragmentEmployeeViewProfileBindingImpl extends FragmentEmployeeViewProfileBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array built by mapBindings; slots 2
     * to 22 are filled this way, while slots 0 and 1 are found without an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, the layout root; it is kept here because the parent binding
     * has no field for it.
     */
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.ImageView bgImage;
    /**
     * Created once in the constructor with callback id 1; every click routes back to
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4, so a binding seen
     * before then already reports pending work.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solletec.app.R.id.cv_video, 2);
        sViewsWithIds.put(com.solletec.app.R.id.search_loader, 3);
        sViewsWithIds.put(com.solletec.app.R.id.vv_video, 4);
        sViewsWithIds.put(com.solletec.app.R.id.app_bar_layout, 5);
        sViewsWithIds.put(com.solletec.app.R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(com.solletec.app.R.id.viewpager, 7);
        sViewsWithIds.put(com.solletec.app.R.id.img_user, 8);
        sViewsWithIds.put(com.solletec.app.R.id.indicator_dot, 9);
        sViewsWithIds.put(com.solletec.app.R.id.toolbar, 10);
        sViewsWithIds.put(com.solletec.app.R.id.img_back, 11);
        sViewsWithIds.put(com.solletec.app.R.id.scroll, 12);
        sViewsWithIds.put(com.solletec.app.R.id.call_rate_tv, 13);
        sViewsWithIds.put(com.solletec.app.R.id.user_name_emp, 14);
        sViewsWithIds.put(com.solletec.app.R.id.user_id_emp, 15);
        sViewsWithIds.put(com.solletec.app.R.id.tv_age, 16);
        sViewsWithIds.put(com.solletec.app.R.id.city_name, 17);
        sViewsWithIds.put(com.solletec.app.R.id.tv_gifrecmsg, 18);
        sViewsWithIds.put(com.solletec.app.R.id.rv_giftshow, 19);
        sViewsWithIds.put(com.solletec.app.R.id.about_user, 20);
        sViewsWithIds.put(com.solletec.app.R.id.chat_btn, 21);
        sViewsWithIds.put(com.solletec.app.R.id.add_friend, 22);
    }

    public FragmentEmployeeViewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slots 0 and 1 plus the highest mapped slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentEmployeeViewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false; the array casts must follow the parent constructor's parameter order, not
        // the slot order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[20]
                , (android.widget.Button) bindings[22]
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.Button) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (androidx.viewpager2.widget.ViewPager2) bindings[7]
                , (android.widget.VideoView) bindings[4]
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to locate this view once it has been captured.
        this.rootFrame.setTag(null);
        this.bgImage = (android.widget.ImageView) bindings[1];
        this.bgImage.setTag(null);
        // Tags the root so it can later be matched back to this binding.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Must follow the creation of mCallback1, because the first executeBindings attaches that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the only one that causes executeBindings to attach the listener. For
            // example, after this call flags become 0x4, and 0x4 & 0x4 is nonzero, so bgImage gets
            // mCallback1.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set counts as pending, including 0x2 from setClickListener, even though
            // that bit alone does not change any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is routed to setResponse and id 1 to setClickListener; any other id returns false
        // so the caller knows it was not accepted.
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
        // Only stores the value. It sets no dirty bit, requests no rebind and raises no property
        // change.
        this.mResponse = Response;
    }

    @Override
    public void setClickListener(@Nullable com.solletec.app.activity.ViewProfile.EventHandler ClickListener) {
        // The handler is read at click time, so replacing it takes effect on the next click
        // without any rebind.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets 0x2, which executeBindings does not test. For example, flags 0x2 & 0x4 is zero,
            // so the listener already on bgImage is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Copying and clearing under the lock means a setter running during the rebind sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solletec.app.activity.ViewProfile.EventHandler clickListener = mClickListener;

        if ((dirtyFlags & 0x4L) != 0) {
            this.bgImage.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because callback 1 is the only one created. If no handler has
        // been set, the click is ignored.
        com.solletec.app.activity.ViewProfile.EventHandler clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.reportUser();
        }
    }
}
