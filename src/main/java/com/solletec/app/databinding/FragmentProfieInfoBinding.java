/*
 * Holds non-null references to the views of the fragment_profie_info layout, plus one bindable
 * variable: a ProfileInfoFragment.EventHandler used as the click listener. The static inflate
 * methods build the view tree from R.layout.fragment_profie_info through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that was already inflated from
 * that layout. A subclass locates the views, passes them to the constructor in a fixed order and
 * implements setClickListener. getClickListener reads back the field that the subclass writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.R;
import com.solletec.app.fragment.ProfileInfoFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfieInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. Its type must match the cast
   * the subclass applies to the corresponding bindings slot.
   */
  @NonNull
  public final TextView aboutUser;

  @NonNull
  public final TextView audioCallRateTv;

  @NonNull
  public final TextView callRateTv;

  @NonNull
  public final TextView charm;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView contributors;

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
  public final TextView isOnline;

  @NonNull
  public final TextView levelCharm;

  @NonNull
  public final LinearLayout liAlbum;

  @NonNull
  public final LinearLayout llFflayout;

  @NonNull
  public final RelativeLayout mfAgeBg;

  /**
   * nonFavourite and rlContributors are the two views that FragmentProfieInfoBindingImpl wires to
   * click callbacks. No other field here gets a binding in this document.
   */
  @NonNull
  public final ImageView nonFavourite;

  @NonNull
  public final TextView personalLevel;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlContributors;

  @NonNull
  public final RecyclerView rvAlbumShow;

  @NonNull
  public final RecyclerView rvGiftshow;

  @NonNull
  public final RecyclerView rvRateShow;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAge1;

  @NonNull
  public final TextView tvContributor;

  @NonNull
  public final TextView tvFollowersInput;

  @NonNull
  public final TextView tvFollowingInput;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvFriendmsg;

  @NonNull
  public final TextView tvGifrecmsg;

  @NonNull
  public final TextView tvHostId;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SVGAImageView viewAniFrame;

  /**
   * This field is protected so the subclass setter can write it. The click callbacks read it on
   * every click rather than keeping a copy, so a replaced handler takes effect on the very next
   * click.
   */
  @Bindable
  protected ProfileInfoFragment.EventHandler mClickListener;

  /**
   * Stores each view in the field of the same name. The subclass passes views positionally after
   * casting them, so the parameter order here and the argument order there must change together.
   */
  protected FragmentProfieInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUser, TextView audioCallRateTv, TextView callRateTv, TextView charm,
      TextView cityName, TextView contributors, LinearLayout followers, LinearLayout following,
      LinearLayout friends, ImageView imgCopy, AppCompatImageView imgFrameProfile,
      TextView isOnline, TextView levelCharm, LinearLayout liAlbum, LinearLayout llFflayout,
      RelativeLayout mfAgeBg, ImageView nonFavourite, TextView personalLevel,
      CircleImageView profileImg, RelativeLayout rlBg, RelativeLayout rlContributors,
      RecyclerView rvAlbumShow, RecyclerView rvGiftshow, RecyclerView rvRateShow, TextView tvAge,
      TextView tvAge1, TextView tvContributor, TextView tvFollowersInput,
      TextView tvFollowingInput, TextView tvFriend, TextView tvFriendmsg, TextView tvGifrecmsg,
      TextView tvHostId, TextView tvProfile, TextView tvRate, TextView userId, TextView userName,
      SVGAImageView viewAniFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUser = aboutUser;
    this.audioCallRateTv = audioCallRateTv;
    this.callRateTv = callRateTv;
    this.charm = charm;
    this.cityName = cityName;
    this.contributors = contributors;
    this.followers = followers;
    this.following = following;
    this.friends = friends;
    this.imgCopy = imgCopy;
    this.imgFrameProfile = imgFrameProfile;
    this.isOnline = isOnline;
    this.levelCharm = levelCharm;
    this.liAlbum = liAlbum;
    this.llFflayout = llFflayout;
    this.mfAgeBg = mfAgeBg;
    this.nonFavourite = nonFavourite;
    this.personalLevel = personalLevel;
    this.profileImg = profileImg;
    this.rlBg = rlBg;
    this.rlContributors = rlContributors;
    this.rvAlbumShow = rvAlbumShow;
    this.rvGiftshow = rvGiftshow;
    this.rvRateShow = rvRateShow;
    this.tvAge = tvAge;
    this.tvAge1 = tvAge1;
    this.tvContributor = tvContributor;
    this.tvFollowersInput = tvFollowersInput;
    this.tvFollowingInput = tvFollowingInput;
    this.tvFriend = tvFriend;
    this.tvFriendmsg = tvFriendmsg;
    this.tvGifrecmsg = tvGifrecmsg;
    this.tvHostId = tvHostId;
    this.tvProfile = tvProfile;
    this.tvRate = tvRate;
    this.userId = userId;
    this.userName = userName;
    this.viewAniFrame = viewAniFrame;
  }

  /**
   * The implementation marks the binding dirty, notifies property id 1 and requests a rebind. Null
   * is accepted, and with a null handler clicks do nothing.
   */
  public abstract void setClickListener(@Nullable ProfileInfoFragment.EventHandler ClickListener);

  @Nullable
  public ProfileInfoFragment.EventHandler getClickListener() {
    // Null until setClickListener has been called with a handler.
    return mClickListener;
  }

  @NonNull
  public static FragmentProfieInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfieInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfieInfoBinding>inflateInternal(inflater, R.layout.fragment_profie_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfieInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no parent layout parameters until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfieInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfieInfoBinding>inflateInternal(inflater, R.layout.fragment_profie_info, null, false, component);
  }

  public static FragmentProfieInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfieInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_profie_info.
    return (FragmentProfieInfoBinding)bind(component, view, R.layout.fragment_profie_info);
  }
}
