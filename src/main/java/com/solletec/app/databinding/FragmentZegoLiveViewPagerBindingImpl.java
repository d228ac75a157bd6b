/*
 * Binds a 100-view live-stream fragment layout to typed fields of its base binding class, with no
 * data variables and no observable fields. The static table gives the slot number of each view
 * found by id. mapBindings fills a 100-element array from that table and from the layout's binding
 * tags. The private constructor casts each slot into the superclass constructor, wraps included
 * layouts with their own bind methods and clears the binding tags. Rebinding runs on mDirtyFlags:
 * invalidateAll sets the single flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

/**
 * All view references live in the superclass fields that the constructor fills; this class adds
 * only the root, five included-layout bindings and the dirty-flag bookkeeping.
 */
public class FragmentZegoLiveViewPagerBindingImpl extends FragmentZegoLiveViewPagerBinding  {

    /**
     * Left null, so mapBindings receives no include table; included layouts are bound from their
     * root views in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots with no entry here (0 to 7, 9 to 12
     * and 97) are not filled from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number from 8 to 99 appears once, except 9 to 12 and 97, which is why the
        // constructor passes 100 as the array size. A new entry needs an unused slot, and a slot
        // of 100 or more also needs that size raised.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 46);
        sViewsWithIds.put(R.id.aniHold, 68);
        sViewsWithIds.put(R.id.animation_loading, 29);
        sViewsWithIds.put(R.id.categoryLinear, 75);
        sViewsWithIds.put(R.id.coHostInviteBtn, 45);
        sViewsWithIds.put(R.id.coHostUserRecycler, 44);
        sViewsWithIds.put(R.id.contributeAni, 34);
        sViewsWithIds.put(R.id.cv_callRequest, 49);
        sViewsWithIds.put(R.id.dailyPointsLay, 36);
        sViewsWithIds.put(R.id.daily_ranking, 37);
        // Slot 92 is handed to the superclass as a RelativeLayout, so the view with this id must
        // be one or the constructor's cast fails.
        sViewsWithIds.put(R.id.entryAnimation, 92);
        sViewsWithIds.put(R.id.frm_gift, 59);
        sViewsWithIds.put(R.id.giftRelative, 89);
        sViewsWithIds.put(R.id.giftControlLayout, 94);
        sViewsWithIds.put(R.id.global_win_layout, 15);
        sViewsWithIds.put(R.id.globalWinLayoutRoot, 14);
        sViewsWithIds.put(R.id.imageConstraint, 71);
        sViewsWithIds.put(R.id.img_addinbroad, 27);
        sViewsWithIds.put(R.id.img_callRequest, 51);
        sViewsWithIds.put(R.id.img_callani, 48);
        sViewsWithIds.put(R.id.img_dpImage, 19);
        sViewsWithIds.put(R.id.img_frameLive, 24);
        sViewsWithIds.put(R.id.img_fullImage, 18);
        sViewsWithIds.put(R.id.img_gifsendpic, 85);
        sViewsWithIds.put(R.id.img_giftdisp, 55);
        sViewsWithIds.put(R.id.img_giftloader, 62);
        sViewsWithIds.put(R.id.img_hostimage, 25);
        sViewsWithIds.put(R.id.img_imageShow, 66);
        sViewsWithIds.put(R.id.img_luckygame, 57);
        sViewsWithIds.put(R.id.img_peoplebroad, 32);
        sViewsWithIds.put(R.id.img_recgift, 88);
        sViewsWithIds.put(R.id.img_starDisplay, 42);
        sViewsWithIds.put(R.id.ivBlurImg, 67);
        sViewsWithIds.put(R.id.liveBusyConstraint, 20);
        sViewsWithIds.put(R.id.liveEndAge, 76);
        sViewsWithIds.put(R.id.liveEndCloseImg, 70);
        sViewsWithIds.put(R.id.liveEndFollowBtn, 73);
        sViewsWithIds.put(R.id.liveEndLanguage, 78);
        sViewsWithIds.put(R.id.liveEndLevel, 79);
        sViewsWithIds.put(R.id.liveEndLocation, 77);
        sViewsWithIds.put(R.id.liveEndName, 74);
        sViewsWithIds.put(R.id.liveEndRelative, 69);
        sViewsWithIds.put(R.id.liveEndStatus, 80);
        sViewsWithIds.put(R.id.liveEndUserImg, 72);
        sViewsWithIds.put(R.id.liveUserProfile, 21);
        sViewsWithIds.put(R.id.liveendbottomConstraint, 81);
        sViewsWithIds.put(R.id.liveswipeUpLottie, 82);
        sViewsWithIds.put(R.id.message_list, 95);
        sViewsWithIds.put(R.id.message_title, 28);
        // Slot 8 holds the root of an included layout, which the constructor wraps with
        // MiniPartyLayoutBinding.bind rather than casting.
        sViewsWithIds.put(R.id.miniPartyLayout, 8);
        sViewsWithIds.put(R.id.movingImageView, 99);
        sViewsWithIds.put(R.id.onGoingGiftLottie, 90);
        sViewsWithIds.put(R.id.onGoingGiftsvga, 91);
        sViewsWithIds.put(R.id.onLoadingLottie, 16);
        sViewsWithIds.put(R.id.playViewtest, 17);
        sViewsWithIds.put(R.id.rl_bottom_layout, 47);
        sViewsWithIds.put(R.id.rl_broadchat, 53);
        sViewsWithIds.put(R.id.rl_broadchatcontrol, 58);
        sViewsWithIds.put(R.id.rl_callRequest, 50);
        sViewsWithIds.put(R.id.rl_close, 52);
        sViewsWithIds.put(R.id.rl_gift, 60);
        sViewsWithIds.put(R.id.rl_giftin, 54);
        sViewsWithIds.put(R.id.rl_joining, 96);
        sViewsWithIds.put(R.id.rl_luckygame, 56);
        sViewsWithIds.put(R.id.rl_newgiftui, 84);
        sViewsWithIds.put(R.id.rl_starLayout, 41);
        sViewsWithIds.put(R.id.rv_callrequest, 43);
        sViewsWithIds.put(R.id.rv_gift, 63);
        sViewsWithIds.put(R.id.rv_viewerProfile, 31);
        sViewsWithIds.put(R.id.svga_frameLive, 23);
        sViewsWithIds.put(R.id.svga_player, 93);
        sViewsWithIds.put(R.id.swipeUpHandLottie, 83);
        sViewsWithIds.put(R.id.topRelative, 22);
        sViewsWithIds.put(R.id.tvDaily, 39);
        sViewsWithIds.put(R.id.tvWeekly, 40);
        sViewsWithIds.put(R.id.tv_coinchat, 64);
        sViewsWithIds.put(R.id.tv_giftToHostName, 87);
        sViewsWithIds.put(R.id.tv_giftmsg, 61);
        sViewsWithIds.put(R.id.tv_giftsendname, 86);
        sViewsWithIds.put(R.id.tv_hostname, 26);
        sViewsWithIds.put(R.id.tv_topup, 65);
        // Slot 13 is likewise an included layout root, wrapped with
        // UserEntryJoinLayoutBinding.bind in the constructor.
        sViewsWithIds.put(R.id.userentry, 13);
        sViewsWithIds.put(R.id.video_gift_view, 98);
        sViewsWithIds.put(R.id.viewAniFrame, 30);
        sViewsWithIds.put(R.id.viewFlipper, 38);
        sViewsWithIds.put(R.id.weeklyPoints, 35);
        sViewsWithIds.put(R.id.weeklyPointsLay, 33);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Included-layout bindings for slots 7, 9, 10, 11 and 12, in that order; each stays null when
     * its slot was empty, so callers must null-check.
     */
    @Nullable
    private final PkSingleLayoutBinding mboundView1;
    @Nullable
    private final InbroadCallRequestBinding mboundView2;
    @Nullable
    private final BroadprofileviewBinding mboundView3;
    @Nullable
    private final ShowallLayoutBinding mboundView4;
    @Nullable
    private final HostprofilebroadLayoutBinding mboundView5;

