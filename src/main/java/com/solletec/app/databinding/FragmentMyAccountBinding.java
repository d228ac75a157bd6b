/*
 * Holds typed references to the views of the fragment_my_account layout, together with one
 * bindable variable: a MyAccountFragment.EventHandler used as the click listener. The class is
 * abstract. Its static inflate and bind factories pass the layout id to the data binding runtime,
 * which builds the concrete subclass, passes every view into the protected constructor, and
 * returns the result cast to this type. Callers inflate or bind first, then call setClickListener,
 * and after that read the public view fields directly. getClickListener reports whatever value
 * sits in mClickListener.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.R;
import com.solletec.app.fragment.MyAccountFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Extends ViewDataBinding rather than ViewBinding, so the layout can carry variables and binding
 * expressions that the runtime evaluates. Each public field is final and is fixed when the runtime
 * constructs the object.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  /**
   * Every view field from here down to zoomImageView is marked non-null because the runtime
   * supplies it from the inflated tree, and none of them can be reassigned after the constructor
   * because all are final.
   */
  @NonNull
  public final RelativeLayout accountInfo;

  @NonNull
  public final RelativeLayout addAccount;

  @NonNull
  public final RelativeLayout anchorCenter;

  @NonNull
  public final TextView availableCoins;

  @NonNull
  public final AppCompatImageView backpack;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RelativeLayout bindMobile;

  @NonNull
  public final ImageView bindStatus;

  @NonNull
  public final RelativeLayout changePassword;

  @NonNull
  public final RelativeLayout contactUs;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final ImageView editProfile;

  /**
   * Unlike followers1 below, which is a TextView, this one is a LinearLayout container, so the two
   * names refer to different widget types.
   */
  @NonNull
  public final LinearLayout followers;

  @NonNull
  public final TextView followers1;

  @NonNull
  public final TextView followersTxt;

  @NonNull
  public final LinearLayout following;

  @NonNull
  public final LinearLayout friends;

  @NonNull
  public final RelativeLayout game;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgDiamondNew;

  @NonNull
  public final AppCompatImageView imgFrameMyAccount;

  @NonNull
  public final ImageView imgMyAgency;

  @NonNull
  public final ImageView imgMyprofile;

  @NonNull
  public final ImageView imgMytimeline;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final RelativeLayout incomeReport;

  @NonNull
  public final ImageView ivMoney;

  /**
   * CircleImageView draws its image clipped to a circle but is still an ImageView, so ordinary
   * image-setting calls apply to this field and to ivUser.
   */
  @NonNull
  public final CircleImageView ivNationalFlag;

  @NonNull
  public final CircleImageView ivUser;

  /**
   * Despite its prefix, this is a TextView, so text rather than an image is set on it.
   */
  @NonNull
  public final TextView ivUserLevel;

  @NonNull
  public final RelativeLayout levelBg;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final LinearLayout llFflayout;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llNational;

  @NonNull
  public final RelativeLayout logout;

  @NonNull
  public final RelativeLayout myAgency;

  @NonNull
  public final RelativeLayout myBalance;

  @NonNull
  public final RelativeLayout myCard;

  @NonNull
  public final RelativeLayout myCardBalance;

  @NonNull
  public final RelativeLayout myProfile;

  @NonNull
  public final RelativeLayout myTimeline;

  @NonNull
  public final RelativeLayout myWallet;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout onlineStatus;

  @NonNull
  public final View passwordSeprator;

  @NonNull
  public final RelativeLayout privacyPolicy;

  @NonNull
  public final RelativeLayout purchaseCoins;

  @NonNull
  public final RelativeLayout rlBackpack;

  @NonNull
  public final RelativeLayout rlCoininfo;

  @NonNull
  public final RelativeLayout rlFollowers;

  @NonNull
  public final RelativeLayout rlFreeTarget;

  @NonNull
  public final RelativeLayout rlHostbalance;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTrader;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RelativeLayout setting;

  @NonNull
  public final TextView status;

  @NonNull
  public final AppCompatImageView store;

  @NonNull
  public final RelativeLayout support;

  /**
   * An SVGAImageView from the SVGA player library, which plays animation files rather than showing
   * only a static image; viewAni below has the same type.
   */
  @NonNull
  public final SVGAImageView svgaFrameMyAccount;

  @NonNull
  public final View timelineLevel;

  @NonNull
  public final RelativeLayout topReceiver;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvFollowersInput;

  @NonNull
  public final TextView tvFollowingInput;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvFriendmsg;

  @NonNull
  public final TextView tvHostbalance;

  @NonNull
  public final TextView tvHostbalanceMsg;

  @NonNull
  public final TextView tvMybalanceMsg;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout upgradedLevel;

  @NonNull
  public final TextView userId;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userLocation;

  /**
   * This field, the other v-prefixed fields and view are typed only as View, so code that needs a
   * more specific widget API must cast them.
   */
  @NonNull
  public final View vAddAgency;

  @NonNull
  public final View vAddaccount;

  @NonNull
  public final View vAnchorcenter;

  @NonNull
  public final View vFreeTarget;

  @NonNull
  public final View vHostbal;

  @NonNull
  public final View vIn1;

  @NonNull
  public final View vLevel;

  @NonNull
  public final View vTopReciver;

  @NonNull
  public final View vTrade;

  @NonNull
  public final View view;

  @NonNull
  public final SVGAImageView viewAni;

  @NonNull
  public final View viewMyCards;

  @NonNull
  public final RelativeLayout viewTickets;

  @NonNull
  public final ImageView zoomImageView;

  @Bindable
  protected MyAccountFragment.EventHandler mClickListener;

  /**
   * Reached through the concrete subclass the runtime builds, with views already found inside
   * _root. _localFieldCount is forwarded so ViewDataBinding can size its table of observed fields.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountInfo, RelativeLayout addAccount, RelativeLayout anchorCenter,
      TextView availableCoins, AppCompatImageView backpack, TextView balance, ImageView bg,
      RelativeLayout bindMobile, ImageView bindStatus, RelativeLayout changePassword,
      RelativeLayout contactUs, RelativeLayout delete, ImageView editProfile, LinearLayout followers,
      TextView followers1, TextView followersTxt, LinearLayout following, LinearLayout friends,
      RelativeLayout game, ImageView imgCopy, ImageView imgDiamondNew,
      AppCompatImageView imgFrameMyAccount, ImageView imgMyAgency, ImageView imgMyprofile,
      ImageView imgMytimeline, ImageView imgSetting, RelativeLayout incomeReport, ImageView ivMoney,
      CircleImageView ivNationalFlag, CircleImageView ivUser, TextView ivUserLevel,
      RelativeLayout levelBg, TextView levelText, LinearLayout llFflayout, LinearLayout llLevel,
      LinearLayout llNational, RelativeLayout logout, RelativeLayout myAgency,
      RelativeLayout myBalance, RelativeLayout myCard, RelativeLayout myCardBalance,
      RelativeLayout myProfile, RelativeLayout myTimeline, RelativeLayout myWallet, TextView name,
      RelativeLayout onlineStatus, View passwordSeprator, RelativeLayout privacyPolicy,
      RelativeLayout purchaseCoins, RelativeLayout rlBackpack, RelativeLayout rlCoininfo,
      RelativeLayout rlFollowers, RelativeLayout rlFreeTarget, RelativeLayout rlHostbalance,
      RelativeLayout rlLevel, RelativeLayout rlStore, RelativeLayout rlTop, RelativeLayout rlTrader,
      RelativeLayout rlUser, RelativeLayout setting, TextView status, AppCompatImageView store,
      RelativeLayout support, SVGAImageView svgaFrameMyAccount, View timelineLevel,
      RelativeLayout topReceiver, TextView tvBalance, TextView tvCardBalance,
      TextView tvCountryName, TextView tvFollowersInput, TextView tvFollowingInput,
      TextView tvFriend, TextView tvFriendmsg, TextView tvHostbalance,
      TextView tvHostbalanceMsg, TextView tvMybalanceMsg, TextView tvUserName,
      RelativeLayout upgradedLevel, TextView userId, ImageView userImage, TextView userLocation,
      View vAddAgency, View vAddaccount, View vAnchorcenter, View vFreeTarget, View vHostbal,
      View vIn1, View vLevel, View vTopReciver, View vTrade, View view, SVGAImageView viewAni,
      View viewMyCards, RelativeLayout viewTickets, ImageView zoomImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter order one for one. Arguments passed in the wrong order
    // would bind the wrong views without any error wherever the types match, for example any two
    // TextView parameters.
    this.accountInfo = accountInfo;
    this.addAccount = addAccount;
    this.anchorCenter = anchorCenter;
    this.availableCoins = availableCoins;
    this.backpack = backpack;
    this.balance = balance;
    this.bg = bg;
    this.bindMobile = bindMobile;
    this.bindStatus = bindStatus;
    this.changePassword = changePassword;
    this.contactUs = contactUs;
    this.delete = delete;
    this.editProfile = editProfile;
    this.followers = followers;
    this.followers1 = followers1;
    this.followersTxt = followersTxt;
    this.following = following;
    this.friends = friends;
    this.game = game;
    this.imgCopy = imgCopy;
    this.imgDiamondNew = imgDiamondNew;
    this.imgFrameMyAccount = imgFrameMyAccount;
    this.imgMyAgency = imgMyAgency;
    this.imgMyprofile = imgMyprofile;
    this.imgMytimeline = imgMytimeline;
    this.imgSetting = imgSetting;
    this.incomeReport = incomeReport;
    this.ivMoney = ivMoney;
    this.ivNationalFlag = ivNationalFlag;
    this.ivUser = ivUser;
    this.ivUserLevel = ivUserLevel;
    this.levelBg = levelBg;
    this.levelText = levelText;
    this.llFflayout = llFflayout;
    this.llLevel = llLevel;
    this.llNational = llNational;
    this.logout = logout;
    this.myAgency = myAgency;
    this.myBalance = myBalance;
    this.myCard = myCard;
    this.myCardBalance = myCardBalance;
    this.myProfile = myProfile;
    this.myTimeline = myTimeline;
    this.myWallet = myWallet;
    this.name = name;
    this.onlineStatus = onlineStatus;
    this.passwordSeprator = passwordSeprator;
    this.privacyPolicy = privacyPolicy;
    this.purchaseCoins = purchaseCoins;
    this.rlBackpack = rlBackpack;
    this.rlCoininfo = rlCoininfo;
    this.rlFollowers = rlFollowers;
    this.rlFreeTarget = rlFreeTarget;
    this.rlHostbalance = rlHostbalance;
    this.rlLevel = rlLevel;
    this.rlStore = rlStore;
    this.rlTop = rlTop;
    this.rlTrader = rlTrader;
    this.rlUser = rlUser;
    this.setting = setting;
    this.status = status;
    this.store = store;
    this.support = support;
    this.svgaFrameMyAccount = svgaFrameMyAccount;
    this.timelineLevel = timelineLevel;
    this.topReceiver = topReceiver;
    this.tvBalance = tvBalance;
    this.tvCardBalance = tvCardBalance;
    this.tvCountryName = tvCountryName;
    this.tvFollowersInput = tvFollowersInput;
    this.tvFollowingInput = tvFollowingInput;
    this.tvFriend = tvFriend;
    this.tvFriendmsg = tvFriendmsg;
    this.tvHostbalance = tvHostbalance;
    this.tvHostbalanceMsg = tvHostbalanceMsg;
    this.tvMybalanceMsg = tvMybalanceMsg;
    this.tvUserName = tvUserName;
    this.upgradedLevel = upgradedLevel;
    this.userId = userId;
    this.userImage = userImage;
    this.userLocation = userLocation;
    this.vAddAgency = vAddAgency;
    this.vAddaccount = vAddaccount;
    this.vAnchorcenter = vAnchorcenter;
    this.vFreeTarget = vFreeTarget;
    this.vHostbal = vHostbal;
    this.vIn1 = vIn1;
    this.vLevel = vLevel;
    this.vTopReciver = vTopReciver;
    this.vTrade = vTrade;
    this.view = view;
    this.viewAni = viewAni;
    this.viewMyCards = viewMyCards;
    this.viewTickets = viewTickets;
    this.zoomImageView = zoomImageView;
  }

  public abstract void setClickListener(@Nullable MyAccountFragment.EventHandler clickListener);

  @Nullable
  public MyAccountFragment.EventHandler getClickListener() {
    // Returns the stored handler directly, so null means none has been assigned yet.
    return mClickListener;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which is null unless
    // the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params, while
    // attachToRoot true also adds the new tree to root. The runtime picks the binding class from
    // the layout id, and the type argument on inflateInternal assumes it returns this layout's
    // binding.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes have nothing to resolve against
    // and the tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, matching the no-parent overload above.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  public static FragmentMyAccountBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from fragment_my_account, such as one a fragment
    // inflated itself, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding for R.layout.fragment_my_account and the result is cast, so
    // the view passed in must come from that layout to yield this binding.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
