/*
 * Binds the views of the activity_zvideo_chat layout to typed final fields, so callers can reach
 * each control without looking it up again. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and hand the root to bind. bind looks up every
 * required child by resource ID in a fixed order and calls the private constructor only when all
 * of them are found. The first absent ID stops the process with a NullPointerException that names
 * it. Once built, the instance only holds references into that one view hierarchy, and getRoot()
 * returns the RelativeLayout at its top.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.R;
import com.solletec.app.alphavideoplayer.VideoGiftView;
import com.solletec.app.nGiftSec.ui.GiftControlLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

/**
 * The constructor is private, so instances come only from bind, after all 51 lookups have
 * succeeded. Every field is final and non-null for the life of the binding. A re-inflated layout
 * needs a new binding.
 */
public final class ActivityZvideoChatBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which returns it with its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view that bind found under the matching ID. A view with that
   * ID that is not of the field's declared type makes bind throw ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final RelativeLayout controlPanel;

  /**
   * The view with ID et_message must be an EmojiconEditText or a subclass for the lookup in bind
   * to succeed.
   */
  @NonNull
  public final EmojiconEditText etMessage;

  /**
   * This field refers to the stub itself. ViewStub.inflate removes the stub from its parent, so
   * after that this reference no longer points into the hierarchy.
   */
  @NonNull
  public final ViewStub fuBaseBottom;

  /**
   * The view with ID giftControlLayout must be a GiftControlLayout or a subclass, or the typed
   * assignment in bind fails.
   */
  @NonNull
  public final GiftControlLayout giftControlLayout;

  @NonNull
  public final ImageView imgAddinbroad;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ImageView imgAudio1;

  @NonNull
  public final ImageView imgBrodback;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgGiftloader;

  @NonNull
  public final ImageView imgGiftrequest;

  @NonNull
  public final ImageView imgImageShow;

  @NonNull
  public final CircleImageView imgProfilepic;

  @NonNull
  public final ImageView imgRemote;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView imgSmile;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgVideoPause;

  @NonNull
  public final CardView localVideoViewContainer;

  @NonNull
  public final RecyclerView lvAllmessages;

  @NonNull
  public final LottieAnimationView onGoingGiftLottie;

  @NonNull
  public final SVGAImageView onGoingGiftsvga;

  @NonNull
  public final RelativeLayout remoteVideoViewContainer;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlGiftin;

  @NonNull
  public final RelativeLayout rlIncominggiftrequest;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlMsgsend;

  @NonNull
  public final RelativeLayout rlPauseVideo;

  @NonNull
  public final RelativeLayout rlPip;

  @NonNull
  public final RelativeLayout rlRemote;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvCoinchat;

  @NonNull
  public final TextView tvGiftmsg;

  @NonNull
  public final TextView tvInrandomShutTimer;

  @NonNull
  public final TextView tvRemotevideopaused;

  @NonNull
  public final TextView tvSendGift;

  /**
   * Declared as Button, so the view under tv_topup must be a Button or a subclass.
   */
  @NonNull
  public final Button tvTopup;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVideopaused;

  /**
   * Both TextureView fields give access to a SurfaceTexture, which becomes available only after
   * the view is attached to a window.
   */
  @NonNull
  public final TextureView txvLocalview;

  @NonNull
  public final TextureView txvRemoteview;

  /**
   * The view with ID video_gift_view must be a VideoGiftView or a subclass for bind to succeed.
   */
  @NonNull
  public final VideoGiftView videoGiftView;

  private ActivityZvideoChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCall,
      @NonNull ImageView btnMute, @NonNull ImageView btnSwitchCamera,
      @NonNull Chronometer chronometer, @NonNull RelativeLayout controlPanel,
      @NonNull EmojiconEditText etMessage, @NonNull ViewStub fuBaseBottom,
      @NonNull GiftControlLayout giftControlLayout, @NonNull ImageView imgAddinbroad,
      @NonNull ImageView imgAudio, @NonNull ImageView imgAudio1, @NonNull ImageView imgBrodback,
      @NonNull ImageView imgGift, @NonNull ImageView imgGiftloader, @NonNull ImageView imgGiftrequest,
      @NonNull ImageView imgImageShow, @NonNull CircleImageView imgProfilepic,
      @NonNull ImageView imgRemote, @NonNull ImageView imgSend, @NonNull ImageView imgSmile,
      @NonNull ImageView imgVideo, @NonNull ImageView imgVideoPause,
      @NonNull CardView localVideoViewContainer, @NonNull RecyclerView lvAllmessages,
      @NonNull LottieAnimationView onGoingGiftLottie, @NonNull SVGAImageView onGoingGiftsvga,
      @NonNull RelativeLayout remoteVideoViewContainer, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlChat, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlEnd, @NonNull RelativeLayout rlGift,
      @NonNull RelativeLayout rlGiftin, @NonNull RelativeLayout rlIncominggiftrequest,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlMsgsend,
      @NonNull RelativeLayout rlPauseVideo, @NonNull RelativeLayout rlPip,
      @NonNull RelativeLayout rlRemote, @NonNull RecyclerView rvGift,
      @NonNull TextView tvCoinchat, @NonNull TextView tvGiftmsg,
      @NonNull TextView tvInrandomShutTimer, @NonNull TextView tvRemotevideopaused,
      @NonNull TextView tvSendGift, @NonNull Button tvTopup, @NonNull TextView tvUsername,
      @NonNull TextView tvVideopaused, @NonNull TextureView txvLocalview,
      @NonNull TextureView txvRemoteview, @NonNull VideoGiftView videoGiftView) {
    // These are plain reference assignments, so each field aliases a view inside rootView's
    // hierarchy. Changes made through a field show up on screen.
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnMute = btnMute;
    this.btnSwitchCamera = btnSwitchCamera;
    this.chronometer = chronometer;
    this.controlPanel = controlPanel;
    this.etMessage = etMessage;
    this.fuBaseBottom = fuBaseBottom;
    this.giftControlLayout = giftControlLayout;
    this.imgAddinbroad = imgAddinbroad;
    this.imgAudio = imgAudio;
    this.imgAudio1 = imgAudio1;
    this.imgBrodback = imgBrodback;
    this.imgGift = imgGift;
    this.imgGiftloader = imgGiftloader;
    this.imgGiftrequest = imgGiftrequest;
    this.imgImageShow = imgImageShow;
    this.imgProfilepic = imgProfilepic;
    this.imgRemote = imgRemote;
    this.imgSend = imgSend;
    this.imgSmile = imgSmile;
    this.imgVideo = imgVideo;
    this.imgVideoPause = imgVideoPause;
    this.localVideoViewContainer = localVideoViewContainer;
    this.lvAllmessages = lvAllmessages;
    this.onGoingGiftLottie = onGoingGiftLottie;
    this.onGoingGiftsvga = onGoingGiftsvga;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.rlBottom = rlBottom;
    this.rlChat = rlChat;
    this.rlClose = rlClose;
    this.rlEnd = rlEnd;
    this.rlGift = rlGift;
    this.rlGiftin = rlGiftin;
    this.rlIncominggiftrequest = rlIncominggiftrequest;
    this.rlInfo = rlInfo;
    this.rlMsgsend = rlMsgsend;
    this.rlPauseVideo = rlPauseVideo;
    this.rlPip = rlPip;
    this.rlRemote = rlRemote;
    this.rvGift = rvGift;
    this.tvCoinchat = tvCoinchat;
    this.tvGiftmsg = tvGiftmsg;
    this.tvInrandomShutTimer = tvInrandomShutTimer;
    this.tvRemotevideopaused = tvRemotevideopaused;
    this.tvSendGift = tvSendGift;
    this.tvTopup = tvTopup;
    this.tvUsername = tvUsername;
    this.tvVideopaused = tvVideopaused;
    this.txvLocalview = txvLocalview;
    this.txvRemoteview = txvRemoteview;
    this.videoGiftView = videoGiftView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityZvideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so LayoutInflater has nothing to build LayoutParams from, and the
    // layout_ attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZvideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. When attachToRoot is true, LayoutInflater.inflate returns the
    // parent rather than the layout root, and bind would then cast and search the wrong view. The
    // parent only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_zvideo_chat, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZvideoChatBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it stays in scope after a break and still holds
    // the ID of the lookup that failed.
    int id;
    // break missingId jumps past the return to the error code below. When every lookup succeeds,
    // the return inside the block runs and the code after it is never reached.
    missingId: {
      // id is assigned before each lookup so the error path can name it. For example, if lookups
      // succeed up to img_remote and img_send is absent, id equals R.id.img_send at the break, and
      // the message ends with its resource name.
      id = R.id.btn_call;
      // findViewById checks rootView itself and then its descendants depth-first, returning the
      // first match or null. Its generic result is cast at this assignment. If two views share an
      // ID, the first one in traversal order is bound.
      ImageView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      ImageView btnMute = rootView.findViewById(id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btn_switch_camera;
      ImageView btnSwitchCamera = rootView.findViewById(id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = rootView.findViewById(id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.control_panel;
      RelativeLayout controlPanel = rootView.findViewById(id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.et_message;
      EmojiconEditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      // The stub can only be found here while it has not yet been inflated, because inflating
      // removes it from the hierarchy.
      id = R.id.fu_base_bottom;
      ViewStub fuBaseBottom = rootView.findViewById(id);
      if (fuBaseBottom == null) {
        break missingId;
      }

      id = R.id.giftControlLayout;
      GiftControlLayout giftControlLayout = rootView.findViewById(id);
      if (giftControlLayout == null) {
        break missingId;
      }

      id = R.id.img_addinbroad;
      ImageView imgAddinbroad = rootView.findViewById(id);
      if (imgAddinbroad == null) {
        break missingId;
      }

      id = R.id.img_audio;
      ImageView imgAudio = rootView.findViewById(id);
      if (imgAudio == null) {
        break missingId;
      }

      id = R.id.img_audio1;
      ImageView imgAudio1 = rootView.findViewById(id);
      if (imgAudio1 == null) {
        break missingId;
      }

      id = R.id.img_brodback;
      ImageView imgBrodback = rootView.findViewById(id);
      if (imgBrodback == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = rootView.findViewById(id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_giftloader;
      ImageView imgGiftloader = rootView.findViewById(id);
      if (imgGiftloader == null) {
        break missingId;
      }

      id = R.id.img_giftrequest;
      ImageView imgGiftrequest = rootView.findViewById(id);
      if (imgGiftrequest == null) {
        break missingId;
      }

      id = R.id.img_imageShow;
      ImageView imgImageShow = rootView.findViewById(id);
      if (imgImageShow == null) {
        break missingId;
      }

      id = R.id.img_profilepic;
      CircleImageView imgProfilepic = rootView.findViewById(id);
      if (imgProfilepic == null) {
        break missingId;
      }

      id = R.id.img_remote;
      ImageView imgRemote = rootView.findViewById(id);
      if (imgRemote == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = rootView.findViewById(id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.img_smile;
      ImageView imgSmile = rootView.findViewById(id);
      if (imgSmile == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.img_videoPause;
      ImageView imgVideoPause = rootView.findViewById(id);
      if (imgVideoPause == null) {
        break missingId;
      }

      // CardView container for the local TextureView's area. Any view of another type under this
      // ID makes the assignment throw.
      id = R.id.local_video_view_container;
      CardView localVideoViewContainer = rootView.findViewById(id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.lv_allmessages;
      RecyclerView lvAllmessages = rootView.findViewById(id);
      if (lvAllmessages == null) {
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

      // A RelativeLayout is required here, even though the local container above is a CardView.
      id = R.id.remote_video_view_container;
      RelativeLayout remoteVideoViewContainer = rootView.findViewById(id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_chat;
      RelativeLayout rlChat = rootView.findViewById(id);
      if (rlChat == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_end;
      RelativeLayout rlEnd = rootView.findViewById(id);
      if (rlEnd == null) {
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

      id = R.id.rl_incominggiftrequest;
      RelativeLayout rlIncominggiftrequest = rootView.findViewById(id);
      if (rlIncominggiftrequest == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_msgsend;
      RelativeLayout rlMsgsend = rootView.findViewById(id);
      if (rlMsgsend == null) {
        break missingId;
      }

      id = R.id.rl_pauseVideo;
      RelativeLayout rlPauseVideo = rootView.findViewById(id);
      if (rlPauseVideo == null) {
        break missingId;
      }

      id = R.id.rl_pip;
      RelativeLayout rlPip = rootView.findViewById(id);
      if (rlPip == null) {
        break missingId;
      }

      id = R.id.rl_remote;
      RelativeLayout rlRemote = rootView.findViewById(id);
      if (rlRemote == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = rootView.findViewById(id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tv_coinchat;
      TextView tvCoinchat = rootView.findViewById(id);
      if (tvCoinchat == null) {
        break missingId;
      }

      id = R.id.tv_giftmsg;
      TextView tvGiftmsg = rootView.findViewById(id);
      if (tvGiftmsg == null) {
        break missingId;
      }

      id = R.id.tv_inrandomShutTimer;
      TextView tvInrandomShutTimer = rootView.findViewById(id);
      if (tvInrandomShutTimer == null) {
        break missingId;
      }

      id = R.id.tv_remotevideopaused;
      TextView tvRemotevideopaused = rootView.findViewById(id);
      if (tvRemotevideopaused == null) {
        break missingId;
      }

      id = R.id.tv_sendGift;
      TextView tvSendGift = rootView.findViewById(id);
      if (tvSendGift == null) {
        break missingId;
      }

      // The lookup is assigned to a Button, matching the tvTopup field type.
      id = R.id.tv_topup;
      Button tvTopup = rootView.findViewById(id);
      if (tvTopup == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_videopaused;
      TextView tvVideopaused = rootView.findViewById(id);
      if (tvVideopaused == null) {
        break missingId;
      }

      id = R.id.txv_localview;
      TextureView txvLocalview = rootView.findViewById(id);
      if (txvLocalview == null) {
        break missingId;
      }

      id = R.id.txv_remoteview;
      TextureView txvRemoteview = rootView.findViewById(id);
      if (txvRemoteview == null) {
        break missingId;
      }

      // This is the last of the 51 lookups. Getting past this check means every required child
      // exists.
      id = R.id.video_gift_view;
      VideoGiftView videoGiftView = rootView.findViewById(id);
      if (videoGiftView == null) {
        break missingId;
      }

      // The root is cast only after all child lookups, so a non-RelativeLayout root shows up as a
      // ClassCastException only when no child is missing. The arguments must match the
      // constructor's parameter order. Many neighbours share a type, such as ImageView or
      // RelativeLayout, so swapping two would still compile but bind the wrong views.
      return new ActivityZvideoChatBinding((RelativeLayout) rootView, btnCall, btnMute,
          btnSwitchCamera, chronometer, controlPanel, etMessage, fuBaseBottom, giftControlLayout,
          imgAddinbroad, imgAudio, imgAudio1, imgBrodback, imgGift, imgGiftloader, imgGiftrequest,
          imgImageShow, imgProfilepic, imgRemote, imgSend, imgSmile, imgVideo, imgVideoPause,
          localVideoViewContainer, lvAllmessages, onGoingGiftLottie, onGoingGiftsvga,
          remoteVideoViewContainer, rlBottom, rlChat, rlClose, rlEnd, rlGift, rlGiftin,
          rlIncominggiftrequest, rlInfo, rlMsgsend, rlPauseVideo, rlPip, rlRemote, rvGift,
          tvCoinchat, tvGiftmsg, tvInrandomShutTimer, tvRemotevideopaused, tvSendGift, tvTopup,
          tvUsername, tvVideopaused, txvLocalview, txvRemoteview, videoGiftView);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.solletec.app:id/img_send", which makes the missing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the only exception this path throws itself. The message starts with
    // a fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
