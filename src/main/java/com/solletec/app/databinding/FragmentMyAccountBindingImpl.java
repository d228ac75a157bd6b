/*
 * Binds the account-screen layout's views and sends each of their clicks to one fragment event
 * handler. The constructor gets 98 views from mapBindings, hands most of them to the base class,
 * and builds 38 click callbacks with source ids 1 to 38. It then calls invalidateAll, which sets
 * dirty bit 0x2 and asks for a rebind. When executeBindings later sees that bit, it attaches each
 * callback to its view. A click comes back into _internalCallbackOnClick with the callback's id,
 * and a switch calls the matching handler method, doing nothing when no handler is set.
 * mDirtyFlags is shared between threads and is only read or written under synchronized(this);
 * mClickListener is read fresh on every click.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.fragment.MyAccountFragment;

/**
 * Data binding for the my-account fragment layout. Wires each clickable view to the
 * fragment's event handler.
 */
public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array that mapBindings fills.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 38 are taken by the root and the 38 click-bound views, which mapBindings
        // finds by their tags. The id-only views continue from 39 to 97, which is why the public
        // constructor asks mapBindings for 98 slots. Adding a view here means raising that count
        // to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 39);
        sViewsWithIds.put(R.id.name, 40);
        sViewsWithIds.put(R.id.user_id, 41);
        sViewsWithIds.put(R.id.user_location, 42);
        sViewsWithIds.put(R.id.user_image, 43);
        sViewsWithIds.put(R.id.rl_followers, 44);
        sViewsWithIds.put(R.id.followers1, 45);
        sViewsWithIds.put(R.id.followers_txt, 46);
        sViewsWithIds.put(R.id.rl_coininfo, 47);
        sViewsWithIds.put(R.id.available_coins, 48);
        sViewsWithIds.put(R.id.balance, 49);
        sViewsWithIds.put(R.id.zoomImageView, 50);
        sViewsWithIds.put(R.id.rlTop, 51);
        sViewsWithIds.put(R.id.viewAni, 52);
        sViewsWithIds.put(R.id.svga_frameMyAccount, 53);
        sViewsWithIds.put(R.id.img_frameMyAccount, 54);
        sViewsWithIds.put(R.id.iv_user, 55);
        sViewsWithIds.put(R.id.tv_user_name, 56);
        sViewsWithIds.put(R.id.level_bg, 57);
        sViewsWithIds.put(R.id.level_text, 58);
        sViewsWithIds.put(R.id.ll_national, 59);
        sViewsWithIds.put(R.id.iv_national_flag, 60);
        sViewsWithIds.put(R.id.tv_country_name, 61);
        sViewsWithIds.put(R.id.iv_user_level, 62);
        sViewsWithIds.put(R.id.img_copy, 63);
        sViewsWithIds.put(R.id.friends, 64);
        sViewsWithIds.put(R.id.tv_friend, 65);
        sViewsWithIds.put(R.id.tv_friendmsg, 66);
        sViewsWithIds.put(R.id.tv_following_input, 67);
        sViewsWithIds.put(R.id.tv_followers_input, 68);
        sViewsWithIds.put(R.id.view, 69);
        sViewsWithIds.put(R.id.v_in1, 70);
        sViewsWithIds.put(R.id.tv_hostbalance_msg, 71);
        sViewsWithIds.put(R.id.tv_hostbalance, 72);
        sViewsWithIds.put(R.id.v_hostbal, 73);
        sViewsWithIds.put(R.id.tv_mybalance_msg, 74);
        sViewsWithIds.put(R.id.img_diamond_new, 75);
        sViewsWithIds.put(R.id.tv_balance, 76);
        sViewsWithIds.put(R.id.viewMyCards, 77);
        sViewsWithIds.put(R.id.tv_card_balance, 78);
        sViewsWithIds.put(R.id.v_freeTarget, 79);
        sViewsWithIds.put(R.id.bindStatus, 80);
        sViewsWithIds.put(R.id.store, 81);
        sViewsWithIds.put(R.id.backpack, 82);
        sViewsWithIds.put(R.id.ivMoney, 83);
        sViewsWithIds.put(R.id.v_anchorcenter, 84);
        sViewsWithIds.put(R.id.v_trade, 85);
        sViewsWithIds.put(R.id.v_top_reciver, 86);
        sViewsWithIds.put(R.id.ll_level, 87);
        sViewsWithIds.put(R.id.v_level, 88);
        sViewsWithIds.put(R.id.img_myprofile, 89);
        sViewsWithIds.put(R.id.timeline_level, 90);
        sViewsWithIds.put(R.id.img_mytimeline, 91);
        sViewsWithIds.put(R.id.v_addaccount, 92);
        sViewsWithIds.put(R.id.img_my_agency, 93);
        sViewsWithIds.put(R.id.v_addAgency, 94);
        sViewsWithIds.put(R.id.status, 95);
        sViewsWithIds.put(R.id.password_seprator, 96);
        sViewsWithIds.put(R.id.img_setting, 97);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View in slot 3 with no named field in the base class. It gets mCallback25 (source 3), so a
     * click on it calls viewProfile.
     */
    @androidx.annotation.NonNull
    private final android.view.View mboundView3;
    /**
     * ImageView in slot 4, also without a named field in the base class. It gets mCallback26
     * (source 4), which also calls viewProfile.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN carries source id N minus 22. For example, mCallback39 is built with id 17,
     * and id 17 leads to openBackpack in _internalCallbackOnClick. Keep this pairing intact when
     * adding or renumbering callbacks.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback46;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/

    public FragmentMyAccountBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree under root and places each view into a 98-entry array.
        // It uses layout tags for bound views and sViewsWithIds for id-only views. The array is
        // then passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Every slot read below must hold a view of the type it is cast to,
     * or construction fails with a ClassCastException.
     */
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false. The casts follow the order of the base class's view fields, not slot
        // order. For example, the first argument is accountInfo from slot 32, and the field later
        // given mCallback54.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[82]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[83]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[60]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[55]
            , (android.widget.TextView) bindings[62]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.view.View) bindings[96]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[81]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[53]
            , (android.view.View) bindings[90]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[56]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[69]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[52]
            , (android.view.View) bindings[77]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[50]
            );
        // Clears the tag each click-bound view carried in the layout, after mapBindings has used
        // it to locate the view. This frees the view's tag for other use.
        this.accountInfo.setTag(null);
        this.addAccount.setTag(null);
        this.anchorCenter.setTag(null);
        this.bindMobile.setTag(null);
        this.changePassword.setTag(null);
        this.contactUs.setTag(null);
        this.delete.setTag(null);
        this.editProfile.setTag(null);
        this.followers.setTag(null);
        this.following.setTag(null);
        this.game.setTag(null);
        this.incomeReport.setTag(null);
        this.llFflayout.setTag(null);
        this.logout.setTag(null);
        // Slot 0 is always the layout root, a LinearLayout here. It has no click binding, but its
        // tag is cleared like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.myAgency.setTag(null);
        this.myBalance.setTag(null);
        this.myCard.setTag(null);
        this.myCardBalance.setTag(null);
        this.myProfile.setTag(null);
        this.myTimeline.setTag(null);
        this.myWallet.setTag(null);
        this.onlineStatus.setTag(null);
        this.privacyPolicy.setTag(null);
        this.purchaseCoins.setTag(null);
        this.rlBackpack.setTag(null);
        this.rlFreeTarget.setTag(null);
        this.rlHostbalance.setTag(null);
        this.rlLevel.setTag(null);
        this.rlStore.setTag(null);
        this.rlTrader.setTag(null);
        this.rlUser.setTag(null);
        this.setting.setTag(null);
        this.support.setTag(null);
        this.topReceiver.setTag(null);
        this.upgradedLevel.setTag(null);
        this.viewTickets.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.solletec.app.generated.callback.OnClickListener(this, 5);
        // Each callback is given this binding as its Listener and a fixed source id. That id is
        // what _internalCallbackOnClick switches on when the view is clicked.
        mCallback39 = new com.solletec.app.generated.callback.OnClickListener(this, 17);
        mCallback43 = new com.solletec.app.generated.callback.OnClickListener(this, 21);
        mCallback55 = new com.solletec.app.generated.callback.OnClickListener(this, 33);
        mCallback30 = new com.solletec.app.generated.callback.OnClickListener(this, 8);
        mCallback42 = new com.solletec.app.generated.callback.OnClickListener(this, 20);
        mCallback28 = new com.solletec.app.generated.callback.OnClickListener(this, 6);
        mCallback56 = new com.solletec.app.generated.callback.OnClickListener(this, 34);
        mCallback32 = new com.solletec.app.generated.callback.OnClickListener(this, 10);
        mCallback44 = new com.solletec.app.generated.callback.OnClickListener(this, 22);
        mCallback31 = new com.solletec.app.generated.callback.OnClickListener(this, 9);
        mCallback49 = new com.solletec.app.generated.callback.OnClickListener(this, 27);
        mCallback25 = new com.solletec.app.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.solletec.app.generated.callback.OnClickListener(this, 15);
        mCallback52 = new com.solletec.app.generated.callback.OnClickListener(this, 30);
        mCallback40 = new com.solletec.app.generated.callback.OnClickListener(this, 18);
        mCallback38 = new com.solletec.app.generated.callback.OnClickListener(this, 16);
        mCallback26 = new com.solletec.app.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.solletec.app.generated.callback.OnClickListener(this, 32);
        mCallback41 = new com.solletec.app.generated.callback.OnClickListener(this, 19);
        mCallback53 = new com.solletec.app.generated.callback.OnClickListener(this, 31);
        mCallback47 = new com.solletec.app.generated.callback.OnClickListener(this, 25);
        mCallback59 = new com.solletec.app.generated.callback.OnClickListener(this, 37);
        mCallback23 = new com.solletec.app.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.solletec.app.generated.callback.OnClickListener(this, 13);
        mCallback50 = new com.solletec.app.generated.callback.OnClickListener(this, 28);
        mCallback36 = new com.solletec.app.generated.callback.OnClickListener(this, 14);
        mCallback48 = new com.solletec.app.generated.callback.OnClickListener(this, 26);
        mCallback24 = new com.solletec.app.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.solletec.app.generated.callback.OnClickListener(this, 29);
        mCallback45 = new com.solletec.app.generated.callback.OnClickListener(this, 23);
        mCallback57 = new com.solletec.app.generated.callback.OnClickListener(this, 35);
        mCallback33 = new com.solletec.app.generated.callback.OnClickListener(this, 11);
        mCallback29 = new com.solletec.app.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.solletec.app.generated.callback.OnClickListener(this, 38);
        mCallback58 = new com.solletec.app.generated.callback.OnClickListener(this, 36);
        mCallback34 = new com.solletec.app.generated.callback.OnClickListener(this, 12);
        mCallback46 = new com.solletec.app.generated.callback.OnClickListener(this, 24);
        // Runs last so every mCallback field is already assigned before the first bind pass can
        // attach them to views.
        invalidateAll();
    }

    /**
     * Forces a full rebind, which is the only path that reattaches the 38 click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, so a pending 0x1 bit is dropped. That loses
                // nothing, because 0x2 alone makes executeBindings redo all the work this binding
                // has.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it inline; the listeners are attached when
        // that pass runs.
        requestRebind();
    }

    /**
     * Reports true from invalidateAll or setClickListener until the next executeBindings pass
     * clears the flags to zero.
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
     * Variable id 1 is the click handler, the only variable this layout declares. Any other id
     * returns false, so the caller can tell the value was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // with id 1.
            setClickListener((MyAccountFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler that every click callback reads at click time. A replacement, or null,
     * therefore takes effect on the next click without any views being rebound.
     */
    @Override
    public void setClickListener(@androidx.annotation.Nullable MyAccountFragment.EventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets only bit 0x1. executeBindings attaches listeners only on bit 0x2, so this
            // rebind does not touch the views. For example, after construction the flags are 0x2,
            // and calling this before the first pass makes them 0x3; one pass then attaches every
            // listener. A later call sets 0x1 alone, and the pass that follows changes nothing.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because the binding observes no fields, so no field change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on a requested rebind and applies whatever the dirty bits say.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them under the same lock the setters use. A bit set while
            // this pass runs is then kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;

        // True only after invalidateAll, which covers the constructor's own call. This is where
        // every clickable view receives its fixed callback, and each pairing below decides which
        // handler a view triggers.
        if ((dirtyFlags & 0x2L) != 0) {

            // accountInfo gets mCallback54 (source 32), which calls accountInfo.
            this.accountInfo.setOnClickListener(mCallback54);
            this.addAccount.setOnClickListener(mCallback48);
            this.anchorCenter.setOnClickListener(mCallback40);
            this.bindMobile.setOnClickListener(mCallback35);
            this.changePassword.setOnClickListener(mCallback53);
            // contactUs gets mCallback50 (source 28), which calls complaint rather than a method
            // named after the view.
            this.contactUs.setOnClickListener(mCallback50);
            this.delete.setOnClickListener(mCallback58);
            this.editProfile.setOnClickListener(mCallback23);
            this.followers.setOnClickListener(mCallback29);
            this.following.setOnClickListener(mCallback28);
            this.game.setOnClickListener(mCallback44);
            this.incomeReport.setOnClickListener(mCallback37);
            this.llFflayout.setOnClickListener(mCallback27);
            this.logout.setOnClickListener(mCallback57);
            // Slots 3 and 4 have no named fields, so they are reached through the mboundView
            // fields kept by this class.
            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback26);
            this.myAgency.setOnClickListener(mCallback47);
            // myBalance gets mCallback32 (source 10), which calls recharge.
            this.myBalance.setOnClickListener(mCallback32);
            this.myCard.setOnClickListener(mCallback59);
            this.myCardBalance.setOnClickListener(mCallback33);
            // myProfile gets mCallback45 (source 23), which calls editProfile, the same method the
            // editProfile view reaches through source 1.
            this.myProfile.setOnClickListener(mCallback45);
            this.myTimeline.setOnClickListener(mCallback46);
            // myWallet gets mCallback36 (source 14), which calls maleWallet.
            this.myWallet.setOnClickListener(mCallback36);
            this.onlineStatus.setOnClickListener(mCallback49);
            this.privacyPolicy.setOnClickListener(mCallback52);
            this.purchaseCoins.setOnClickListener(mCallback30);
            this.rlBackpack.setOnClickListener(mCallback39);
            this.rlFreeTarget.setOnClickListener(mCallback34);
            this.rlHostbalance.setOnClickListener(mCallback31);
            this.rlLevel.setOnClickListener(mCallback43);
            this.rlStore.setOnClickListener(mCallback38);
            this.rlTrader.setOnClickListener(mCallback41);
            // rlUser gets mCallback24 (source 2), which calls viewProfile, as do slots 3 and 4.
            this.rlUser.setOnClickListener(mCallback24);
            this.setting.setOnClickListener(mCallback60);
            this.support.setOnClickListener(mCallback56);
            this.topReceiver.setOnClickListener(mCallback42);
            this.upgradedLevel.setOnClickListener(mCallback55);
            this.viewTickets.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the handler method. Ids 2, 3 and 4 all call viewProfile, and ids 1
        // and 23 both call editProfile. An id outside 1 to 38 matches no case and the click is
        // ignored.
        switch(sourceId) {
            // From mCallback23 on the editProfile view. When mClickListener is null, no handler
            // has been set yet, so the click does nothing.
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.editProfile();
                }
                break;
            }
            // From mCallback24 on rlUser; calls viewProfile.
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewProfile();
                }
                break;
            }
            // From mCallback25 on the slot 3 view; calls viewProfile, the same as source 2.
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewProfile();
                }
                break;
            }
            // From mCallback26 on the slot 4 ImageView; calls viewProfile as well.
            case 4: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewProfile();
                }
                break;
            }
            // From mCallback27 on llFflayout; opens the friends tab through tabFriends.
            case 5: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.tabFriends();
                }
                break;
            }
            // From mCallback28 on the following view; calls tabFollowing.
            case 6: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.tabFollowing();
                }
                break;
            }
            // From mCallback29 on the followers view; calls tabFollowers.
            case 7: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.tabFollowers();
                }
                break;
            }
            // From mCallback30 on purchaseCoins; calls purchaseCoins.
            case 8: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.purchaseCoins();
                }
                break;
            }
            // From mCallback31 on rlHostbalance; calls hostRecharge.
            case 9: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.hostRecharge();
                }
                break;
            }
            // From mCallback32 on myBalance; calls recharge.
            case 10: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.recharge();
                }
                break;
            }
            // From mCallback33 on myCardBalance; calls CardBalance.
            case 11: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.CardBalance();
                }
                break;
            }
            // From mCallback34 on rlFreeTarget; calls freeTarget.
            case 12: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.freeTarget();
                }
                break;
            }
            // From mCallback35 on bindMobile; calls bindMobileNumber.
            case 13: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.bindMobileNumber();
                }
                break;
            }
            // From mCallback36 on myWallet; calls maleWallet.
            case 14: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.maleWallet();
                }
                break;
            }
            // From mCallback37 on incomeReport; calls incomeReport.
            case 15: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.incomeReport();
                }
                break;
            }
            // From mCallback38 on rlStore; calls openStore.
            case 16: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.openStore();
                }
                break;
            }
            // From mCallback39 on rlBackpack; calls openBackpack.
            case 17: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.openBackpack();
                }
                break;
            }
            // From mCallback40 on anchorCenter; calls anchorCenter.
            case 18: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.anchorCenter();
                }
                break;
            }
            // From mCallback41 on rlTrader; calls tradeFun.
            case 19: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.tradeFun();
                }
                break;
            }
            // From mCallback42 on topReceiver; calls topReceiverFun.
            case 20: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.topReceiverFun();
                }
                break;
            }
            // From mCallback43 on rlLevel; calls levelArea.
            case 21: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.levelArea();
                }
                break;
            }
            // From mCallback44 on the game view; calls gameOpen.
            case 22: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.gameOpen();
                }
                break;
            }
            // From mCallback45 on myProfile; calls editProfile, the same handler as source 1.
            case 23: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.editProfile();
                }
                break;
            }
            // From mCallback46 on myTimeline; calls myTimeline.
            case 24: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.myTimeline();
                }
                break;
            }
            // From mCallback47 on myAgency; calls myAgency.
            case 25: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.myAgency();
                }
                break;
            }
            // From mCallback48 on addAccount; calls showAddAccountDialog.
            case 26: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.showAddAccountDialog();
                }
                break;
            }
            // From mCallback49 on onlineStatus; calls onlineStatus.
            case 27: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onlineStatus();
                }
                break;
            }
            // From mCallback50 on contactUs; calls complaint.
            case 28: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.complaint();
                }
                break;
            }
            // From mCallback51 on viewTickets; calls viewTicket.
            case 29: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewTicket();
                }
                break;
            }
            // From mCallback52 on privacyPolicy; calls privacyPolicy.
            case 30: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.privacyPolicy();
                }
                break;
            }
            // From mCallback53 on changePassword; calls changePassword.
            case 31: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.changePassword();
                }
                break;
            }
            // From mCallback54 on accountInfo; calls accountInfo.
            case 32: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.accountInfo();
                }
                break;
            }
            // From mCallback55 on upgradedLevel; calls upGraded.
            case 33: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.upGraded();
                }
                break;
            }
            // From mCallback56 on support; calls support.
            case 34: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.support();
                }
                break;
            }
            // From mCallback57 on logout; calls logout. As with every case, nothing happens if the
            // handler was cleared to null.
            case 35: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.logout();
                }
                break;
            }
            // From mCallback58 on the delete view; calls deleteAccount.
            case 36: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.deleteAccount();
                }
                break;
            }
            // From mCallback59 on myCard; calls myCard.
            case 37: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.myCard();
                }
                break;
            }
            // From mCallback60 on the setting view; calls settingMenu. This is the highest source
            // id, 38, matching the 38 callbacks built in the constructor.
            case 38: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.fragment.MyAccountFragment.EventHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.settingMenu();
                }
                break;
            }
        }
    }
}
