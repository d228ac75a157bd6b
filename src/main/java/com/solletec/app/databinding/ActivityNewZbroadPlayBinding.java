/*
 * Holds typed references to the views of the activity_new_zbroad_play layout, whose root must be a
 * RelativeLayout. Both inflate overloads inflate that layout and hand its root to bind. bind looks
 * up each child by id in a fixed sequence and stops at the first one not found, throwing a
 * NullPointerException that names that id. If every lookup succeeds, it passes the views to the
 * private constructor. A returned binding therefore has a non-null reference in each field, and
 * since the fields are final the references never change, though the views themselves can.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements plain ViewBinding, with no variables or observers, just view references fixed at
 * construction.
 */
public final class ActivityNewZbroadPlayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly after R.id.RemoteView, capital letter included.
   */
  @NonNull
  public final TextureView RemoteView;

  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final CardView cvCallRequest;

  @NonNull
  public final AppCompatEditText etChannel;

  @NonNull
  public final FrameLayout flLocalVideo;

  @NonNull
  public final FrameLayout flRemote2;

  @NonNull
  public final FrameLayout frmGift;

  @NonNull
  public final ImageView imgAddinbroad;

  @NonNull
  public final ImageView imgCallRequest;

  /**
   * Declared as CircleImageView, so bind's lookup casts the found view to that class. A view of
   * another class under img_dpImage throws ClassCastException rather than the missing-id error.
   */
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
  public final ImageView imgPeoplebroad;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final TextView itemMsgLJoining;

  @NonNull
  public final ImageView liveBtnBeautification;

  @NonNull
  public final LinearLayout llBottommenu;

  @NonNull
  public final LinearLayout llJoin;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager, so callers must
   * supply both.
   */
  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final RelativeLayout rlBroadCallRequestArea;

  @NonNull
  public final RelativeLayout rlBroadchat;

  @NonNull
  public final RelativeLayout rlBroadchatcontrol;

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
  public final RelativeLayout rlShowall;

  @NonNull
  public final RecyclerView rvCallrequest;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvViewerProfile;

  @NonNull
  public final TextView tvCoinchat;

  @NonNull
  public final TextView tvGiftmsg;

  @NonNull
  public final TextView tvHostname;

  @NonNull
  public final TextView tvLbbs;

  /**
   * Typed Button, and bind's lookup of R.id.tv_topup casts to that class.
   */
  @NonNull
  public final Button tvTopup;

  /**
   * Private, so bind is its only caller, and bind passes the arguments by position. Many
   * neighbouring parameters share a type, so a swapped order here would still compile but put
   * views in the wrong fields; keep it matching the call in bind.
   */
  private ActivityNewZbroadPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextureView RemoteView, @NonNull LottieAnimationView animationLoading,
      @NonNull AppCompatButton btnJoin, @NonNull CardView cvCallRequest,
      @NonNull AppCompatEditText etChannel, @NonNull FrameLayout flLocalVideo,
      @NonNull FrameLayout flRemote2, @NonNull FrameLayout frmGift, @NonNull ImageView imgAddinbroad,
      @NonNull ImageView imgCallRequest, @NonNull CircleImageView imgDpImage,
      @NonNull ImageView imgFullImage, @NonNull ImageView imgGiftloader,
      @NonNull CircleImageView imgHostimage, @NonNull ImageView imgImageShow,
      @NonNull ImageView imgPeoplebroad, @NonNull ImageView imgSend,
      @NonNull TextView itemMsgLJoining, @NonNull ImageView liveBtnBeautification,
      @NonNull LinearLayout llBottommenu, @NonNull LinearLayout llJoin,
      @NonNull RecyclerView messageList, @NonNull TextView messageTitle,
      @NonNull RelativeLayout rlBroadCallRequestArea, @NonNull RelativeLayout rlBroadchat,
      @NonNull RelativeLayout rlBroadchatcontrol, @NonNull RelativeLayout rlBroadprofile,
      @NonNull RelativeLayout rlCallRequest, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlGift, @NonNull RelativeLayout rlGiftin,
      @NonNull RelativeLayout rlHostprofile, @NonNull RelativeLayout rlJoining,
      @NonNull RelativeLayout rlShowall, @NonNull RecyclerView rvCallrequest,
      @NonNull RecyclerView rvGift, @NonNull RecyclerView rvViewerProfile,
      @NonNull TextView tvCoinchat, @NonNull TextView tvGiftmsg, @NonNull TextView tvHostname,
      @NonNull TextView tvLbbs, @NonNull Button tvTopup) {
    // Stores each reference as given, with no checks, because bind has already rejected every null
    // before calling.
    this.rootView = rootView;
    this.RemoteView = RemoteView;
    this.animationLoading = animationLoading;
    this.btnJoin = btnJoin;
    this.cvCallRequest = cvCallRequest;
    this.etChannel = etChannel;
    this.flLocalVideo = flLocalVideo;
    this.flRemote2 = flRemote2;
    this.frmGift = frmGift;
    this.imgAddinbroad = imgAddinbroad;
    this.imgCallRequest = imgCallRequest;
    this.imgDpImage = imgDpImage;
    this.imgFullImage = imgFullImage;
    this.imgGiftloader = imgGiftloader;
    this.imgHostimage = imgHostimage;
    this.imgImageShow = imgImageShow;
    this.imgPeoplebroad = imgPeoplebroad;
    this.imgSend = imgSend;
    this.itemMsgLJoining = itemMsgLJoining;
    this.liveBtnBeautification = liveBtnBeautification;
    this.llBottommenu = llBottommenu;
    this.llJoin = llJoin;
    this.messageList = messageList;
    this.messageTitle = messageTitle;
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
    this.rlShowall = rlShowall;
    this.rvCallrequest = rvCallrequest;
    this.rvGift = rvGift;
    this.rvViewerProfile = rvViewerProfile;
    this.tvCoinchat = tvCoinchat;
    this.tvGiftmsg = tvGiftmsg;
    this.tvHostname = tvHostname;
    this.tvLbbs = tvLbbs;
    this.tvTopup = tvTopup;
  }

  /**
   * Returns the view given to bind, with the ViewBinding return type narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams from a parent are built for the root.
   */
  @NonNull
  public static ActivityNewZbroadPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewZbroadPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching: with true, LayoutInflater returns parent instead of the
    // layout root, and bind would then search and cast the wrong view. Passing parent still builds
    // LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_new_zbroad_play, parent, false);
    // Attaching is done by hand after inflating, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup calls findViewById on rootView, which searches rootView and its descendants. So
   * bind also works on a view inflated elsewhere, as long as it is this layout's root.
   */
  @NonNull
  public static ActivityNewZbroadPlayBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the code after the block reports it.
    int id;
    // A labelled block used as a single exit. A failed lookup breaks out to the error path, while
    // success returns from inside. So control reaches the end of the block only when a view was
    // missing.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first in this
      // sequence is reported. For example, if both img_send and tv_topup are missing, the message
      // names img_send.
      id = R.id.RemoteView;
      TextureView RemoteView = rootView.findViewById(R.id.RemoteView);
      if (RemoteView == null) {
        break missingId;
      }

      id = R.id.animation_loading;
      LottieAnimationView animationLoading = rootView.findViewById(R.id.animation_loading);
      if (animationLoading == null) {
        break missingId;
      }

      id = R.id.btn_join;
      AppCompatButton btnJoin = rootView.findViewById(R.id.btn_join);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.cv_callRequest;
      CardView cvCallRequest = rootView.findViewById(R.id.cv_callRequest);
      if (cvCallRequest == null) {
        break missingId;
      }

      id = R.id.et_channel;
      AppCompatEditText etChannel = rootView.findViewById(R.id.et_channel);
      if (etChannel == null) {
        break missingId;
      }

      id = R.id.fl_local_video;
      FrameLayout flLocalVideo = rootView.findViewById(R.id.fl_local_video);
      if (flLocalVideo == null) {
        break missingId;
      }

      id = R.id.fl_remote2;
      FrameLayout flRemote2 = rootView.findViewById(R.id.fl_remote2);
      if (flRemote2 == null) {
        break missingId;
      }

      id = R.id.frm_gift;
      FrameLayout frmGift = rootView.findViewById(R.id.frm_gift);
      if (frmGift == null) {
        break missingId;
      }

      id = R.id.img_addinbroad;
      ImageView imgAddinbroad = rootView.findViewById(R.id.img_addinbroad);
      if (imgAddinbroad == null) {
        break missingId;
      }

      id = R.id.img_callRequest;
      ImageView imgCallRequest = rootView.findViewById(R.id.img_callRequest);
      if (imgCallRequest == null) {
        break missingId;
      }

      id = R.id.img_dpImage;
      CircleImageView imgDpImage = rootView.findViewById(R.id.img_dpImage);
      if (imgDpImage == null) {
        break missingId;
      }

      id = R.id.img_fullImage;
      ImageView imgFullImage = rootView.findViewById(R.id.img_fullImage);
      if (imgFullImage == null) {
        break missingId;
      }

      id = R.id.img_giftloader;
      ImageView imgGiftloader = rootView.findViewById(R.id.img_giftloader);
      if (imgGiftloader == null) {
        break missingId;
      }

      id = R.id.img_hostimage;
      CircleImageView imgHostimage = rootView.findViewById(R.id.img_hostimage);
      if (imgHostimage == null) {
        break missingId;
      }

      id = R.id.img_imageShow;
      ImageView imgImageShow = rootView.findViewById(R.id.img_imageShow);
      if (imgImageShow == null) {
        break missingId;
      }

      id = R.id.img_peoplebroad;
      ImageView imgPeoplebroad = rootView.findViewById(R.id.img_peoplebroad);
      if (imgPeoplebroad == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = rootView.findViewById(R.id.img_send);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.item_msg_l_joining;
      TextView itemMsgLJoining = rootView.findViewById(R.id.item_msg_l_joining);
      if (itemMsgLJoining == null) {
        break missingId;
      }

      id = R.id.live_btn_beautification;
      ImageView liveBtnBeautification = rootView.findViewById(R.id.live_btn_beautification);
      if (liveBtnBeautification == null) {
        break missingId;
      }

      id = R.id.ll_bottommenu;
      LinearLayout llBottommenu = rootView.findViewById(R.id.ll_bottommenu);
      if (llBottommenu == null) {
        break missingId;
      }

      id = R.id.ll_join;
      LinearLayout llJoin = rootView.findViewById(R.id.ll_join);
      if (llJoin == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = rootView.findViewById(R.id.message_list);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = rootView.findViewById(R.id.message_title);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.rl_broadCallRequestArea;
      RelativeLayout rlBroadCallRequestArea = rootView.findViewById(R.id.rl_broadCallRequestArea);
      if (rlBroadCallRequestArea == null) {
        break missingId;
      }

      id = R.id.rl_broadchat;
      RelativeLayout rlBroadchat = rootView.findViewById(R.id.rl_broadchat);
      if (rlBroadchat == null) {
        break missingId;
      }

      id = R.id.rl_broadchatcontrol;
      RelativeLayout rlBroadchatcontrol = rootView.findViewById(R.id.rl_broadchatcontrol);
      if (rlBroadchatcontrol == null) {
        break missingId;
      }

      id = R.id.rl_broadprofile;
      RelativeLayout rlBroadprofile = rootView.findViewById(R.id.rl_broadprofile);
      if (rlBroadprofile == null) {
        break missingId;
      }

      id = R.id.rl_callRequest;
      RelativeLayout rlCallRequest = rootView.findViewById(R.id.rl_callRequest);
      if (rlCallRequest == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(R.id.rl_close);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_gift;
      RelativeLayout rlGift = rootView.findViewById(R.id.rl_gift);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.rl_giftin;
      RelativeLayout rlGiftin = rootView.findViewById(R.id.rl_giftin);
      if (rlGiftin == null) {
        break missingId;
      }

      id = R.id.rl_hostprofile;
      RelativeLayout rlHostprofile = rootView.findViewById(R.id.rl_hostprofile);
      if (rlHostprofile == null) {
        break missingId;
      }

      id = R.id.rl_joining;
      RelativeLayout rlJoining = rootView.findViewById(R.id.rl_joining);
      if (rlJoining == null) {
        break missingId;
      }

      id = R.id.rl_showall;
      RelativeLayout rlShowall = rootView.findViewById(R.id.rl_showall);
      if (rlShowall == null) {
        break missingId;
      }

      id = R.id.rv_callrequest;
      RecyclerView rvCallrequest = rootView.findViewById(R.id.rv_callrequest);
      if (rvCallrequest == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = rootView.findViewById(R.id.rv_gift);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.rv_viewerProfile;
      RecyclerView rvViewerProfile = rootView.findViewById(R.id.rv_viewerProfile);
      if (rvViewerProfile == null) {
        break missingId;
      }

      id = R.id.tv_coinchat;
      TextView tvCoinchat = rootView.findViewById(R.id.tv_coinchat);
      if (tvCoinchat == null) {
        break missingId;
      }

      id = R.id.tv_giftmsg;
      TextView tvGiftmsg = rootView.findViewById(R.id.tv_giftmsg);
      if (tvGiftmsg == null) {
        break missingId;
      }

      id = R.id.tv_hostname;
      TextView tvHostname = rootView.findViewById(R.id.tv_hostname);
      if (tvHostname == null) {
        break missingId;
      }

      id = R.id.tv_lbbs;
      TextView tvLbbs = rootView.findViewById(R.id.tv_lbbs);
      if (tvLbbs == null) {
        break missingId;
      }

      id = R.id.tv_topup;
      // This is the last check; once it passes, every local is non-null for the constructor call
      // below.
      Button tvTopup = rootView.findViewById(R.id.tv_topup);
      if (tvTopup == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // even when every child was found.
      return new ActivityNewZbroadPlayBinding((RelativeLayout) rootView, RemoteView, animationLoading,
          btnJoin, cvCallRequest, etChannel, flLocalVideo, flRemote2, frmGift, imgAddinbroad,
          imgCallRequest, imgDpImage, imgFullImage, imgGiftloader, imgHostimage, imgImageShow,
          imgPeoplebroad, imgSend, itemMsgLJoining, liveBtnBeautification, llBottommenu, llJoin,
          messageList, messageTitle, rlBroadCallRequestArea, rlBroadchat, rlBroadchatcontrol,
          rlBroadprofile, rlCallRequest, rlClose, rlGift, rlGiftin, rlHostprofile, rlJoining,
          rlShowall, rvCallrequest, rvGift, rvViewerProfile, tvCoinchat, tvGiftmsg, tvHostname,
          tvLbbs, tvTopup);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message shows the
    // layout id's name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat appends that name, so a missing img_send yields "Missing required view with
    // ID: " followed by the name ending in id/img_send.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
