/*
 * Concrete binding for the profile info layout: it collects 39 views into an array of slots,
 * passes them to the parent constructor and wires two click targets to the EventHandler variable.
 * mDirtyFlags records what changed: bit 0x1 for the click listener and 0x2 for a full
 * invalidation. Setters and invalidateAll set bits under a lock and call requestRebind.
 * executeBindings later takes and clears those bits. Clicks on nonFavourite and rlContributors
 * reach _internalCallbackOnClick through callback objects carrying ids 1 and 2, which route them
 * to addToFav and onClickContributor.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletec.app.R;

public class FragmentProfieInfoBindingImpl extends FragmentProfieInfoBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slots 0 to 2 (the root,
        // nonFavourite and rlContributors) have no entry here, so mapBindings locates them through
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewAniFrame, 3);
        sViewsWithIds.put(R.id.img_frameProfile, 4);
        sViewsWithIds.put(R.id.profileImg, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.is_online, 7);
        sViewsWithIds.put(R.id.mf_age_bg, 8);
        sViewsWithIds.put(R.id.tv_age, 9);
        sViewsWithIds.put(R.id.tv_age1, 10);
        sViewsWithIds.put(R.id.call_rate_tv, 11);
        sViewsWithIds.put(R.id.user_id, 12);
        sViewsWithIds.put(R.id.li_album, 13);
        sViewsWithIds.put(R.id.rv_albumShow, 14);
        sViewsWithIds.put(R.id.tv_rate, 15);
        sViewsWithIds.put(R.id.rv_rateShow, 16);
        sViewsWithIds.put(R.id.audio_call_rate_tv, 17);
        sViewsWithIds.put(R.id.ll_fflayout, 18);
        sViewsWithIds.put(R.id.friends, 19);
        sViewsWithIds.put(R.id.tv_friend, 20);
        sViewsWithIds.put(R.id.tv_friendmsg, 21);
        sViewsWithIds.put(R.id.following, 22);
        sViewsWithIds.put(R.id.tv_following_input, 23);
        sViewsWithIds.put(R.id.followers, 24);
        sViewsWithIds.put(R.id.tv_followers_input, 25);
        sViewsWithIds.put(R.id.tv_profile, 26);
        sViewsWithIds.put(R.id.city_name, 27);
        sViewsWithIds.put(R.id.tv_hostId, 28);
        sViewsWithIds.put(R.id.img_copy, 29);
        sViewsWithIds.put(R.id.personal_level, 30);
        sViewsWithIds.put(R.id.rl_bg, 31);
        sViewsWithIds.put(R.id.charm, 32);
        sViewsWithIds.put(R.id.level_charm, 33);
        sViewsWithIds.put(R.id.tvContributor, 34);
        sViewsWithIds.put(R.id.contributors, 35);
        sViewsWithIds.put(R.id.tv_gifrecmsg, 36);
        sViewsWithIds.put(R.id.rv_giftshow, 37);
        sViewsWithIds.put(R.id.about_user, 38);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfieInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size, one slot for each index from 0 to 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentProfieInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each cast follows the parent's parameter order: for example,
        // slot 38 becomes aboutUser and slot 3 becomes viewAniFrame.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags on the three views found without an id once mapBindings has read them.
        // setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.nonFavourite.setTag(null);
        this.rlContributors.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.solletec.app.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.solletec.app.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first rebind can attach them. The 0x2 bit it sets
        // is the only bit executeBindings acts on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 1 is the click listener, the same id notified in setClickListener. Any other id
        // leaves variableSet false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setClickListener((com.solletec.app.fragment.ProfileInfoFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.solletec.app.fragment.ProfileInfoFragment.EventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener change. executeBindings tests only 0x2, so this rebind
            // attaches nothing new. The new handler still works because the callbacks read
            // mClickListener on each click.
            mDirtyFlags |= 0x1L;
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
            // Copies and clears the flags under the lock. A setter running during this pass then
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solletec.app.fragment.ProfileInfoFragment.EventHandler clickListener = mClickListener;
        // Listeners are attached only on a full invalidation. Flags of 0x2 (after the constructor)
        // or 0x3 (after invalidateAll followed by setClickListener) enter this block; flags of 0x1
        // alone skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nonFavourite.setOnClickListener(mCallback17);
            this.rlContributors.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. An unknown id matches no
        // case, and nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.solletec.app.fragment.ProfileInfoFragment.EventHandler clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // With no handler set, a click on nonFavourite is ignored.
                if (clickListenerJavaLangObjectNull) {

                    clickListener.addToFav();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.solletec.app.fragment.ProfileInfoFragment.EventHandler clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // Likewise, a click on rlContributors does nothing until a handler is set.
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClickContributor();
                }
                break;
            }
        }
    }
}
