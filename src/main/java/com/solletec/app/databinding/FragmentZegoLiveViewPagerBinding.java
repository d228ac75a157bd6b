/*
 * Declares the data-binding holder for the fragment_zego_live_view_pager layout: one public final
 * field per view with an ID in that layout, plus two fields that hold the bindings of included
 * layouts. The class does no view lookup itself. Its inflate and bind factories delegate to
 * ViewDataBinding and DataBindingUtil, which build the concrete binding and pass every view into
 * the protected constructor. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one, so every path ends in
 * one of two library calls.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAPlayer;
import com.solletec.app.R;
import com.solletec.app.activity.live.LiveMessageEditLayout;
import com.solletec.app.alphavideoplayer.VideoGiftView;
import com.solletec.app.nGiftSec.ui.GiftControlLayout;
import com.solletec.app.nGiftSec.ui.GlobalWinLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentZegoLiveViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView aniHold;

  @NonNull
  public final LottieAnimationView animationLoading;

  /**
   * bottomLayout and rlBottomLayout are separate RelativeLayout fields, each with its own
   * constructor parameter, so code must pick the one it means.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayoutCompat categoryLinear;

  /**
   * Typed LinearLayoutCompat, not a Button, so button-specific methods are not available on it.
   */
  @NonNull
  public final LinearLayoutCompat coHostInviteBtn;

  /**
   * coHostUserRecycler, messageList, rvCallrequest, rvGift and rvViewerProfile are the five
   * RecyclerView fields; each shows nothing until a caller sets its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView coHostUserRecycler;

  @NonNull
  public final LottieAnimationView contributeAni;

  @NonNull
  public final CardView cvCallRequest;

  @NonNull
  public final ConstraintLayout dailyPointsLay;

  @NonNull
  public final AppCompatImageView dailyRanking;

  @NonNull
  public final RelativeLayout entryAnimation;

  @NonNull
  public final FrameLayout entryAnimationFrameLay;

  @NonNull
  public final FrameLayout frmGift;

  /**
   * One of the app's custom view types in this binding, along with GlobalWinLayout,
   * LiveMessageEditLayout and VideoGiftView.
   */
  @NonNull
  public final GiftControlLayout giftControlLayout;

  @NonNull
  public final RelativeLayout giftRelative;

  /**
   * A separate field from globalWinLayoutRoot, which is a plain FrameLayout.
   */
  @NonNull
  public final GlobalWinLayout globalWinLayout;

  @NonNull
  public final FrameLayout globalWinLayoutRoot;

  @NonNull
  public final ConstraintLayout imageConstraint;

  @NonNull
  public final AppCompatImageView imgAddinbroad;

  @NonNull
  public final AppCompatImageView imgCallRequest;

  @NonNull
  public final LottieAnimationView imgCallani;

  @NonNull
  public final CircleImageView imgDpImage;

  @NonNull
  public final AppCompatImageView imgFrameLive;

  @NonNull
  public final AppCompatImageView imgFullImage;

  @NonNull
  public final CircleImageView imgGifsendpic;

  @NonNull
  public final LottieAnimationView imgGiftdisp;

  @NonNull
  public final AppCompatImageView imgGiftloader;

  @NonNull
  public final CircleImageView imgHostimage;

  @NonNull
  public final AppCompatImageView imgImageShow;

  @NonNull
  public final AppCompatImageView imgLuckygame;

  @NonNull
  public final AppCompatImageView imgPeoplebroad;

  /**
   * The one field typed plain ImageView; the other img fields are AppCompatImageView,
   * CircleImageView or LottieAnimationView.
   */
  @NonNull
  public final ImageView imgRecgift;

  @NonNull
  public final AppCompatImageView imgStarDisplay;

  @NonNull
  public final AppCompatTextView itemMsgLJoining;

  @NonNull
  public final AppCompatImageView ivBlurImg;

  @NonNull
  public final ConstraintLayout liveBusyConstraint;

  @NonNull
  public final AppCompatTextView liveEndAge;

  @NonNull
  public final AppCompatImageView liveEndCloseImg;

  @NonNull
  public final AppCompatImageView liveEndFollowBtn;

  @NonNull
  public final AppCompatTextView liveEndLanguage;

  @NonNull
  public final AppCompatTextView liveEndLevel;

  @NonNull
  public final AppCompatTextView liveEndLocation;

  @NonNull
  public final AppCompatTextView liveEndName;

  @NonNull
  public final RelativeLayout liveEndRelative;

  @NonNull
  public final AppCompatTextView liveEndStatus;

  @NonNull
  public final CircleImageView liveEndUserImg;

  @NonNull
  public final AppCompatImageView liveUserProfile;

  @NonNull
  public final ConstraintLayout liveendbottomConstraint;

  /**
   * liveswipeUpLottie and swipeUpHandLottie are separate LottieAnimationView fields.
   */
  @NonNull
  public final LottieAnimationView liveswipeUpLottie;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final AppCompatTextView messageTitle;

  /**
   * Holds a MiniPartyLayoutBinding object rather than a View, so its views are reached through
   * that binding's own fields, not by ID lookup here.
   */
  @NonNull
  public final MiniPartyLayoutBinding miniPartyLayout;

  @NonNull
  public final AppCompatImageView movingImageView;

  @NonNull
  public final LottieAnimationView onGoingGiftLottie;

  @NonNull
  public final SVGAImageView onGoingGiftsvga;

  /**
   * Typed SVGAImageView despite the Lottie in its name, so LottieAnimationView methods do not
   * apply to it.
   */
  @NonNull
  public final SVGAImageView onLoadingLottie;

  /**
   * The only TextureView in the binding; its SurfaceTexture becomes available only after the view
   * is attached to a hardware-accelerated window, not when this field is set.
   */
  @NonNull
  public final TextureView playViewtest;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlBroadCallRequestArea;

  @NonNull
  public final RelativeLayout rlBroadchat;

  /**
   * Typed as the app's LiveMessageEditLayout, unlike the RelativeLayout fields around it that
   * share the rl prefix.
   */
  @NonNull
  public final LiveMessageEditLayout rlBroadchatcontrol;

  @NonNull
  public final RelativeLayout rlBroadprofile;

  @NonNull
  public final RelativeLayout rlCallRequest;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlGiftin;

  @NonNull
  public final RelativeLayout rlHostprofile;

  @NonNull
  public final RelativeLayout rlJoining;

  @NonNull
  public final RelativeLayout rlLuckygame;

  @NonNull
  public final RelativeLayout rlNewgiftui;

  @NonNull
  public final RelativeLayout rlPk;

  @NonNull
  public final RelativeLayout rlShowall;

  @NonNull
  public final RelativeLayout rlStarLayout;

  @NonNull
  public final RecyclerView rvCallrequest;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvViewerProfile;

  /**
   * onGoingGiftsvga, onLoadingLottie, svgaFrameLive and viewAniFrame are the four SVGAImageView
   * fields; imgFrameLive is a separate AppCompatImageView.
   */
  @NonNull
  public final SVGAImageView svgaFrameLive;

  /**
   * Typed SVGAPlayer, from the same SVGA library as the SVGAImageView fields, and passed in and
   * stored like the views.
   */
  @NonNull
  public final SVGAPlayer svgaPlayer;

  @NonNull
  public final LottieAnimationView swipeUpHandLottie;

  @NonNull
  public final RelativeLayout topRelative;

  @NonNull
  public final AppCompatTextView tvCoinchat;

  /**
   * Plain TextView, as are tvWeekly, tvGiftToHostName and tvGiftsendname; tvTopup is a button, and
   * the other tv fields are AppCompatTextView.
   */
  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvGiftToHostName;

  @NonNull
  public final AppCompatTextView tvGiftmsg;

  @NonNull
  public final TextView tvGiftsendname;

  @NonNull
  public final AppCompatTextView tvHostname;

  /**
   * Typed AppCompatButton despite the tv prefix; it still extends TextView, so text methods work
   * on it.
   */
  @NonNull
  public final AppCompatButton tvTopup;

  @NonNull
  public final TextView tvWeekly;

  /**
   * Like miniPartyLayout, holds a nested UserEntryJoinLayoutBinding rather than a View.
   */
  @NonNull
  public final UserEntryJoinLayoutBinding userentry;

  /**
   * Typed as the app's VideoGiftView, a separate type from the SVGA and Lottie fields.
   */
  @NonNull
  public final VideoGiftView videoGiftView;

  @NonNull
  public final SVGAImageView viewAniFrame;

  /**
   * The only ViewFlipper; it shows one child at a time, switched by calls or by its own auto-start
   * setting.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final AppCompatTextView weeklyPoints;

  @NonNull
  public final ConstraintLayout weeklyPointsLay;

  /**
   * Protected, so instances come from the library factories below. Parameters follow the fields in
   * code-point order of their names, where capitals sort before lowercase, so imgCallRequest comes
   * before imgCallani and rlBroadCallRequestArea before rlBroadchat.
   */
  protected FragmentZegoLiveViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView aniHold, LottieAnimationView animationLoading,
      RelativeLayout bottomLayout, LinearLayoutCompat categoryLinear,
      LinearLayoutCompat coHostInviteBtn, RecyclerView coHostUserRecycler,
      LottieAnimationView contributeAni, CardView cvCallRequest, ConstraintLayout dailyPointsLay,
      AppCompatImageView dailyRanking, RelativeLayout entryAnimation,
      FrameLayout entryAnimationFrameLay, FrameLayout frmGift, GiftControlLayout giftControlLayout,
      RelativeLayout giftRelative, GlobalWinLayout globalWinLayout, FrameLayout globalWinLayoutRoot,
      ConstraintLayout imageConstraint, AppCompatImageView imgAddinbroad,
      AppCompatImageView imgCallRequest, LottieAnimationView imgCallani,
      CircleImageView imgDpImage, AppCompatImageView imgFrameLive, AppCompatImageView imgFullImage,
      CircleImageView imgGifsendpic, LottieAnimationView imgGiftdisp,
      AppCompatImageView imgGiftloader, CircleImageView imgHostimage,
      AppCompatImageView imgImageShow, AppCompatImageView imgLuckygame,
      AppCompatImageView imgPeoplebroad, ImageView imgRecgift, AppCompatImageView imgStarDisplay,
      AppCompatTextView itemMsgLJoining, AppCompatImageView ivBlurImg,
      ConstraintLayout liveBusyConstraint, AppCompatTextView liveEndAge,
      AppCompatImageView liveEndCloseImg, AppCompatImageView liveEndFollowBtn,
      AppCompatTextView liveEndLanguage, AppCompatTextView liveEndLevel,
      AppCompatTextView liveEndLocation, AppCompatTextView liveEndName,
      RelativeLayout liveEndRelative, AppCompatTextView liveEndStatus,
      CircleImageView liveEndUserImg, AppCompatImageView liveUserProfile,
      ConstraintLayout liveendbottomConstraint, LottieAnimationView liveswipeUpLottie,
      RecyclerView messageList, AppCompatTextView messageTitle,
      MiniPartyLayoutBinding miniPartyLayout, AppCompatImageView movingImageView,
      LottieAnimationView onGoingGiftLottie, SVGAImageView onGoingGiftsvga,
      SVGAImageView onLoadingLottie, TextureView playViewtest, RelativeLayout rlBottomLayout,
      RelativeLayout rlBroadCallRequestArea, RelativeLayout rlBroadchat,
      LiveMessageEditLayout rlBroadchatcontrol, RelativeLayout rlBroadprofile,
      RelativeLayout rlCallRequest, RelativeLayout rlClose, RelativeLayout rlGift,
      RelativeLayout rlGiftin, RelativeLayout rlHostprofile, RelativeLayout rlJoining,
      RelativeLayout rlLuckygame, RelativeLayout rlNewgiftui, RelativeLayout rlPk,
      RelativeLayout rlShowall, RelativeLayout rlStarLayout, RecyclerView rvCallrequest,
      RecyclerView rvGift, RecyclerView rvViewerProfile, SVGAImageView svgaFrameLive,
      SVGAPlayer svgaPlayer, LottieAnimationView swipeUpHandLottie, RelativeLayout topRelative,
      AppCompatTextView tvCoinchat, TextView tvDaily, TextView tvGiftToHostName,
      AppCompatTextView tvGiftmsg, TextView tvGiftsendname, AppCompatTextView tvHostname,
      AppCompatButton tvTopup, TextView tvWeekly, UserEntryJoinLayoutBinding userentry,
      VideoGiftView videoGiftView, SVGAImageView viewAniFrame, ViewFlipper viewFlipper,
      AppCompatTextView weeklyPoints, ConstraintLayout weeklyPointsLay) {
    // super must run first; ViewDataBinding keeps the component and root and sizes its array of
    // observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is copied to the field of the same name. Many neighbours share a type, such
    // as the twelve RelativeLayouts from rlBroadprofile to rlStarLayout, so two swapped arguments
    // in a caller still compile and silently mix up the views.
    this.aniHold = aniHold;
    this.animationLoading = animationLoading;
    this.bottomLayout = bottomLayout;
    this.categoryLinear = categoryLinear;
    this.coHostInviteBtn = coHostInviteBtn;
    this.coHostUserRecycler = coHostUserRecycler;
    this.contributeAni = contributeAni;
    this.cvCallRequest = cvCallRequest;
    this.dailyPointsLay = dailyPointsLay;
    this.dailyRanking = dailyRanking;
    this.entryAnimation = entryAnimation;
    this.entryAnimationFrameLay = entryAnimationFrameLay;
    this.frmGift = frmGift;
    this.giftControlLayout = giftControlLayout;
    this.giftRelative = giftRelative;
    this.globalWinLayout = globalWinLayout;
    this.globalWinLayoutRoot = globalWinLayoutRoot;
    this.imageConstraint = imageConstraint;
    this.imgAddinbroad = imgAddinbroad;
    this.imgCallRequest = imgCallRequest;
    this.imgCallani = imgCallani;
    this.imgDpImage = imgDpImage;
    this.imgFrameLive = imgFrameLive;
    this.imgFullImage = imgFullImage;
    this.imgGifsendpic = imgGifsendpic;
    this.imgGiftdisp = imgGiftdisp;
    this.imgGiftloader = imgGiftloader;
    this.imgHostimage = imgHostimage;
    this.imgImageShow = imgImageShow;
    this.imgLuckygame = imgLuckygame;
    this.imgPeoplebroad = imgPeoplebroad;
    this.imgRecgift = imgRecgift;
    this.imgStarDisplay = imgStarDisplay;
    this.itemMsgLJoining = itemMsgLJoining;
    this.ivBlurImg = ivBlurImg;
    this.liveBusyConstraint = liveBusyConstraint;
    this.liveEndAge = liveEndAge;
    this.liveEndCloseImg = liveEndCloseImg;
    this.liveEndFollowBtn = liveEndFollowBtn;
    this.liveEndLanguage = liveEndLanguage;
    this.liveEndLevel = liveEndLevel;
    this.liveEndLocation = liveEndLocation;
    this.liveEndName = liveEndName;
    this.liveEndRelative = liveEndRelative;
    this.liveEndStatus = liveEndStatus;
    this.liveEndUserImg = liveEndUserImg;
    this.liveUserProfile = liveUserProfile;
    this.liveendbottomConstraint = liveendbottomConstraint;
    this.liveswipeUpLottie = liveswipeUpLottie;
    this.messageList = messageList;
    this.messageTitle = messageTitle;
    // Stores the nested binding as given; the included layout's views sit inside this layout's
    // view tree.
    this.miniPartyLayout = miniPartyLayout;
    this.movingImageView = movingImageView;
    this.onGoingGiftLottie = onGoingGiftLottie;
    this.onGoingGiftsvga = onGoingGiftsvga;
    this.onLoadingLottie = onLoadingLottie;
    this.playViewtest = playViewtest;
    this.rlBottomLayout = rlBottomLayout;
    this.rlBroadCallRequestArea = rlBroadCallRequestArea;
    this.rlBroadchat = rlBroadchat;
    this.rlBroadchatcontrol = rlBroadchatcontrol;
    this.rlBroadprofile = rlBroadprofile;
    this.rlCallRequest = rlCallRequest;
    this.rlClose = rlClose;
    this.rlGift = rlGift;
    this.rlGiftin = rlGiftin;
    this.rlHostprofile = rlHostprofile;
    this.rlJoining = rlJoining;
    this.rlLuckygame = rlLuckygame;
    this.rlNewgiftui = rlNewgiftui;
    this.rlPk = rlPk;
    this.rlShowall = rlShowall;
    this.rlStarLayout = rlStarLayout;
    this.rvCallrequest = rvCallrequest;
    this.rvGift = rvGift;
    this.rvViewerProfile = rvViewerProfile;
    this.svgaFrameLive = svgaFrameLive;
    this.svgaPlayer = svgaPlayer;
    this.swipeUpHandLottie = swipeUpHandLottie;
    this.topRelative = topRelative;
    this.tvCoinchat = tvCoinchat;
    this.tvDaily = tvDaily;
    this.tvGiftToHostName = tvGiftToHostName;
    this.tvGiftmsg = tvGiftmsg;
    this.tvGiftsendname = tvGiftsendname;
    this.tvHostname = tvHostname;
    this.tvTopup = tvTopup;
    this.tvWeekly = tvWeekly;
    this.userentry = userentry;
    this.videoGiftView = videoGiftView;
    this.viewAniFrame = viewAniFrame;
    this.viewFlipper = viewFlipper;
    this.weeklyPoints = weeklyPoints;
    this.weeklyPointsLay = weeklyPointsLay;
  }

  @NonNull
  public static FragmentZegoLiveViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last set, or null
    // if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly; the non-deprecated ones pass the
   * default component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentZegoLiveViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given parent and attach
    // flag, so here the library does the attaching, not a manual addView.
    return ViewDataBinding.<FragmentZegoLiveViewPagerBinding>inflateInternal(inflater, R.layout.fragment_zego_live_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZegoLiveViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZegoLiveViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout_ attributes have no parent to build
    // LayoutParams from and are dropped; a caller adding the root later supplies its own.
    return ViewDataBinding.<FragmentZegoLiveViewPagerBinding>inflateInternal(inflater, R.layout.fragment_zego_live_view_pager, null, false, component);
  }

  public static FragmentZegoLiveViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZegoLiveViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(Object, View, int) is ViewDataBinding's protected helper; the layout ID tells the
    // library which concrete binding to create for the view, and the result is cast to this type.
    return (FragmentZegoLiveViewPagerBinding)bind(component, view, R.layout.fragment_zego_live_view_pager);
  }
}