    /**
     * mapBindings walks the view tree under root once and returns a 100-element array indexed by
     * the slot numbers above, which the private constructor then unpacks.
     */
    public FragmentZegoLiveViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observable local fields, matching onFieldChange, which
     * handles none. Each slot is cast to the exact view type the superclass expects, so a layout
     * edit that changes a view's class makes this constructor throw ClassCastException.
     */
    private FragmentZegoLiveViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[68]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[75]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.airbnb.lottie.LottieAnimationView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[92]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[59]
            , (com.solletec.app.nGiftSec.ui.GiftControlLayout) bindings[94]
            , (android.widget.RelativeLayout) bindings[89]
            , (com.solletec.app.nGiftSec.ui.GlobalWinLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (com.airbnb.lottie.LottieAnimationView) bindings[48]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[85]
            , (com.airbnb.lottie.LottieAnimationView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.ImageView) bindings[88]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (android.widget.RelativeLayout) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (com.airbnb.lottie.LottieAnimationView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , bindings[8] != null ? MiniPartyLayoutBinding.bind((View) bindings[8]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[99]
            , (com.airbnb.lottie.LottieAnimationView) bindings[90]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[91]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
            , (android.view.TextureView) bindings[17]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[53]
            , (com.solletec.app.activity.live.LiveMessageEditLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[96]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[23]
            , (com.opensource.svgaplayer.SVGAPlayer) bindings[93]
            , (com.airbnb.lottie.LottieAnimationView) bindings[83]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (android.widget.TextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[65]
            , (android.widget.TextView) bindings[40]
            , bindings[13] != null ? UserEntryJoinLayoutBinding.bind((View) bindings[13]) : null
            , (com.solletec.app.alphavideoplayer.VideoGiftView) bindings[98]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[30]
            , (android.widget.ViewFlipper) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            );
        // Tags that marked bound views during mapping are cleared so these views start with no
        // tag; the same is done below for the root and five RelativeLayout fields.
        this.entryAnimationFrameLay.setTag(null);
        // Slot 0 is the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Included layouts at slots 7 and 9 to 12 get their own binding classes; an empty slot
        // yields null instead of an exception from bind.
        this.mboundView1 = bindings[7] != null ? PkSingleLayoutBinding.bind((View) bindings[7]) : null;
        this.mboundView2 = bindings[9] != null ? InbroadCallRequestBinding.bind((View) bindings[9]) : null;
        this.mboundView3 = bindings[10] != null ? BroadprofileviewBinding.bind((View) bindings[10]) : null;
        this.mboundView4 = bindings[11] != null ? ShowallLayoutBinding.bind((View) bindings[11]) : null;
        this.mboundView5 = bindings[12] != null ? HostprofilebroadLayoutBinding.bind((View) bindings[12]) : null;
        this.rlBroadCallRequestArea.setTag(null);
        this.rlBroadprofile.setTag(null);
        this.rlHostprofile.setTag(null);
        this.rlPk.setTag(null);
        this.rlShowall.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the only flag (flag 0, per the mapping below) and requests a rebind; the write is
     * inside synchronized(this) so other threads checking the flags see it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever mDirtyFlags is nonzero, which includes the all-ones value from field
     * initialization before invalidateAll replaces it.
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
     * Stores nothing and returns true for every variableId, so no variable passed in changes any
     * view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no cases, no observed field change marks this binding dirty; the method always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the dirty flags and writes no view property, so a rebind just makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
