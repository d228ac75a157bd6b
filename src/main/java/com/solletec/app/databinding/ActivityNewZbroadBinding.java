/*
 * Gives typed access to every view that the activity_new_zbroad layout must contain, so that
 * callers never call findViewById themselves. The path runs in one direction: inflate builds the
 * view tree, bind looks up each required id under the root, and the private constructor stores
 * what bind found. bind checks the ids one at a time in a fixed order and stops at the first one
 * it cannot find. It then throws a NullPointerException that names that id, so a returned instance
 * never has a null field. Two included sub-layouts are exposed as their own binding objects rather
 * than as views, and getRoot hands back the RelativeLayout that the whole tree hangs from.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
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
import com.solletec.app.alphavideoplayer.VideoGiftView;
import com.solletec.app.nGiftSec.ui.GiftControlLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and is assigned once in the private constructor, so an instance keeps
 * pointing at the same view objects for its whole life. If the layout is inflated again, the old
 * references do not follow it, and a new binding must be made with inflate or bind.
 */
public final class ActivityNewZbroadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its RelativeLayout type comes from the cast in
   * bind, so the layout's top-level element must be a RelativeLayout or bind fails with a
   * ClassCastException after every id lookup has already succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final LinearLayoutCompat btnRandomMatch;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final LinearLayoutCompat coHostLinear;

  @NonNull
  public final RecyclerView coHostRecycler;

  @NonNull
  public final RecyclerView coHostUserRecycler;

  @NonNull
  public final LottieAnimationView contributeAni;

  @NonNull
  public final CardView cvCallRequest;

  @NonNull
  public final RelativeLayout entryAnimation;

  @NonNull
  public final FrameLayout entryAnimationFrameLay;

  @NonNull
  public final AppCompatEditText etChannel;

  @NonNull
  public final FrameLayout frmGift;

  /**
   * Holds the stub itself, not the view it will produce. Android's ViewStub.inflate() removes the
   * stub from its parent and puts the inflated view in its place, so after inflation this field
   * points at a detached stub and the new content has to be taken from inflate's return value.
   */
  @NonNull
  public final ViewStub fuBaseBottom;

  @NonNull
  public final AppCompatImageView gift;

  @NonNull
  public final GiftControlLayout giftControlLayout;

  @NonNull
  public final RelativeLayout giftRelative;

  @NonNull
  public final ImageView imgAddinbroad;

  @NonNull
  public final ImageView imgBrodback;

  @NonNull
  public final ImageView imgCallRequest;

  @NonNull
  public final CircleImageView imgDpImage;

  @NonNull
  public final ImageView imgFullImage;

  @NonNull
  public final ImageView imgGiftloader;

  @NonNull
  public final CircleImageView imgHostimage;

  @NonNull
  public final ImageView imgImageShow;

  @NonNull
  public final AppCompatImageView imgLuckygame;

  @NonNull
  public final ImageView imgPeoplebroad;

  @NonNull
  public final ImageView imgPkOperate;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView imgUserLevel;

  @NonNull
  public final TextView itemMsgLJoining;

  /**
   * Typed as a TextView despite the iv prefix; bind looks it up under that type, so the layout
   * must declare a TextView or a subclass for this id.
   */
  @NonNull
  public final TextView ivFaceDetect;

  @NonNull
  public final LinearLayout llBottommenu;

  @NonNull
  public final LinearLayout llBroadresume;

  @NonNull
  public final LinearLayout llJoin;

  /**
   * A TextureView can be drawn into only after its SurfaceTexture exists, which is after it is
   * attached and laid out. Code that renders into it must wait for the surface-available callback
   * instead of drawing as soon as the binding is returned.
   */
  @NonNull
  public final TextureView localVideoView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView messageTitle;

  /**
   * A nested binding, not a view: bind finds the included layout's top view under
   * R.id.miniPartyLayout and passes it to MiniPartyLayoutBinding.bind. Views inside the include
   * are therefore reached through this object's own fields.
   */
  @NonNull
  public final MiniPartyLayoutBinding miniPartyLayout;

  @NonNull
  public final RelativeLayout nameRelative;

  @NonNull
  public final LottieAnimationView onGoingGiftLottie;

  @NonNull
  public final SVGAImageView onGoingGiftsvga;

  @NonNull
  public final FrameLayout remoteVideoView;

  @NonNull
  public final RelativeLayout rlBroadCallRequestArea;

  @NonNull
  public final RelativeLayout rlBroadchat;

  @NonNull
  public final RelativeLayout rlBroadchatcontrol;

  /**
   * Typed as LiveMessageEditLayout even though the rl prefix suggests a RelativeLayout. The
   * generic findViewById call in bind casts to this class, so a different class declared for this
   * id raises a ClassCastException in bind, not a missing-view error.
   */
  @NonNull
  public final LiveMessageEditLayout rlBroadchatcontrolNew;

  @NonNull
  public final RelativeLayout rlBroadprofile;

  @NonNull
  public final RelativeLayout rlCallRequest;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlFubeauty;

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
  public final RelativeLayout rlPKRequestArea;

  @NonNull
  public final RelativeLayout rlPk;

  @NonNull
  public final RelativeLayout rlPkConnectingDailog;

  @NonNull
  public final RelativeLayout rlPkrequestList;

  @NonNull
  public final RelativeLayout rlShowall;

  @NonNull
  public final RelativeLayout rlStartPK;

  @NonNull
  public final RecyclerView rvCallrequest;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvViewerProfile;

  @NonNull
  public final SVGAPlayer svgaPlayer;

  @NonNull
  public final TextView tvBroadresumetimer;

  @NonNull
  public final TextView tvCoinchat;

  @NonNull
  public final TextView tvFacedata;

  @NonNull
  public final TextView tvGiftmsg;

  @NonNull
  public final TextView tvHostname;

  @NonNull
  public final TextView tvLbbs;

  @NonNull
  public final TextView tvLivemsg;

  @NonNull
  public final TextView tvNofacedetected;

  @NonNull
  public final TextView tvOperationTime;

  /**
   * Typed as a Button despite the tv prefix. Button extends TextView, so text calls such as
   * setText still work on it.
   */
  @NonNull
  public final Button tvTopup;

  @NonNull
  public final TextView tvUserLevel;

  /**
   * A nested binding for the included user-entry layout, built the same way as miniPartyLayout:
   * the view found under R.id.userentry is passed to UserEntryJoinLayoutBinding.bind.
   */
  @NonNull
  public final UserEntryJoinLayoutBinding userentry;

  @NonNull
  public final VideoGiftView videoGiftView;

  @NonNull
  public final SVGAImageView viewAniFrame;

  @NonNull
  public final AppCompatTextView weeklyPoints;

  @NonNull
  public final ConstraintLayout weeklyPointsLay;

  /**
   * Private, so the only way to get an instance is through bind, directly or through one of the
   * inflate overloads. No null checks are made here because bind has already rejected every
   * missing view before calling this. The parameter order must match the argument list in bind
   * exactly, since many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityNewZbroadBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationLoading, @NonNull AppCompatButton btnJoin,
      @NonNull LinearLayoutCompat btnRandomMatch, @NonNull ImageView btnSwitchCamera,
      @NonNull LinearLayoutCompat coHostLinear, @NonNull RecyclerView coHostRecycler,
      @NonNull RecyclerView coHostUserRecycler, @NonNull LottieAnimationView contributeAni,
      @NonNull CardView cvCallRequest, @NonNull RelativeLayout entryAnimation,
      @NonNull FrameLayout entryAnimationFrameLay, @NonNull AppCompatEditText etChannel,
      @NonNull FrameLayout frmGift, @NonNull ViewStub fuBaseBottom,
      @NonNull AppCompatImageView gift, @NonNull GiftControlLayout giftControlLayout,
      @NonNull RelativeLayout giftRelative, @NonNull ImageView imgAddinbroad,
      @NonNull ImageView imgBrodback, @NonNull ImageView imgCallRequest,
      @NonNull CircleImageView imgDpImage, @NonNull ImageView imgFullImage,
      @NonNull ImageView imgGiftloader, @NonNull CircleImageView imgHostimage,
      @NonNull ImageView imgImageShow, @NonNull AppCompatImageView imgLuckygame,
      @NonNull ImageView imgPeoplebroad, @NonNull ImageView imgPkOperate, @NonNull ImageView imgSend,
      @NonNull ImageView imgUserLevel, @NonNull TextView itemMsgLJoining,
      @NonNull TextView ivFaceDetect, @NonNull LinearLayout llBottommenu,
      @NonNull LinearLayout llBroadresume, @NonNull LinearLayout llJoin,
      @NonNull TextureView localVideoView, @NonNull RecyclerView messageList,
      @NonNull TextView messageTitle, @NonNull MiniPartyLayoutBinding miniPartyLayout,
      @NonNull RelativeLayout nameRelative, @NonNull LottieAnimationView onGoingGiftLottie,
      @NonNull SVGAImageView onGoingGiftsvga, @NonNull FrameLayout remoteVideoView,
      @NonNull RelativeLayout rlBroadCallRequestArea, @NonNull RelativeLayout rlBroadchat,
      @NonNull RelativeLayout rlBroadchatcontrol,
      @NonNull LiveMessageEditLayout rlBroadchatcontrolNew,
      @NonNull RelativeLayout rlBroadprofile, @NonNull RelativeLayout rlCallRequest,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlFubeauty,
      @NonNull RelativeLayout rlGift, @NonNull RelativeLayout rlGiftin,
      @NonNull RelativeLayout rlHostprofile, @NonNull RelativeLayout rlJoining,
      @NonNull RelativeLayout rlLuckygame, @NonNull RelativeLayout rlPKRequestArea,
      @NonNull RelativeLayout rlPk, @NonNull RelativeLayout rlPkConnectingDailog,
      @NonNull RelativeLayout rlPkrequestList, @NonNull RelativeLayout rlShowall,
      @NonNull RelativeLayout rlStartPK, @NonNull RecyclerView rvCallrequest,
      @NonNull RecyclerView rvGift, @NonNull RecyclerView rvViewerProfile,
      @NonNull SVGAPlayer svgaPlayer, @NonNull TextView tvBroadresumetimer,
      @NonNull TextView tvCoinchat, @NonNull TextView tvFacedata, @NonNull TextView tvGiftmsg,
      @NonNull TextView tvHostname, @NonNull TextView tvLbbs, @NonNull TextView tvLivemsg,
      @NonNull TextView tvNofacedetected, @NonNull TextView tvOperationTime,
      @NonNull Button tvTopup, @NonNull TextView tvUserLevel,
      @NonNull UserEntryJoinLayoutBinding userentry, @NonNull VideoGiftView videoGiftView,
      @NonNull SVGAImageView viewAniFrame, @NonNull AppCompatTextView weeklyPoints,
      @NonNull ConstraintLayout weeklyPointsLay) {
    this.rootView = rootView;
    this.animationLoading = animationLoading;
    this.btnJoin = btnJoin;
    this.btnRandomMatch = btnRandomMatch;
    this.btnSwitchCamera = btnSwitchCamera;
    this.coHostLinear = coHostLinear;
    this.coHostRecycler = coHostRecycler;
    this.coHostUserRecycler = coHostUserRecycler;
    this.contributeAni = contributeAni;
    this.cvCallRequest = cvCallRequest;
    this.entryAnimation = entryAnimation;
    this.entryAnimationFrameLay = entryAnimationFrameLay;
    this.etChannel = etChannel;
    this.frmGift = frmGift;
    this.fuBaseBottom = fuBaseBottom;
    this.gift = gift;
    this.giftControlLayout = giftControlLayout;
    this.giftRelative = giftRelative;
    this.imgAddinbroad = imgAddinbroad;
    this.imgBrodback = imgBrodback;
    this.imgCallRequest = imgCallRequest;
    this.imgDpImage = imgDpImage;
    this.imgFullImage = imgFullImage;
    this.imgGiftloader = imgGiftloader;
    this.imgHostimage = imgHostimage;
    this.imgImageShow = imgImageShow;
    this.imgLuckygame = imgLuckygame;
    this.imgPeoplebroad = imgPeoplebroad;
    this.imgPkOperate = imgPkOperate;
    this.imgSend = imgSend;
    this.imgUserLevel = imgUserLevel;
    this.itemMsgLJoining = itemMsgLJoining;
    this.ivFaceDetect = ivFaceDetect;
    this.llBottommenu = llBottommenu;
    this.llBroadresume = llBroadresume;
    this.llJoin = llJoin;
    this.localVideoView = localVideoView;
    this.messageList = messageList;
    this.messageTitle = messageTitle;
    // Stores the nested binding object that bind built, not the raw included view that was found
    // under the include id.
    this.miniPartyLayout = miniPartyLayout;
    this.nameRelative = nameRelative;
    this.onGoingGiftLottie = onGoingGiftLottie;
    this.onGoingGiftsvga = onGoingGiftsvga;
    this.remoteVideoView = remoteVideoView;
    this.rlBroadCallRequestArea = rlBroadCallRequestArea;
    this.rlBroadchat = rlBroadchat;
    this.rlBroadchatcontrol = rlBroadchatcontrol;
    this.rlBroadchatcontrolNew = rlBroadchatcontrolNew;
    this.rlBroadprofile = rlBroadprofile;
    this.rlCallRequest = rlCallRequest;
    this.rlClose = rlClose;
    this.rlFubeauty = rlFubeauty;
    this.rlGift = rlGift;
    this.rlGiftin = rlGiftin;
    this.rlHostprofile = rlHostprofile;
    this.rlJoining = rlJoining;
    this.rlLuckygame = rlLuckygame;
    this.rlPKRequestArea = rlPKRequestArea;
    this.rlPk = rlPk;
    this.rlPkConnectingDailog = rlPkConnectingDailog;
    this.rlPkrequestList = rlPkrequestList;
    this.rlShowall = rlShowall;
    this.rlStartPK = rlStartPK;
    this.rvCallrequest = rvCallrequest;
    this.rvGift = rvGift;
    this.rvViewerProfile = rvViewerProfile;
    this.svgaPlayer = svgaPlayer;
    this.tvBroadresumetimer = tvBroadresumetimer;
    this.tvCoinchat = tvCoinchat;
    this.tvFacedata = tvFacedata;
    this.tvGiftmsg = tvGiftmsg;
    this.tvHostname = tvHostname;
    this.tvLbbs = tvLbbs;
    this.tvLivemsg = tvLivemsg;
    this.tvNofacedetected = tvNofacedetected;
    this.tvOperationTime = tvOperationTime;
    this.tvTopup = tvTopup;
    this.tvUserLevel = tvUserLevel;
    this.userentry = userentry;
    this.videoGiftView = videoGiftView;
    this.viewAniFrame = viewAniFrame;
    this.weeklyPoints = weeklyPoints;
    this.weeklyPointsLay = weeklyPointsLay;
  }

  /**
   * The covariant RelativeLayout return type narrows ViewBinding's View. Callers such as
   * setContentView(binding.getRoot()) therefore get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for screens that set the returned root as their content view. With no parent,
   * LayoutInflater does not apply the root element's layout_* attributes, so the container the
   * root is later placed in decides its layout parameters.
   */
  @NonNull
  public static ActivityNewZbroadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller give a parent so the root's layout_* attributes are turned into LayoutParams
   * that fit that parent. Whether the root is actually added to the parent is decided separately
   * by attachToParent.
   */
  @NonNull
  public static ActivityNewZbroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when the caller asked to attach. With
    // true, LayoutInflater returns the parent instead of the layout's own root, and bind would
    // then search from the wrong view and cast it to RelativeLayout. The parent is still passed so
    // that the layout parameters are resolved against it.
    View root = inflater.inflate(R.layout.activity_new_zbroad, parent, false);
    // Attaching is done by hand after inflation. A caller passing attachToParent true must
    // therefore also pass a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same views that are
    // now in the parent's hierarchy.
    return bind(root);
  }

  /**
   * rootView must be the top RelativeLayout of this layout, or at least a RelativeLayout whose
   * subtree holds every required id. findViewById searches the view and all of its descendants, so
   * ids nested deep inside containers or includes are found too.
   */
  @NonNull
  public static ActivityNewZbroadBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the labeled block so that the
    // error path after the block can still read which id failed.
    int id;
    // Each lookup sets id first and then breaks out of this labeled block on null. The break skips
    // the return at the end of the block and lands on the error path with id still holding the
    // missing one. For example, if animation_loading is found but btn_join is not, id is
    // R.id.btn_join at the break and the exception names that entry.
    missingId: {
      // The lookups run in the same order as the fields and the constructor parameters. When
      // several ids are missing, only the first one in this order is reported, so fixing one may
      // reveal the next on the following run.
      id = R.id.animation_loading;
      LottieAnimationView animationLoading = rootView.findViewById(id);
      if (animationLoading == null) {
        break missingId;
      }

      id = R.id.btn_join;
      AppCompatButton btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btn_Random_Match;
      LinearLayoutCompat btnRandomMatch = rootView.findViewById(id);
      if (btnRandomMatch == null) {
        break missingId;
      }

      id = R.id.btn_switch_camera;
      ImageView btnSwitchCamera = rootView.findViewById(id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.coHostLinear;
      LinearLayoutCompat coHostLinear = rootView.findViewById(id);
      if (coHostLinear == null) {
        break missingId;
      }

      id = R.id.coHostRecycler;
      RecyclerView coHostRecycler = rootView.findViewById(id);
      if (coHostRecycler == null) {
        break missingId;
      }

      id = R.id.coHostUserRecycler;
      RecyclerView coHostUserRecycler = rootView.findViewById(id);
      if (coHostUserRecycler == null) {
        break missingId;
      }

      id = R.id.contributeAni;
      LottieAnimationView contributeAni = rootView.findViewById(id);
      if (contributeAni == null) {
        break missingId;
      }

      id = R.id.cv_callRequest;
      CardView cvCallRequest = rootView.findViewById(id);
      if (cvCallRequest == null) {
        break missingId;
      }

      id = R.id.entryAnimation;
      RelativeLayout entryAnimation = rootView.findViewById(id);
      if (entryAnimation == null) {
        break missingId;
      }

      id = R.id.entryAnimationFrameLay;
      FrameLayout entryAnimationFrameLay = rootView.findViewById(id);
      if (entryAnimationFrameLay == null) {
        break missingId;
      }

      id = R.id.et_channel;
      AppCompatEditText etChannel = rootView.findViewById(id);
      if (etChannel == null) {
        break missingId;
      }

      id = R.id.frm_gift;
      FrameLayout frmGift = rootView.findViewById(id);
      if (frmGift == null) {
        break missingId;
      }

      id = R.id.fu_base_bottom;
      // The stub can be found only while it is still in the tree. If bind is called on a hierarchy
      // whose stub has already been inflated, the stub is gone and this lookup breaks out as a
      // missing id.
      ViewStub fuBaseBottom = rootView.findViewById(id);
      if (fuBaseBottom == null) {
        break missingId;
      }

      id = R.id.gift;
      AppCompatImageView gift = rootView.findViewById(id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.giftControlLayout;
      GiftControlLayout giftControlLayout = rootView.findViewById(id);
      if (giftControlLayout == null) {
        break missingId;
      }

      id = R.id.giftRelative;
      RelativeLayout giftRelative = rootView.findViewById(id);
      if (giftRelative == null) {
        break missingId;
      }

      id = R.id.img_addinbroad;
      ImageView imgAddinbroad = rootView.findViewById(id);
      if (imgAddinbroad == null) {
        break missingId;
      }

      id = R.id.img_brodback;
      ImageView imgBrodback = rootView.findViewById(id);
      if (imgBrodback == null) {
        break missingId;
      }

      id = R.id.img_callRequest;
      ImageView imgCallRequest = rootView.findViewById(id);
      if (imgCallRequest == null) {
        break missingId;
      }

      id = R.id.img_dpImage;
      CircleImageView imgDpImage = rootView.findViewById(id);
      if (imgDpImage == null) {
        break missingId;
      }

      id = R.id.img_fullImage;
      ImageView imgFullImage = rootView.findViewById(id);
      if (imgFullImage == null) {
        break missingId;
      }

      id = R.id.img_giftloader;
      ImageView imgGiftloader = rootView.findViewById(id);
      if (imgGiftloader == null) {
        break missingId;
      }

      id = R.id.img_hostimage;
      CircleImageView imgHostimage = rootView.findViewById(id);
      if (imgHostimage == null) {
        break missingId;
      }

      id = R.id.img_imageShow;
      ImageView imgImageShow = rootView.findViewById(id);
      if (imgImageShow == null) {
        break missingId;
      }

      id = R.id.img_luckygame;
      AppCompatImageView imgLuckygame = rootView.findViewById(id);
      if (imgLuckygame == null) {
        break missingId;
      }

      id = R.id.img_peoplebroad;
      ImageView imgPeoplebroad = rootView.findViewById(id);
      if (imgPeoplebroad == null) {
        break missingId;
      }

      id = R.id.img_pkOperate;
      ImageView imgPkOperate = rootView.findViewById(id);
      if (imgPkOperate == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = rootView.findViewById(id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.img_userLevel;
      ImageView imgUserLevel = rootView.findViewById(id);
      if (imgUserLevel == null) {
        break missingId;
      }

      id = R.id.item_msg_l_joining;
      TextView itemMsgLJoining = rootView.findViewById(id);
      if (itemMsgLJoining == null) {
        break missingId;
      }

      id = R.id.iv_face_detect;
      TextView ivFaceDetect = rootView.findViewById(id);
      if (ivFaceDetect == null) {
        break missingId;
      }

      id = R.id.ll_bottommenu;
      LinearLayout llBottommenu = rootView.findViewById(id);
      if (llBottommenu == null) {
        break missingId;
      }

      id = R.id.ll_broadresume;
      LinearLayout llBroadresume = rootView.findViewById(id);
      if (llBroadresume == null) {
        break missingId;
      }

      id = R.id.ll_join;
      LinearLayout llJoin = rootView.findViewById(id);
      if (llJoin == null) {
        break missingId;
      }

      id = R.id.local_video_view;
      TextureView localVideoView = rootView.findViewById(id);
      if (localVideoView == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = rootView.findViewById(id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.miniPartyLayout;
      // Looked up as a plain View because it is the top of an included layout; its concrete type
      // is left to the nested binding created next.
      View miniPartyLayout = rootView.findViewById(id);
      if (miniPartyLayout == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, before the remaining ids below are
      // checked. Anything it throws therefore comes out before a missing id further down this
      // method would be reported.
      MiniPartyLayoutBinding binding_miniPartyLayout = MiniPartyLayoutBinding.bind(miniPartyLayout);

      id = R.id.nameRelative;
      RelativeLayout nameRelative = rootView.findViewById(id);
      if (nameRelative == null) {
        break missingId;
      }

      id = R.id.onGoingGiftLottie;
      LottieAnimationView onGoingGiftLottie = rootView.findViewById(id);
      if (onGoingGiftLottie == null) {
        break missingId;
      }

      id = R.id.onGoingGiftsvga;
      SVGAImageView onGoingGiftsvga = rootView.findViewById(id);
      if (onGoingGiftsvga == null) {
        break missingId;
      }

      id = R.id.remote_video_view;
      FrameLayout remoteVideoView = rootView.findViewById(id);
      if (remoteVideoView == null) {
        break missingId;
      }

      id = R.id.rl_broadCallRequestArea;
      RelativeLayout rlBroadCallRequestArea = rootView.findViewById(id);
      if (rlBroadCallRequestArea == null) {
        break missingId;
      }

      id = R.id.rl_broadchat;
      RelativeLayout rlBroadchat = rootView.findViewById(id);
      if (rlBroadchat == null) {
        break missingId;
      }

      id = R.id.rl_broadchatcontrol;
      RelativeLayout rlBroadchatcontrol = rootView.findViewById(id);
      if (rlBroadchatcontrol == null) {
        break missingId;
      }

      id = R.id.rl_broadchatcontrolNew;
      // findViewById's generic return type is inferred from this declaration, so the cast to
      // LiveMessageEditLayout happens right here, and a view of another class under this id throws
      // ClassCastException instead of breaking out.
      LiveMessageEditLayout rlBroadchatcontrolNew = rootView.findViewById(id);
      if (rlBroadchatcontrolNew == null) {
        break missingId;
      }

      id = R.id.rl_broadprofile;
      RelativeLayout rlBroadprofile = rootView.findViewById(id);
      if (rlBroadprofile == null) {
        break missingId;
      }

      id = R.id.rl_callRequest;
      RelativeLayout rlCallRequest = rootView.findViewById(id);
      if (rlCallRequest == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_fubeauty;
      RelativeLayout rlFubeauty = rootView.findViewById(id);
      if (rlFubeauty == null) {
        break missingId;
      }

      id = R.id.rl_gift;
      RelativeLayout rlGift = rootView.findViewById(id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.rl_giftin;
      RelativeLayout rlGiftin = rootView.findViewById(id);
      if (rlGiftin == null) {
        break missingId;
      }

      id = R.id.rl_hostprofile;
      RelativeLayout rlHostprofile = rootView.findViewById(id);
      if (rlHostprofile == null) {
        break missingId;
      }

      id = R.id.rl_joining;
      RelativeLayout rlJoining = rootView.findViewById(id);
      if (rlJoining == null) {
        break missingId;
      }

      id = R.id.rl_luckygame;
      RelativeLayout rlLuckygame = rootView.findViewById(id);
      if (rlLuckygame == null) {
        break missingId;
      }

      id = R.id.rl_PKRequestArea;
      RelativeLayout rlPKRequestArea = rootView.findViewById(id);
      if (rlPKRequestArea == null) {
        break missingId;
      }

      id = R.id.rl_pk;
      RelativeLayout rlPk = rootView.findViewById(id);
      if (rlPk == null) {
        break missingId;
      }

      id = R.id.rl_pkConnectingDailog;
      RelativeLayout rlPkConnectingDailog = rootView.findViewById(id);
      if (rlPkConnectingDailog == null) {
        break missingId;
      }

      id = R.id.rl_pkrequestList;
      RelativeLayout rlPkrequestList = rootView.findViewById(id);
      if (rlPkrequestList == null) {
        break missingId;
      }

      id = R.id.rl_showall;
      RelativeLayout rlShowall = rootView.findViewById(id);
      if (rlShowall == null) {
        break missingId;
      }

      id = R.id.rl_startPK;
      RelativeLayout rlStartPK = rootView.findViewById(id);
      if (rlStartPK == null) {
        break missingId;
      }

      id = R.id.rv_callrequest;
      RecyclerView rvCallrequest = rootView.findViewById(id);
      if (rvCallrequest == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = rootView.findViewById(id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.rv_viewerProfile;
      RecyclerView rvViewerProfile = rootView.findViewById(id);
      if (rvViewerProfile == null) {
        break missingId;
      }

      id = R.id.svga_player;
      SVGAPlayer svgaPlayer = rootView.findViewById(id);
      if (svgaPlayer == null) {
        break missingId;
      }

      id = R.id.tv_broadresumetimer;
      TextView tvBroadresumetimer = rootView.findViewById(id);
      if (tvBroadresumetimer == null) {
        break missingId;
      }

      id = R.id.tv_coinchat;
      TextView tvCoinchat = rootView.findViewById(id);
      if (tvCoinchat == null) {
        break missingId;
      }

      id = R.id.tv_facedata;
      TextView tvFacedata = rootView.findViewById(id);
      if (tvFacedata == null) {
        break missingId;
      }

      id = R.id.tv_giftmsg;
      TextView tvGiftmsg = rootView.findViewById(id);
      if (tvGiftmsg == null) {
        break missingId;
      }

      id = R.id.tv_hostname;
      TextView tvHostname = rootView.findViewById(id);
      if (tvHostname == null) {
        break missingId;
      }

      id = R.id.tv_lbbs;
      TextView tvLbbs = rootView.findViewById(id);
      if (tvLbbs == null) {
        break missingId;
      }

      id = R.id.tv_livemsg;
      TextView tvLivemsg = rootView.findViewById(id);
      if (tvLivemsg == null) {
        break missingId;
      }

      id = R.id.tv_nofacedetected;
      TextView tvNofacedetected = rootView.findViewById(id);
      if (tvNofacedetected == null) {
        break missingId;
      }

      id = R.id.tv_operationTime;
      TextView tvOperationTime = rootView.findViewById(id);
      if (tvOperationTime == null) {
        break missingId;
      }

      id = R.id.tv_topup;
      // Declared as a Button to match the field type, so the layout element behind tv_topup must
      // be a Button or one of its subclasses.
      Button tvTopup = rootView.findViewById(id);
      if (tvTopup == null) {
        break missingId;
      }

      id = R.id.tv_userLevel;
      TextView tvUserLevel = rootView.findViewById(id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.userentry;
      // Like miniPartyLayout, this is the top of an included layout, fetched as a plain View so it
      // can be handed to its own binding.
      View userentry = rootView.findViewById(id);
      if (userentry == null) {
        break missingId;
      }
      // The nested binding is created before the final lookups, so a failure inside it is raised
      // before video_gift_view, viewAniFrame and the weekly points views are checked.
      UserEntryJoinLayoutBinding binding_userentry = UserEntryJoinLayoutBinding.bind(userentry);

      id = R.id.video_gift_view;
      VideoGiftView videoGiftView = rootView.findViewById(id);
      if (videoGiftView == null) {
        break missingId;
      }

      id = R.id.viewAniFrame;
      SVGAImageView viewAniFrame = rootView.findViewById(id);
      if (viewAniFrame == null) {
        break missingId;
      }

      id = R.id.weeklyPoints;
      AppCompatTextView weeklyPoints = rootView.findViewById(id);
      if (weeklyPoints == null) {
        break missingId;
      }

      id = R.id.weeklyPointsLay;
      ConstraintLayout weeklyPointsLay = rootView.findViewById(id);
      if (weeklyPointsLay == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView to
      // RelativeLayout is the last check; it throws ClassCastException if a caller passed a root
      // of some other type.
      return new ActivityNewZbroadBinding((RelativeLayout) rootView, animationLoading, btnJoin,
          btnRandomMatch, btnSwitchCamera, coHostLinear, coHostRecycler, coHostUserRecycler,
          contributeAni, cvCallRequest, entryAnimation, entryAnimationFrameLay, etChannel, frmGift,
          fuBaseBottom, gift, giftControlLayout, giftRelative, imgAddinbroad, imgBrodback,
          imgCallRequest, imgDpImage, imgFullImage, imgGiftloader, imgHostimage, imgImageShow,
          imgLuckygame, imgPeoplebroad, imgPkOperate, imgSend, imgUserLevel, itemMsgLJoining,
          ivFaceDetect, llBottommenu, llBroadresume, llJoin, localVideoView, messageList,
          messageTitle, binding_miniPartyLayout, nameRelative, onGoingGiftLottie, onGoingGiftsvga,
          remoteVideoView, rlBroadCallRequestArea, rlBroadchat, rlBroadchatcontrol,
          rlBroadchatcontrolNew, rlBroadprofile, rlCallRequest, rlClose, rlFubeauty, rlGift,
          rlGiftin, rlHostprofile, rlJoining, rlLuckygame, rlPKRequestArea, rlPk,
          rlPkConnectingDailog, rlPkrequestList, rlShowall, rlStartPK, rvCallrequest, rvGift,
          rvViewerProfile, svgaPlayer, tvBroadresumetimer, tvCoinchat, tvFacedata, tvGiftmsg,
          tvHostname, tvLbbs, tvLivemsg, tvNofacedetected, tvOperationTime, tvTopup, tvUserLevel,
          binding_userentry, videoGiftView, viewAniFrame, weeklyPoints, weeklyPointsLay);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    // getResourceName turns the int into the package:type/entry form, for example
    // "com.solletec.app:id/btn_join", which is far easier to match to the layout XML than the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers receive either a fully populated binding or an exception. No
    // half-built instance escapes, which is what lets every public field be marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
