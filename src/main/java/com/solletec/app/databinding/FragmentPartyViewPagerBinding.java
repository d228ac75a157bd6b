/*
 * Holds direct references to the views of the party screen layout, so callers can use typed fields
 * instead of searching the view tree each time. Control always runs the same way: an inflate
 * overload loads the layout, bind finds each required view by id in a fixed order, and the private
 * constructor stores the results in final fields. Four included sub-layouts are wrapped in their
 * own binding objects rather than stored as raw views. If any required view is absent, bind throws
 * before any binding object exists, so a caller never gets a partly filled instance. Fields are
 * assigned once and never changed, so the binding reflects the hierarchy as it was at bind time.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAPlayer;
import com.solletec.app.R;
import com.solletec.app.activity.live.LiveMessageEditLayout;
import com.solletec.app.activity.party.utils.fadeEdgeRecycler.FadingEdgeTopRecyclerView;
import com.solletec.app.activity.party.utils.new_message.NewMessageLayout;
import com.solletec.app.alphavideoplayer.VideoGiftView;
import com.solletec.app.nGiftSec.ui.GiftControlLayout;
import com.solletec.app.nGiftSec.ui.GlobalWinLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. The
 * constructor is private, so instances come only from bind, either directly or through an inflate
 * overload. Every public field is final and annotated non-null, and bind checks each lookup before
 * the constructor runs.
 */
