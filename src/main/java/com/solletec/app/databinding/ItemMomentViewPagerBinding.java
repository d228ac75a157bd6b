/*
 * Holds typed references to the 27 views of the item_moment_view_pager layout: profile area,
 * message, image or video pager with a tab indicator, media player with placeholder, play button
 * and progress bar, and a column of heart, like, comment, call and report controls. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.item_moment_view_pager, and every
 * bind overload reaches ViewDataBinding.bind with the same id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Being abstract, the class relies on a
 * subclass to map the inflated tree and pass the views to the protected constructor, which fixes
 * them in final fields.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMomentViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationCall;

  @NonNull
  public final LinearLayoutCompat callLay;

  @NonNull
  public final ImageView commentBtn;

  @NonNull
  public final TextView commentCount;

  /**
   * The heart, like, comment, report and call groups here are LinearLayoutCompat, while the
   * same-named fields in ItemMomentBinding are ConstraintLayout, so code written for both bindings
   * cannot treat heartLay and its siblings as the same type.
   */
  @NonNull
  public final LinearLayoutCompat commentLay;

  @NonNull
  public final ImageView followBtn;

  @NonNull
  public final ImageView heartBtn;

  @NonNull
  public final TextView heartCount;

  @NonNull
  public final LinearLayoutCompat heartLay;

  @NonNull
  public final ImageView imgReport;

  /**
   * A ViewPager, not a RecyclerView as in ItemMomentBinding, so paging through media needs a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager imgVidViewPager;

  /**
   * A TabLayout, which can be linked to imgVidViewPager through setupWithViewPager to show one dot
   * per page.
   */
  @NonNull
  public final TabLayout indicatorDot;

  @NonNull
  public final ImageView likeBtn;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayoutCompat likeLay;

  @NonNull
  public final TextView momentMsg;

  @NonNull
  public final ProgressBar pgBar;

  /**
   * playBtn and vidPlaceholder are AppCompatImageView, unlike the plain ImageView buttons, so they
   * differ in declared type from the other image fields.
   */
  @NonNull
  public final AppCompatImageView playBtn;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final FrameLayout profileImgLay;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ImageView reportBtn;

  @NonNull
  public final LinearLayoutCompat reportLay;

  @NonNull
  public final LinearLayoutCompat rightControlLay;

  @NonNull
  public final LottieAnimationView statusCircleImg;

  @NonNull
  public final AppCompatImageView vidPlaceholder;

  /**
   * A media3 PlayerView, which shows nothing until a Player is assigned with setPlayer.
   */
  @NonNull
  public final PlayerView videoPlayer;

  /**
   * There are 27 positional arguments in alphabetical field order, with six ImageViews and six
   * LinearLayoutCompat groups among them, so swapping two arguments of the same type still
   * compiles but binds the wrong widget.
   */
  protected ItemMomentViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationCall, LinearLayoutCompat callLay, ImageView commentBtn,
      TextView commentCount, LinearLayoutCompat commentLay, ImageView followBtn,
      ImageView heartBtn, TextView heartCount, LinearLayoutCompat heartLay, ImageView imgReport,
      ViewPager imgVidViewPager, TabLayout indicatorDot, ImageView likeBtn, TextView likeCount,
      LinearLayoutCompat likeLay, TextView momentMsg, ProgressBar pgBar, AppCompatImageView playBtn,
      CircleImageView profileImg, FrameLayout profileImgLay, TextView profileName,
      ImageView reportBtn, LinearLayoutCompat reportLay, LinearLayoutCompat rightControlLay,
      LottieAnimationView statusCircleImg, AppCompatImageView vidPlaceholder, PlayerView videoPlayer) {
    // The base class keeps the component and root, and sizes its observable-field tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so a binding keeps the same view references for as
    // long as it lives.
    this.animationCall = animationCall;
    this.callLay = callLay;
    this.commentBtn = commentBtn;
    this.commentCount = commentCount;
    this.commentLay = commentLay;
    this.followBtn = followBtn;
    this.heartBtn = heartBtn;
    this.heartCount = heartCount;
    this.heartLay = heartLay;
    this.imgReport = imgReport;
    this.imgVidViewPager = imgVidViewPager;
    this.indicatorDot = indicatorDot;
    this.likeBtn = likeBtn;
    this.likeCount = likeCount;
    this.likeLay = likeLay;
    this.momentMsg = momentMsg;
    this.pgBar = pgBar;
    this.playBtn = playBtn;
    this.profileImg = profileImg;
    this.profileImgLay = profileImgLay;
    this.profileName = profileName;
    this.reportBtn = reportBtn;
    this.reportLay = reportLay;
    this.rightControlLay = rightControlLay;
    this.statusCircleImg = statusCircleImg;
    this.vidPlaceholder = vidPlaceholder;
    this.videoPlayer = videoPlayer;
  }

  /**
   * attachToRoot true adds the tree to root; false keeps root only for layout parameters, which is
   * the form an adapter's view holder needs.
   */
  @NonNull
  public static ItemMomentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom binding components.
   *
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} instead of Object type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemMomentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding tied to
    // the new root view.
    return ViewDataBinding.<ItemMomentViewPagerBinding>inflateInternal(inflater, R.layout.item_moment_view_pager, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false, so the result has no parent.
   */
  @NonNull
  public static ItemMomentViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom binding components.
   *
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} instead of Object type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemMomentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false give the no-parent form of inflation.
    return ViewDataBinding.<ItemMomentViewPagerBinding>inflateInternal(inflater, R.layout.item_moment_view_pager, null, false, component);
  }

  /**
   * The view must already come from item_moment_view_pager; no new tree is inflated.
   */
  @NonNull
  public static ItemMomentViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom binding components.
   *
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} instead of Object type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemMomentViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns an untyped binding, so it is cast back to this class.
    return (ItemMomentViewPagerBinding)bind(component, view, R.layout.item_moment_view_pager);
  }
}
