/*
 * Connects the view-profile screen's layout to a ViewProfile.EventHandler. The constructor
 * collects 50 views into an array, hands most of them to the parent binding, keeps three of its
 * own and builds seven click wrappers numbered 1 to 7. invalidateAll sets bit 0x2, and the binding
 * pass that follows attaches each wrapper to its view. A click then reaches
 * _internalCallbackOnClick with that wrapper's number, which reads the current handler and calls
 * the matching method. The handler field and mDirtyFlags are shared by the setter, the binding
 * pass and the click path, and every flag update happens under the instance lock.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityViewProfileBindingImpl extends ActivityViewProfileBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 8 to 49 are filled
     * through this table, while slots 0 to 7 hold views that mapBindings finds by their binding
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solletec.app.R.id.cv_video, 8);
        sViewsWithIds.put(com.solletec.app.R.id.search_loader, 9);
        sViewsWithIds.put(com.solletec.app.R.id.vv_video, 10);
        sViewsWithIds.put(com.solletec.app.R.id.cv_broad, 11);
        sViewsWithIds.put(com.solletec.app.R.id.fl_remote_video, 12);
        sViewsWithIds.put(com.solletec.app.R.id.cv_broadplay, 13);
        sViewsWithIds.put(com.solletec.app.R.id.tex_playbroad, 14);
        sViewsWithIds.put(com.solletec.app.R.id.app_bar_layout, 15);
        sViewsWithIds.put(com.solletec.app.R.id.collapsing_toolbar, 16);
        sViewsWithIds.put(com.solletec.app.R.id.viewpager, 17);
        sViewsWithIds.put(com.solletec.app.R.id.ll_online, 18);
        sViewsWithIds.put(com.solletec.app.R.id.lv_liveAnimation, 19);
        sViewsWithIds.put(com.solletec.app.R.id.is_online_profile, 20);
        sViewsWithIds.put(com.solletec.app.R.id.indicator_dot, 21);
        sViewsWithIds.put(com.solletec.app.R.id.toolbar, 22);
        sViewsWithIds.put(com.solletec.app.R.id.scroll, 23);
        sViewsWithIds.put(com.solletec.app.R.id.viewAniFrame, 24);
        sViewsWithIds.put(com.solletec.app.R.id.img_frameProfile, 25);
        sViewsWithIds.put(com.solletec.app.R.id.profileImgProfile, 26);
        sViewsWithIds.put(com.solletec.app.R.id.user_name, 27);
        sViewsWithIds.put(com.solletec.app.R.id.is_online, 28);
        sViewsWithIds.put(com.solletec.app.R.id.mf_age_bg, 29);
        sViewsWithIds.put(com.solletec.app.R.id.tv_age, 30);
        sViewsWithIds.put(com.solletec.app.R.id.llCity, 31);
        sViewsWithIds.put(com.solletec.app.R.id.city_name, 32);
        sViewsWithIds.put(com.solletec.app.R.id.llId, 33);
        sViewsWithIds.put(com.solletec.app.R.id.img_copy, 34);
        sViewsWithIds.put(com.solletec.app.R.id.tv_age1, 35);
        sViewsWithIds.put(com.solletec.app.R.id.ll_fflayout, 36);
        sViewsWithIds.put(com.solletec.app.R.id.friends, 37);
        sViewsWithIds.put(com.solletec.app.R.id.tv_friend, 38);
        sViewsWithIds.put(com.solletec.app.R.id.tv_friendmsg, 39);
        sViewsWithIds.put(com.solletec.app.R.id.following, 40);
        sViewsWithIds.put(com.solletec.app.R.id.tv_following_input, 41);
        sViewsWithIds.put(com.solletec.app.R.id.followers, 42);
        sViewsWithIds.put(com.solletec.app.R.id.tv_followers_input, 43);
        sViewsWithIds.put(com.solletec.app.R.id.view, 44);
        sViewsWithIds.put(com.solletec.app.R.id.tabLayout, 45);
        sViewsWithIds.put(com.solletec.app.R.id.pager, 46);
        sViewsWithIds.put(com.solletec.app.R.id.bottomLay, 47);
        sViewsWithIds.put(com.solletec.app.R.id.videoChat, 48);
        sViewsWithIds.put(com.solletec.app.R.id.audio_chat, 49);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root CoordinatorLayout (slot 0) and the views in slots 1 and 7 are held only by this
     * class. Once bindings run, slot 1 leads to onBack and slot 7 leads to gotoChatConversation.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Each field's suffix is 4 above the number its wrapper carries: mCallback11 carries 7 and
     * mCallback5 carries 1. That number selects the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and fills an array of 50 slots using the tags and
     * sViewsWithIds, then the private constructor unpacks it.
     */
    public ActivityViewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order the parent constructor expects; a wrong slot
     * index fails here with a ClassCastException or binds the wrong view. Passing 0 local fields
     * means no observable object is watched, which matches onFieldChange always returning false.
     */
    private ActivityViewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.Button) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[46]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[45]
            , (android.view.TextureView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[48]
            , (android.view.View) bindings[44]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (android.widget.VideoView) bindings[10]
            );
        // Clears the binding tag on each of the eight tag-found views: five parent fields plus the
        // three local ones. Seven of them later receive click listeners; the root gets none.
        this.editProfile.setTag(null);
        this.imgUnfollow.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nonFavourite.setTag(null);
        this.reportUser.setTag(null);
        this.tvHostId.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.solletec.app.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.solletec.app.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.solletec.app.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.solletec.app.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.solletec.app.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.solletec.app.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.solletec.app.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass, which is what attaches the listeners; until it runs,
        // none of the seven views responds to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it in, so the all-ones starting value and any pending 0x1
        // bit are replaced. Bit 0x2 is the only one executeBindings acts on.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit counts as pending, including 0x1 from setClickListener, even though a
        // pass on 0x1 alone changes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the click handler, belongs to this layout. Any other id returns
        // false without casting, so the caller knows the value was not applied.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((com.solletec.app.activity.ViewProfile.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.solletec.app.activity.ViewProfile.EventHandler ClickListener) {
        // Null is accepted; every click is then ignored, because each case in
        // _internalCallbackOnClick checks for null before calling.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, then asks for a rebind. That
        // pass only clears bit 0x1, since listeners are attached under 0x2. Nothing needs
        // re-attaching, because the wrappers read mClickListener at click time.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during the pass then
        // marks new work for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        com.solletec.app.activity.ViewProfile.EventHandler clickListener = mClickListener;

        // Example: right after construction the flags are 0x2, so all seven listeners are set. A
        // later setClickListener leaves only 0x1, so this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairings: editProfile→4 editProfile(), imgUnfollow→3 followUnfollow(), mboundView1→1
            // onBack(), mboundView7→7 gotoChatConversation(), nonFavourite→6 addToFav(),
            // reportUser→2 reportUser(), tvHostId→5 onClickClipBoard().
            this.editProfile.setOnClickListener(mCallback8);
            this.imgUnfollow.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback11);
            this.nonFavourite.setOnClickListener(mCallback10);
            this.reportUser.setOnClickListener(mCallback6);
            this.tvHostId.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the wrapper's number; a number outside 1 to 7 matches no case and the
        // click does nothing. Example: a tap on tvHostId goes through mCallback9, which carries 5,
        // so case 5 calls onClickClipBoard.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.activity.ViewProfile.EventHandler clickListener = mClickListener;


                // The handler is read once into a local. If another thread clears mClickListener
                // between the check and the call, no NullPointerException follows, and with no
                // handler set the click is ignored. The same pattern repeats in every case below.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onBack();
                }
                break;
            }
            // Reached from the reportUser view through mCallback6.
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
            // Reached from imgUnfollow through mCallback7.
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.activity.ViewProfile.EventHandler clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.followUnfollow();
                }
                break;
            }
            // Reached from editProfile through mCallback8.
            case 4: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.activity.ViewProfile.EventHandler clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.editProfile();
                }
                break;
            }
            // Reached from tvHostId through mCallback9.
            case 5: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.activity.ViewProfile.EventHandler clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClickClipBoard();
                }
                break;
            }
            // Reached from nonFavourite through mCallback10.
            case 6: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.activity.ViewProfile.EventHandler clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.addToFav();
                }
                break;
            }
            // Reached from the slot-7 LinearLayout through mCallback11.
            case 7: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.activity.ViewProfile.EventHandler clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.gotoChatConversation();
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