public final class FragmentPartyViewPagerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its type is ConstraintLayout because bind casts the
   * view it is given to that type, so bind fails with a ClassCastException when the root is
   * anything else.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final ConstraintLayout bottomConstraint;

  /**
   * A nested binding object, not a View: bind finds the included view and wraps it with
   * InbroadCallRequestBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final InbroadCallRequestBinding broadCallRequestArea;

  @NonNull
  public final AppCompatImageView btnEmojiSend;

  @NonNull
  public final AppCompatImageView btnEmojiSendBack;

  @NonNull
  public final AppCompatImageView btnInviteList;

  @NonNull
  public final AppCompatImageView btnMuteControl;

  @NonNull
  public final AppCompatImageView btnMuteSpeaker;

  @NonNull
  public final AppCompatImageView btnPartyAudienceList;

  @NonNull
  public final AppCompatImageView btnSeatApply;

  @NonNull
  public final ConstraintLayout chatRecyclerConstraint;

  @NonNull
  public final LottieAnimationView contributeAni;

  @NonNull
  public final CardView cvEmptyPlaylist;

  @NonNull
  public final ConstraintLayout dailyPointsLay;

  @NonNull
  public final AppCompatImageView dailyRanking;

  @NonNull
  public final RelativeLayout entryAnimation;

  /**
   * Holds the stub itself, not the layout it may later inflate; once ViewStub.inflate replaces the
   * stub in the hierarchy, this field still points to the detached stub, so callers must keep the
   * inflated view that inflate returns.
   */
  @NonNull
  public final ViewStub fuBaseBottom;

  @NonNull
  public final ConstraintLayout giftConstraint;

  @NonNull
  public final GiftControlLayout giftControlLayout;

  @NonNull
  public final GlobalWinLayout globalWinLayout;

  @NonNull
  public final FrameLayout globalWinLayoutRoot;

  @NonNull
  public final ImageView imgDisc;

  @NonNull
  public final AppCompatImageView imgFrameParty;

  @NonNull
  public final AppCompatImageView imgGiftdisp;

  @NonNull
  public final RelativeLayout imgSetUpMusicLib;

  /**
   * Nested binding for the included invite layout, built in bind from the view with id
   * inviteLayout.
   */
  @NonNull
  public final PartyInviteLayoutBinding inviteLayout;

  @NonNull
  public final AppCompatTextView itemMsgLJoining;

  @NonNull
  public final AppCompatImageView ivBlurImg;

  @NonNull
  public final AppCompatImageView ivLeavePartyRoom;

  @NonNull
  public final AppCompatImageView movingImageView;

  @NonNull
  public final NewMessageLayout newMessageLayout;

  @NonNull
  public final AppCompatImageView partyAudienceBtn;

  @NonNull
  public final ConstraintLayout partyAudienceConstraint;

  @NonNull
  public final AppCompatTextView partyAudienceInviteBadge;

  @NonNull
  public final ConstraintLayout partyChatBtn;

  /**
   * Declared with its own subclass type, so callers can use that class's methods without a cast;
   * bind's lookup therefore fails with a ClassCastException if the layout places a plain
   * RecyclerView under this id.
   */
  @NonNull
  public final FadingEdgeTopRecyclerView partyChatRecyclerView;

  @NonNull
  public final AppCompatImageView partyCloseBtn;

  /**
   * Nested binding for the included end-of-party layout, created by PartyEndLayoutBinding.bind on
   * the view found under id partyEndLayout.
   */
  @NonNull
  public final PartyEndLayoutBinding partyEndLayout;

  @NonNull
  public final AppCompatImageView partyFUBtn;

  @NonNull
  public final AppCompatImageView partyFollowBtn;

  @NonNull
  public final LinearLayoutCompat partyGiftBtn;

  @NonNull
  public final LottieAnimationView partyGiftLottie;

  @NonNull
  public final SVGAImageView partyGiftsvga;

  @NonNull
  public final AppCompatImageView partyInviteBtn;

  @NonNull
  public final LinearLayoutCompat partyInviteListConstraint;

  @NonNull
  public final ConstraintLayout partyInviteListConstraintRel;

  @NonNull
  public final LiveMessageEditLayout partyLiveMessageEditLayout;

  @NonNull
  public final AppCompatImageView partyLuckyGameBtn;

  @NonNull
  public final AppCompatImageView partyMenuBtn;

  @NonNull
  public final RecyclerView partyRecyclerView;

  @NonNull
  public final RecyclerView partyTopPremiumRecyclerView;

  @NonNull
  public final AppCompatTextView partyUserCount;

  @NonNull
  public final CircleImageView partyUserImg;

  @NonNull
  public final AppCompatTextView partyUserName;

  @NonNull
  public final RecyclerView premiumAnimationRecycler;

  @NonNull
  public final ConstraintLayout profileConstraint;

  @NonNull
  public final RelativeLayout rlMediaPlayerLayout;

  @NonNull
  public final RelativeLayout rlPartyUserImg;

  @NonNull
  public final RelativeLayout rlPermission;

  @NonNull
  public final SVGAImageView svgaFrameParty;

  /**
   * Looked up with findViewById, whose type parameter must extend View, so the type has to be a
   * View subclass for this class to compile.
   */
  @NonNull
  public final SVGAPlayer svgaPlayer;

  @NonNull
  public final ConstraintLayout topConstraint;

  @NonNull
  public final TextView tvAddMusic;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvPartyInviteManage;

  @NonNull
  public final TextView tvWeekly;

  /**
   * Nested binding for the included user entry layout, wrapped by UserEntryJoinLayoutBinding.bind
   * in bind.
   */
  @NonNull
  public final UserEntryJoinLayoutBinding userentry;

  @NonNull
  public final VideoGiftView videoGiftView;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final AppCompatTextView weeklyPoints;

  @NonNull
  public final ConstraintLayout weeklyPointsLay;

  /**
   * Only bind calls this, after it has checked every lookup for null, so the constructor does no
   * null checks of its own. The parameter order must match the argument list in bind exactly: many
   * neighbouring parameters share a type, such as the AppCompatImageView buttons, so two swapped
   * arguments would still compile and the wrong view would quietly sit behind a field.
   */
  private FragmentPartyViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationLoading, @NonNull AppCompatImageView bgImage,
      @NonNull ConstraintLayout bottomConstraint,
      @NonNull InbroadCallRequestBinding broadCallRequestArea,
      @NonNull AppCompatImageView btnEmojiSend, @NonNull AppCompatImageView btnEmojiSendBack,
      @NonNull AppCompatImageView btnInviteList, @NonNull AppCompatImageView btnMuteControl,
      @NonNull AppCompatImageView btnMuteSpeaker,
      @NonNull AppCompatImageView btnPartyAudienceList, @NonNull AppCompatImageView btnSeatApply,
      @NonNull ConstraintLayout chatRecyclerConstraint,
      @NonNull LottieAnimationView contributeAni, @NonNull CardView cvEmptyPlaylist,
      @NonNull ConstraintLayout dailyPointsLay, @NonNull AppCompatImageView dailyRanking,
      @NonNull RelativeLayout entryAnimation, @NonNull ViewStub fuBaseBottom,
      @NonNull ConstraintLayout giftConstraint, @NonNull GiftControlLayout giftControlLayout,
      @NonNull GlobalWinLayout globalWinLayout, @NonNull FrameLayout globalWinLayoutRoot,
      @NonNull ImageView imgDisc, @NonNull AppCompatImageView imgFrameParty,
      @NonNull AppCompatImageView imgGiftdisp, @NonNull RelativeLayout imgSetUpMusicLib,
      @NonNull PartyInviteLayoutBinding inviteLayout,
      @NonNull AppCompatTextView itemMsgLJoining, @NonNull AppCompatImageView ivBlurImg,
      @NonNull AppCompatImageView ivLeavePartyRoom, @NonNull AppCompatImageView movingImageView,
      @NonNull NewMessageLayout newMessageLayout, @NonNull AppCompatImageView partyAudienceBtn,
      @NonNull ConstraintLayout partyAudienceConstraint,
      @NonNull AppCompatTextView partyAudienceInviteBadge, @NonNull ConstraintLayout partyChatBtn,
      @NonNull FadingEdgeTopRecyclerView partyChatRecyclerView,
      @NonNull AppCompatImageView partyCloseBtn, @NonNull PartyEndLayoutBinding partyEndLayout,
      @NonNull AppCompatImageView partyFUBtn, @NonNull AppCompatImageView partyFollowBtn,
      @NonNull LinearLayoutCompat partyGiftBtn, @NonNull LottieAnimationView partyGiftLottie,
      @NonNull SVGAImageView partyGiftsvga, @NonNull AppCompatImageView partyInviteBtn,
      @NonNull LinearLayoutCompat partyInviteListConstraint,
      @NonNull ConstraintLayout partyInviteListConstraintRel,
      @NonNull LiveMessageEditLayout partyLiveMessageEditLayout,
      @NonNull AppCompatImageView partyLuckyGameBtn, @NonNull AppCompatImageView partyMenuBtn,
      @NonNull RecyclerView partyRecyclerView,
      @NonNull RecyclerView partyTopPremiumRecyclerView, @NonNull AppCompatTextView partyUserCount,
      @NonNull CircleImageView partyUserImg, @NonNull AppCompatTextView partyUserName,
      @NonNull RecyclerView premiumAnimationRecycler,
      @NonNull ConstraintLayout profileConstraint, @NonNull RelativeLayout rlMediaPlayerLayout,
      @NonNull RelativeLayout rlPartyUserImg, @NonNull RelativeLayout rlPermission,
      @NonNull SVGAImageView svgaFrameParty, @NonNull SVGAPlayer svgaPlayer,
      @NonNull ConstraintLayout topConstraint, @NonNull TextView tvAddMusic,
      @NonNull TextView tvDaily, @NonNull TextView tvPartyInviteManage, @NonNull TextView tvWeekly,
      @NonNull UserEntryJoinLayoutBinding userentry, @NonNull VideoGiftView videoGiftView,
      @NonNull ViewFlipper viewFlipper, @NonNull AppCompatTextView weeklyPoints,
      @NonNull ConstraintLayout weeklyPointsLay) {
    // Each parameter is stored as received, with no checks or changes; the nested bindings are
    // already built by bind before they reach this point.
    this.rootView = rootView;
    this.animationLoading = animationLoading;
    this.bgImage = bgImage;
    this.bottomConstraint = bottomConstraint;
    this.broadCallRequestArea = broadCallRequestArea;
    this.btnEmojiSend = btnEmojiSend;
    this.btnEmojiSendBack = btnEmojiSendBack;
    this.btnInviteList = btnInviteList;
    this.btnMuteControl = btnMuteControl;
    this.btnMuteSpeaker = btnMuteSpeaker;
    this.btnPartyAudienceList = btnPartyAudienceList;
    this.btnSeatApply = btnSeatApply;
    this.chatRecyclerConstraint = chatRecyclerConstraint;
    this.contributeAni = contributeAni;
    this.cvEmptyPlaylist = cvEmptyPlaylist;
    this.dailyPointsLay = dailyPointsLay;
    this.dailyRanking = dailyRanking;
    this.entryAnimation = entryAnimation;
    this.fuBaseBottom = fuBaseBottom;
    this.giftConstraint = giftConstraint;
    this.giftControlLayout = giftControlLayout;
    this.globalWinLayout = globalWinLayout;
    this.globalWinLayoutRoot = globalWinLayoutRoot;
    this.imgDisc = imgDisc;
    this.imgFrameParty = imgFrameParty;
    this.imgGiftdisp = imgGiftdisp;
    this.imgSetUpMusicLib = imgSetUpMusicLib;
    this.inviteLayout = inviteLayout;
    this.itemMsgLJoining = itemMsgLJoining;
    this.ivBlurImg = ivBlurImg;
    this.ivLeavePartyRoom = ivLeavePartyRoom;
    this.movingImageView = movingImageView;
    this.newMessageLayout = newMessageLayout;
    this.partyAudienceBtn = partyAudienceBtn;
    this.partyAudienceConstraint = partyAudienceConstraint;
    this.partyAudienceInviteBadge = partyAudienceInviteBadge;
    this.partyChatBtn = partyChatBtn;
    this.partyChatRecyclerView = partyChatRecyclerView;
    this.partyCloseBtn = partyCloseBtn;
    this.partyEndLayout = partyEndLayout;
    this.partyFUBtn = partyFUBtn;
    this.partyFollowBtn = partyFollowBtn;
    this.partyGiftBtn = partyGiftBtn;
    this.partyGiftLottie = partyGiftLottie;
    this.partyGiftsvga = partyGiftsvga;
    this.partyInviteBtn = partyInviteBtn;
    this.partyInviteListConstraint = partyInviteListConstraint;
    this.partyInviteListConstraintRel = partyInviteListConstraintRel;
    this.partyLiveMessageEditLayout = partyLiveMessageEditLayout;
    this.partyLuckyGameBtn = partyLuckyGameBtn;
    this.partyMenuBtn = partyMenuBtn;
    this.partyRecyclerView = partyRecyclerView;
    this.partyTopPremiumRecyclerView = partyTopPremiumRecyclerView;
    this.partyUserCount = partyUserCount;
    this.partyUserImg = partyUserImg;
    this.partyUserName = partyUserName;
    this.premiumAnimationRecycler = premiumAnimationRecycler;
    this.profileConstraint = profileConstraint;
    this.rlMediaPlayerLayout = rlMediaPlayerLayout;
    this.rlPartyUserImg = rlPartyUserImg;
    this.rlPermission = rlPermission;
    this.svgaFrameParty = svgaFrameParty;
    this.svgaPlayer = svgaPlayer;
    this.topConstraint = topConstraint;
    this.tvAddMusic = tvAddMusic;
    this.tvDaily = tvDaily;
    this.tvPartyInviteManage = tvPartyInviteManage;
    this.tvWeekly = tvWeekly;
    this.userentry = userentry;
    this.videoGiftView = videoGiftView;
    this.viewFlipper = viewFlipper;
    this.weeklyPoints = weeklyPoints;
    this.weeklyPointsLay = weeklyPointsLay;
  }

  /**
   * Returns the same root view that bind received, so the binding and its root always describe the
   * same hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The field is typed ConstraintLayout, so this override narrows the View return type of
    // ViewBinding.getRoot and callers need no cast.
    return rootView;
  }

  /**
   * Loads the layout without a parent and without attaching it, so the caller must add getRoot to
   * a container itself; layout parameters in the root XML get no parent to build them against.
   */
  @NonNull
  public static FragmentPartyViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent together with false is the only valid pairing here, since the
    // three-argument overload calls addView on the parent whenever attachToParent is true.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly. With attachToParent false, parent is only used to build layout
   * parameters and may be null.
   */
  @NonNull
  public static FragmentPartyViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, even when the caller wants attachment.
    // LayoutInflater.inflate returns the parent instead of the layout root when it attaches, and
    // bind needs the layout root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_party_view_pager, parent, false);
    // Attaching after inflation adds the root, with the layout parameters already built from
    // parent, as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so all of its lookups run against a complete
    // hierarchy. Any missing id therefore points to a layout that does not match this class.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and returns a binding only when every lookup
   * succeeds. The labeled block gives a single exit for failure: any null lookup breaks out,
   * skipping the return, and the code after the block reports the id that was being sought. The
   * order decides which id is reported when several are missing, because only the first failing
   * lookup is reached. For example, with both bgImage and bottomConstraint absent, the message
   * names bgImage.
   */
  @NonNull
  public static FragmentPartyViewPagerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break. Each step sets it just
    // before its lookup, so after a break it holds exactly the id that returned null.
    int id;
    // The label and the String variable declared after the block share a name. Java keeps labels
    // and local variables in separate namespaces, so the two do not clash.
    missingId: {
      id = R.id.animation_loading;
      // findViewById is generic, so the cast to the declared type happens at this assignment. A
      // view of an unrelated type under this id ends bind with a ClassCastException here, not with
      // the missing-view message below.
      LottieAnimationView animationLoading = rootView.findViewById(id);
      if (animationLoading == null) {
        break missingId;
      }

      // Same pattern as the step above: set id, look the view up, and break on null. The steps
      // that follow differ only in the id and the declared type.
      id = R.id.bgImage;
      AppCompatImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bottomConstraint;
      ConstraintLayout bottomConstraint = rootView.findViewById(id);
      if (bottomConstraint == null) {
        break missingId;
      }

      // Included layouts are first fetched as plain View, because the field stores a binding
      // object rather than the view itself.
      id = R.id.broadCallRequestArea;
      View broadCallRequestArea = rootView.findViewById(id);
      if (broadCallRequestArea == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view. The
      // resulting wrapper, not the raw view, is what reaches the constructor.
      InbroadCallRequestBinding bindingBroadCallRequestArea = InbroadCallRequestBinding.bind(broadCallRequestArea);

      id = R.id.btn_emojiSend;
      AppCompatImageView btnEmojiSend = rootView.findViewById(id);
      if (btnEmojiSend == null) {
        break missingId;
      }

      id = R.id.btn_emojiSendBack;
      AppCompatImageView btnEmojiSendBack = rootView.findViewById(id);
      if (btnEmojiSendBack == null) {
        break missingId;
      }

      id = R.id.btn_inviteList;
      AppCompatImageView btnInviteList = rootView.findViewById(id);
      if (btnInviteList == null) {
        break missingId;
      }

      id = R.id.btn_muteControl;
      AppCompatImageView btnMuteControl = rootView.findViewById(id);
      if (btnMuteControl == null) {
        break missingId;
      }

      id = R.id.btn_muteSpeaker;
      AppCompatImageView btnMuteSpeaker = rootView.findViewById(id);
      if (btnMuteSpeaker == null) {
        break missingId;
      }

      id = R.id.btn_partyAudienceList;
      AppCompatImageView btnPartyAudienceList = rootView.findViewById(id);
      if (btnPartyAudienceList == null) {
        break missingId;
      }

      id = R.id.btn_seatApply;
      AppCompatImageView btnSeatApply = rootView.findViewById(id);
      if (btnSeatApply == null) {
        break missingId;
      }

      id = R.id.chatRecyclerConstraint;
      ConstraintLayout chatRecyclerConstraint = rootView.findViewById(id);
      if (chatRecyclerConstraint == null) {
        break missingId;
      }

      id = R.id.contributeAni;
      LottieAnimationView contributeAni = rootView.findViewById(id);
      if (contributeAni == null) {
        break missingId;
      }

      id = R.id.cv_emptyPlaylist;
      CardView cvEmptyPlaylist = rootView.findViewById(id);
      if (cvEmptyPlaylist == null) {
        break missingId;
      }

      id = R.id.dailyPointsLay;
      ConstraintLayout dailyPointsLay = rootView.findViewById(id);
      if (dailyPointsLay == null) {
        break missingId;
      }

      id = R.id.daily_ranking;
      AppCompatImageView dailyRanking = rootView.findViewById(id);
      if (dailyRanking == null) {
        break missingId;
      }

      id = R.id.entryAnimation;
      RelativeLayout entryAnimation = rootView.findViewById(id);
      if (entryAnimation == null) {
        break missingId;
      }

      // The lookup expects the stub itself, so this step succeeds only while a ViewStub still sits
      // under this id in the hierarchy being bound.
      id = R.id.fu_base_bottom;
      ViewStub fuBaseBottom = rootView.findViewById(id);
      if (fuBaseBottom == null) {
        break missingId;
      }

      id = R.id.giftConstraint;
      ConstraintLayout giftConstraint = rootView.findViewById(id);
      if (giftConstraint == null) {
        break missingId;
      }

      id = R.id.giftControlLayout;
      GiftControlLayout giftControlLayout = rootView.findViewById(id);
      if (giftControlLayout == null) {
        break missingId;
      }

      id = R.id.global_win_layout;
      GlobalWinLayout globalWinLayout = rootView.findViewById(id);
      if (globalWinLayout == null) {
        break missingId;
      }

      id = R.id.globalWinLayoutRoot;
      FrameLayout globalWinLayoutRoot = rootView.findViewById(id);
      if (globalWinLayoutRoot == null) {
        break missingId;
      }

      id = R.id.img_disc;
      // Declared as plain ImageView, so any ImageView subclass in the layout passes the cast here,
      // unlike the lookups declared as AppCompatImageView, which need that class or a subclass of
      // it.
      ImageView imgDisc = rootView.findViewById(id);
      if (imgDisc == null) {
        break missingId;
      }

      id = R.id.img_frameParty;
      AppCompatImageView imgFrameParty = rootView.findViewById(id);
      if (imgFrameParty == null) {
        break missingId;
      }

      id = R.id.img_giftdisp;
      AppCompatImageView imgGiftdisp = rootView.findViewById(id);
      if (imgGiftdisp == null) {
        break missingId;
      }

      id = R.id.img_setUpMusicLib;
      RelativeLayout imgSetUpMusicLib = rootView.findViewById(id);
      if (imgSetUpMusicLib == null) {
        break missingId;
      }

      id = R.id.inviteLayout;
      // Fetched as a plain View for the same reason as broadCallRequestArea: only its wrapper
      // binding is stored.
      View inviteLayout = rootView.findViewById(id);
      if (inviteLayout == null) {
        break missingId;
      }
      // The nested binding is built right away, so if any later lookup in this method fails, this
      // wrapper is simply dropped along with the other local variables.
      PartyInviteLayoutBinding bindingInviteLayout = PartyInviteLayoutBinding.bind(inviteLayout);

      id = R.id.item_msg_l_joining;
      AppCompatTextView itemMsgLJoining = rootView.findViewById(id);
      if (itemMsgLJoining == null) {
        break missingId;
      }

      id = R.id.ivBlurImg;
      AppCompatImageView ivBlurImg = rootView.findViewById(id);
      if (ivBlurImg == null) {
        break missingId;
      }

      id = R.id.iv_leavePartyRoom;
      AppCompatImageView ivLeavePartyRoom = rootView.findViewById(id);
      if (ivLeavePartyRoom == null) {
        break missingId;
      }

      id = R.id.movingImageView;
      AppCompatImageView movingImageView = rootView.findViewById(id);
      if (movingImageView == null) {
        break missingId;
      }

      id = R.id.newMessageLayout;
      NewMessageLayout newMessageLayout = rootView.findViewById(id);
      if (newMessageLayout == null) {
        break missingId;
      }

      id = R.id.partyAudienceBtn;
      AppCompatImageView partyAudienceBtn = rootView.findViewById(id);
      if (partyAudienceBtn == null) {
        break missingId;
      }

      id = R.id.partyAudienceConstraint;
      ConstraintLayout partyAudienceConstraint = rootView.findViewById(id);
      if (partyAudienceConstraint == null) {
        break missingId;
      }

      id = R.id.partyAudienceInviteBadge;
      AppCompatTextView partyAudienceInviteBadge = rootView.findViewById(id);
      if (partyAudienceInviteBadge == null) {
        break missingId;
      }

      id = R.id.partyChatBtn;
      // Typed as a ConstraintLayout container rather than an image view, so callers attach
      // listeners or children to the whole group under this id.
      ConstraintLayout partyChatBtn = rootView.findViewById(id);
      if (partyChatBtn == null) {
        break missingId;
      }

      id = R.id.partyChatRecyclerView;
      // The declared subclass type is enforced here by the implicit cast, so changing the view
      // class in the layout means changing both this line and the field.
      FadingEdgeTopRecyclerView partyChatRecyclerView = rootView.findViewById(id);
      if (partyChatRecyclerView == null) {
        break missingId;
      }

      id = R.id.partyCloseBtn;
      AppCompatImageView partyCloseBtn = rootView.findViewById(id);
      if (partyCloseBtn == null) {
        break missingId;
      }

      id = R.id.partyEndLayout;
      // Another included layout, handled with the same fetch-then-wrap pattern as the other nested
      // bindings.
      View partyEndLayout = rootView.findViewById(id);
      if (partyEndLayout == null) {
        break missingId;
      }
      PartyEndLayoutBinding bindingPartyEndLayout = PartyEndLayoutBinding.bind(partyEndLayout);

      id = R.id.partyFUBtn;
      AppCompatImageView partyFUBtn = rootView.findViewById(id);
      if (partyFUBtn == null) {
        break missingId;
      }

      id = R.id.partyFollowBtn;
      AppCompatImageView partyFollowBtn = rootView.findViewById(id);
      if (partyFollowBtn == null) {
        break missingId;
      }

      id = R.id.partyGiftBtn;
      // A LinearLayoutCompat rather than an image view, so the field gives access to a group of
      // child views.
      LinearLayoutCompat partyGiftBtn = rootView.findViewById(id);
      if (partyGiftBtn == null) {
        break missingId;
      }

      id = R.id.partyGiftLottie;
      LottieAnimationView partyGiftLottie = rootView.findViewById(id);
      if (partyGiftLottie == null) {
        break missingId;
      }

      id = R.id.partyGiftsvga;
      SVGAImageView partyGiftsvga = rootView.findViewById(id);
      if (partyGiftsvga == null) {
        break missingId;
      }

      id = R.id.partyInviteBtn;
      AppCompatImageView partyInviteBtn = rootView.findViewById(id);
      if (partyInviteBtn == null) {
        break missingId;
      }

      id = R.id.partyInviteListConstraint;
      LinearLayoutCompat partyInviteListConstraint = rootView.findViewById(id);
      if (partyInviteListConstraint == null) {
        break missingId;
      }

      id = R.id.partyInviteListConstraintRel;
      ConstraintLayout partyInviteListConstraintRel = rootView.findViewById(id);
      if (partyInviteListConstraintRel == null) {
        break missingId;
      }

      id = R.id.partyLiveMessageEditLayout;
      LiveMessageEditLayout partyLiveMessageEditLayout = rootView.findViewById(id);
      if (partyLiveMessageEditLayout == null) {
        break missingId;
      }

      id = R.id.partyLuckyGameBtn;
      AppCompatImageView partyLuckyGameBtn = rootView.findViewById(id);
      if (partyLuckyGameBtn == null) {
        break missingId;
      }

      id = R.id.partyMenuBtn;
      AppCompatImageView partyMenuBtn = rootView.findViewById(id);
      if (partyMenuBtn == null) {
        break missingId;
      }

      id = R.id.partyRecyclerView;
      RecyclerView partyRecyclerView = rootView.findViewById(id);
      if (partyRecyclerView == null) {
        break missingId;
      }

      id = R.id.partyTopPremiumRecyclerView;
      RecyclerView partyTopPremiumRecyclerView = rootView.findViewById(id);
      if (partyTopPremiumRecyclerView == null) {
        break missingId;
      }

      id = R.id.partyUserCount;
      AppCompatTextView partyUserCount = rootView.findViewById(id);
      if (partyUserCount == null) {
        break missingId;
      }

      id = R.id.partyUserImg;
      CircleImageView partyUserImg = rootView.findViewById(id);
      if (partyUserImg == null) {
        break missingId;
      }

      id = R.id.partyUserName;
      AppCompatTextView partyUserName = rootView.findViewById(id);
      if (partyUserName == null) {
        break missingId;
      }

      id = R.id.premiumAnimationRecycler;
      RecyclerView premiumAnimationRecycler = rootView.findViewById(id);
      if (premiumAnimationRecycler == null) {
        break missingId;
      }

      id = R.id.profileConstraint;
      ConstraintLayout profileConstraint = rootView.findViewById(id);
      if (profileConstraint == null) {
        break missingId;
      }

      id = R.id.rl_mediaPlayerLayout;
      RelativeLayout rlMediaPlayerLayout = rootView.findViewById(id);
      if (rlMediaPlayerLayout == null) {
        break missingId;
      }

      id = R.id.rl_partyUserImg;
      RelativeLayout rlPartyUserImg = rootView.findViewById(id);
      if (rlPartyUserImg == null) {
        break missingId;
      }

      id = R.id.rl_permission;
      RelativeLayout rlPermission = rootView.findViewById(id);
      if (rlPermission == null) {
        break missingId;
      }

      id = R.id.svga_frameParty;
      SVGAImageView svgaFrameParty = rootView.findViewById(id);
      if (svgaFrameParty == null) {
        break missingId;
      }

      id = R.id.svga_player;
      // Found through the same generic lookup as the rest, so it must sit in the layout as a view
      // with this id.
      SVGAPlayer svgaPlayer = rootView.findViewById(id);
      if (svgaPlayer == null) {
        break missingId;
      }

      id = R.id.topConstraint;
      ConstraintLayout topConstraint = rootView.findViewById(id);
      if (topConstraint == null) {
        break missingId;
      }

      id = R.id.tv_addMusic;
      TextView tvAddMusic = rootView.findViewById(id);
      if (tvAddMusic == null) {
        break missingId;
      }

      id = R.id.tvDaily;
      TextView tvDaily = rootView.findViewById(id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tv_partyInviteManage;
      TextView tvPartyInviteManage = rootView.findViewById(id);
      if (tvPartyInviteManage == null) {
        break missingId;
      }

      id = R.id.tvWeekly;
      TextView tvWeekly = rootView.findViewById(id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.userentry;
      // Last of the included layouts; like the others it is null-checked as a View before being
      // wrapped.
      View userentry = rootView.findViewById(id);
      if (userentry == null) {
        break missingId;
      }
      // Wrapping happens inside the block, so a missing userentry view is reported through the
      // shared missing-id path rather than from within the nested bind.
      UserEntryJoinLayoutBinding bindingUserentry = UserEntryJoinLayoutBinding.bind(userentry);

      id = R.id.video_gift_view;
      VideoGiftView videoGiftView = rootView.findViewById(id);
      if (videoGiftView == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.weeklyPoints;
      AppCompatTextView weeklyPoints = rootView.findViewById(id);
      if (weeklyPoints == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means every required id was found.
      id = R.id.weeklyPointsLay;
      ConstraintLayout weeklyPointsLay = rootView.findViewById(id);
      if (weeklyPointsLay == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout is checked only here, after all the lookups, so a
      // root of another type throws a ClassCastException even when every child view is present.
      // Arguments follow the constructor's parameter order, with the four nested bindings standing
      // where their raw views would be.
      return new FragmentPartyViewPagerBinding((ConstraintLayout) rootView, animationLoading, bgImage,
          bottomConstraint, bindingBroadCallRequestArea, btnEmojiSend, btnEmojiSendBack,
          btnInviteList, btnMuteControl, btnMuteSpeaker, btnPartyAudienceList, btnSeatApply,
          chatRecyclerConstraint, contributeAni, cvEmptyPlaylist, dailyPointsLay, dailyRanking,
          entryAnimation, fuBaseBottom, giftConstraint, giftControlLayout, globalWinLayout,
          globalWinLayoutRoot, imgDisc, imgFrameParty, imgGiftdisp, imgSetUpMusicLib,
          bindingInviteLayout, itemMsgLJoining, ivBlurImg, ivLeavePartyRoom, movingImageView,
          newMessageLayout, partyAudienceBtn, partyAudienceConstraint, partyAudienceInviteBadge,
          partyChatBtn, partyChatRecyclerView, partyCloseBtn, bindingPartyEndLayout, partyFUBtn,
          partyFollowBtn, partyGiftBtn, partyGiftLottie, partyGiftsvga, partyInviteBtn,
          partyInviteListConstraint, partyInviteListConstraintRel, partyLiveMessageEditLayout,
          partyLuckyGameBtn, partyMenuBtn, partyRecyclerView, partyTopPremiumRecyclerView,
          partyUserCount, partyUserImg, partyUserName, premiumAnimationRecycler, profileConstraint,
          rlMediaPlayerLayout, rlPartyUserImg, rlPermission, svgaFrameParty, svgaPlayer,
          topConstraint, tvAddMusic, tvDaily, tvPartyInviteManage, tvWeekly, bindingUserentry,
          videoGiftView, viewFlipper, weeklyPoints, weeklyPointsLay);
    }
    // Reached only through a break, so id holds the failing lookup's id. getResourceName turns it
    // into the form package:type/entry, for example a missing bgImage gives a name ending in
    // id/bgImage, which makes the message readable without resolving the number by hand.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals failure with a NullPointerException whose message names the missing view, so a
    // layout that does not match this class fails at bind time rather than later at first use of a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
