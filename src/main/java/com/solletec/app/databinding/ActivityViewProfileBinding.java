/*
 * Holds typed, non-null references to each identified view of the activity_view_profile layout,
 * plus one bindable variable: a ViewProfile.EventHandler the layout can use as its click listener.
 * The inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and call a deprecated overload. That overload asks the ViewDataBinding runtime to inflate or
 * bind R.layout.activity_view_profile. A concrete subclass passes the located views to the
 * protected constructor and implements setClickListener. As a result, the view fields are fixed
 * after construction, while the listener is changed only through that setter.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.R;
import com.solletec.app.activity.ViewProfile;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setClickListener has no body here; a concrete subclass must supply it before a
 * binding can exist.
 */
public abstract class ActivityViewProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button audioChat;

  @NonNull
  public final CardView bottomLay;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialCardView cvBroad;

  @NonNull
  public final MaterialCardView cvBroadplay;

  @NonNull
  public final MaterialCardView cvVideo;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final FrameLayout flRemoteVideo;

  @NonNull
  public final LinearLayout followers;

  @NonNull
  public final LinearLayout following;

  @NonNull
  public final LinearLayout friends;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final AppCompatImageView imgFrameProfile;

  @NonNull
  public final ImageView imgUnfollow;

  /**
   * indicatorDot and tabLayout are separate TabLayout instances, just as pager and viewpager are
   * separate ViewPager2 instances, so code must use the field tied to the intended widget.
   */
  @NonNull
  public final TabLayout indicatorDot;

  @NonNull
  public final TextView isOnline;

  @NonNull
  public final TextView isOnlineProfile;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llFflayout;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final RelativeLayout llOnline;

  @NonNull
  public final LottieAnimationView lvLiveAnimation;

  @NonNull
  public final RelativeLayout mfAgeBg;

  @NonNull
  public final ImageView nonFavourite;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CircleImageView profileImgProfile;

  @NonNull
  public final ImageView reportUser;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LottieAnimationView searchLoader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextureView texPlaybroad;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvAge and tvAge1 are distinct TextViews, and updating one does not change the other.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAge1;

  @NonNull
  public final TextView tvFollowersInput;

  @NonNull
  public final TextView tvFollowingInput;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvFriendmsg;

  @NonNull
  public final TextView tvHostId;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout videoChat;

  /**
   * Typed only as View, so callers that need a specific widget type must cast it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final SVGAImageView viewAniFrame;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final VideoView vvVideo;

  @Bindable
  protected ViewProfile.EventHandler mClickListener;

  /**
   * Assigns each located view to its final field. Several neighbours share a type, such as
   * followers, following and friends as LinearLayouts, so views passed out of order would compile
   * yet wire the wrong widgets. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to track.
   */
  protected ActivityViewProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button audioChat, CardView bottomLay,
      TextView cityName, CollapsingToolbarLayout collapsingToolbar, MaterialCardView cvBroad,
      MaterialCardView cvBroadplay, MaterialCardView cvVideo, ImageView editProfile,
      FrameLayout flRemoteVideo, LinearLayout followers, LinearLayout following,
      LinearLayout friends, ImageView imgCopy, AppCompatImageView imgFrameProfile,
      ImageView imgUnfollow, TabLayout indicatorDot, TextView isOnline, TextView isOnlineProfile,
      LinearLayout llCity, LinearLayout llFflayout, LinearLayout llId, RelativeLayout llOnline,
      LottieAnimationView lvLiveAnimation, RelativeLayout mfAgeBg, ImageView nonFavourite,
      ViewPager2 pager, CircleImageView profileImgProfile, ImageView reportUser,
      NestedScrollView scroll, LottieAnimationView searchLoader, TabLayout tabLayout,
      TextureView texPlaybroad, Toolbar toolbar, TextView tvAge, TextView tvAge1,
      TextView tvFollowersInput, TextView tvFollowingInput, TextView tvFriend, TextView tvFriendmsg,
      TextView tvHostId, TextView userName, LinearLayout videoChat, View view,
      SVGAImageView viewAniFrame, ViewPager2 viewpager, VideoView vvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.audioChat = audioChat;
    this.bottomLay = bottomLay;
    this.cityName = cityName;
    this.collapsingToolbar = collapsingToolbar;
    this.cvBroad = cvBroad;
    this.cvBroadplay = cvBroadplay;
    this.cvVideo = cvVideo;
    this.editProfile = editProfile;
    this.flRemoteVideo = flRemoteVideo;
    this.followers = followers;
    this.following = following;
    this.friends = friends;
    this.imgCopy = imgCopy;
    this.imgFrameProfile = imgFrameProfile;
    this.imgUnfollow = imgUnfollow;
    this.indicatorDot = indicatorDot;
    this.isOnline = isOnline;
    this.isOnlineProfile = isOnlineProfile;
    this.llCity = llCity;
    this.llFflayout = llFflayout;
    this.llId = llId;
    this.llOnline = llOnline;
    this.lvLiveAnimation = lvLiveAnimation;
    this.mfAgeBg = mfAgeBg;
    this.nonFavourite = nonFavourite;
    this.pager = pager;
    this.profileImgProfile = profileImgProfile;
    this.reportUser = reportUser;
    this.scroll = scroll;
    this.searchLoader = searchLoader;
    this.tabLayout = tabLayout;
    this.texPlaybroad = texPlaybroad;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvAge1 = tvAge1;
    this.tvFollowersInput = tvFollowersInput;
    this.tvFollowingInput = tvFollowingInput;
    this.tvFriend = tvFriend;
    this.tvFriendmsg = tvFriendmsg;
    this.tvHostId = tvHostId;
    this.userName = userName;
    this.videoChat = videoChat;
    this.view = view;
    this.viewAniFrame = viewAniFrame;
    this.viewpager = viewpager;
    this.vvVideo = vvVideo;
  }

  /**
   * Accepts null, as the annotation states; the body lives in the concrete subclass.
   */
  public abstract void setClickListener(@Nullable ViewProfile.EventHandler clickListener);

  /**
   * Returns the stored handler, which may be null, as the annotation states.
   */
  @Nullable
  public ViewProfile.EventHandler getClickListener() {
    return mClickListener;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; either way, root may supply
   * layout parameters.
   */
  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create, and the type argument avoids
    // a cast.
    return ViewDataBinding.<ActivityViewProfileBinding>inflateInternal(inflater, R.layout.activity_view_profile, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag create the view detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityViewProfileBinding>inflateInternal(inflater, R.layout.activity_view_profile, null, false, component);
  }

  /**
   * For a view already inflated from activity_view_profile; no new views are created.
   */
  public static ActivityViewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout is activity_view_profile, the id passed to the
    // runtime.
    return (ActivityViewProfileBinding)bind(component, view, R.layout.activity_view_profile);
  }
}
