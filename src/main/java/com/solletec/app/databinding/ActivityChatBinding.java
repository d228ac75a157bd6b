/*
 * Holds typed references to every view in the activity_chat layout that the chat screen needs, so
 * callers reach them as fields instead of through repeated id lookups. Control runs from either
 * inflate overload, which inflates the layout and hands its root to bind, or straight into bind
 * when the view is already inflated. bind looks up each required id under the root in a fixed
 * order and passes all the results to the private constructor, so an instance exists only when
 * every view was found. The first id that finds nothing stops the lookups and ends in a
 * NullPointerException that names that resource. The root itself must be a RelativeLayout.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;
import com.solletec.app.helper.VisualizerView;

import de.hdodenhof.circleimageview.CircleImageView;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

/**
 * Implements the ViewBinding contract, whose single method getRoot exposes the layout root; every
 * other view reference is a final public field set once at construction.
 */
public final class ActivityChatBinding implements ViewBinding {
  /**
   * Backing reference returned by getRoot; bind passes in the same RelativeLayout that it also
   * stores in the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * Typed as the emoji library's EmojiconEditText, so the view with id et_message must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final EmojiconEditText etMessage;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ImageView imgAudio1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgGiftloader;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgMenu;

  /**
   * Typed as the circle image view library's CircleImageView, so the view under id img_profile
   * must be of that type.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView imgSmile;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ListView lvAllmessages;

  @NonNull
  public final RelativeLayout rlBotselection;

  @NonNull
  public final RelativeLayout rlBotselection2;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlBottomaddfriend;

  @NonNull
  public final RelativeLayout rlCancelAudio;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final RelativeLayout rlMsg1;

  @NonNull
  public final RelativeLayout rlMsg2;

  @NonNull
  public final RelativeLayout rlMsg3;

  @NonNull
  public final RelativeLayout rlMsg4;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlVisualizer;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it refers to the same object
   * as rootView_ and getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvAddfriend;

  @NonNull
  public final TextView tvAudiomessage;

  @NonNull
  public final TextView tvChatmsg;

  @NonNull
  public final TextView tvCoinchat;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvMsg3;

  @NonNull
  public final TextView tvMsg4;

  @NonNull
  public final TextView tvNochatmsg;

  /**
   * Declared as a Button, so whatever view carries id tv_topup must be a Button or a subclass;
   * otherwise bind fails with a ClassCastException at the assignment rather than with the
   * missing-view error.
   */
  @NonNull
  public final Button tvTopup;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUserstatus;

  /**
   * Type comes from the app's helper package; bind only requires that a view of that type exists
   * under id visualizer.
   */
  @NonNull
  public final VisualizerView visualizer;

  /**
   * Private so that instances come only from bind, which calls it after every lookup returned
   * non-null; the parameters follow the same order as the fields.
   */
  private ActivityChatBinding(@NonNull RelativeLayout rootView_, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull EmojiconEditText etMessage, @NonNull ImageView imgAudio,
      @NonNull ImageView imgAudio1, @NonNull ImageView imgClose, @NonNull ImageView imgGift,
      @NonNull ImageView imgGiftloader, @NonNull ImageView imgLock, @NonNull ImageView imgMenu,
      @NonNull CircleImageView imgProfile, @NonNull ImageView imgSend, @NonNull ImageView imgSmile,
      @NonNull ImageView imgVideo, @NonNull ListView lvAllmessages,
      @NonNull RelativeLayout rlBotselection, @NonNull RelativeLayout rlBotselection2,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlBottomaddfriend,
      @NonNull RelativeLayout rlCancelAudio, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlEnd, @NonNull RelativeLayout rlGift, @NonNull RelativeLayout rlMenu,
      @NonNull RelativeLayout rlMsg1, @NonNull RelativeLayout rlMsg2,
      @NonNull RelativeLayout rlMsg3, @NonNull RelativeLayout rlMsg4, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlVisualizer, @NonNull RelativeLayout rootView2,
      @NonNull RecyclerView rvGift, @NonNull TextView tvAddfriend,
      @NonNull TextView tvAudiomessage, @NonNull TextView tvChatmsg, @NonNull TextView tvCoinchat,
      @NonNull TextView tvMsg1, @NonNull TextView tvMsg2, @NonNull TextView tvMsg3,
      @NonNull TextView tvMsg4, @NonNull TextView tvNochatmsg, @NonNull Button tvTopup,
      @NonNull TextView tvUsername, @NonNull TextView tvUserstatus,
      @NonNull VisualizerView visualizer) {
    // Stores each reference as given, with no null checks, because bind has already rejected any
    // missing view before calling here.
    this.rootView_ = rootView_;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.etMessage = etMessage;
    this.imgAudio = imgAudio;
    this.imgAudio1 = imgAudio1;
    this.imgClose = imgClose;
    this.imgGift = imgGift;
    this.imgGiftloader = imgGiftloader;
    this.imgLock = imgLock;
    this.imgMenu = imgMenu;
    this.imgProfile = imgProfile;
    this.imgSend = imgSend;
    this.imgSmile = imgSmile;
    this.imgVideo = imgVideo;
    this.lvAllmessages = lvAllmessages;
    this.rlBotselection = rlBotselection;
    this.rlBotselection2 = rlBotselection2;
    this.rlBottom = rlBottom;
    this.rlBottomaddfriend = rlBottomaddfriend;
    this.rlCancelAudio = rlCancelAudio;
    this.rlClose = rlClose;
    this.rlEnd = rlEnd;
    this.rlGift = rlGift;
    this.rlMenu = rlMenu;
    this.rlMsg1 = rlMsg1;
    this.rlMsg2 = rlMsg2;
    this.rlMsg3 = rlMsg3;
    this.rlMsg4 = rlMsg4;
    this.rlTop = rlTop;
    this.rlVisualizer = rlVisualizer;
    // The parameter named rootView2 fills the public rootView field; bind passes the root both
    // here and as rootView_, so both fields point at one view.
    this.rootView = rootView2;
    this.rvGift = rvGift;
    this.tvAddfriend = tvAddfriend;
    this.tvAudiomessage = tvAudiomessage;
    this.tvChatmsg = tvChatmsg;
    this.tvCoinchat = tvCoinchat;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvMsg3 = tvMsg3;
    this.tvMsg4 = tvMsg4;
    this.tvNochatmsg = tvNochatmsg;
    this.tvTopup = tvTopup;
    this.tvUsername = tvUsername;
    this.tvUserstatus = tvUserstatus;
    this.visualizer = visualizer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost RelativeLayout of the inflated layout, the view a caller would attach
    // to the window or to a parent.
    return rootView_;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout attributes are not
    // turned into layout params until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, the inflater would
    // return the parent instead of the layout root, and bind needs the layout root. A given parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and a null parent, the
    // addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the layout root after any attach, so the outcome is the same whether or not
    // the root was added to a parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the layout's ids, such as one inflated elsewhere;
   * findViewById searches the view itself and all its descendants, so the ids may sit at any
   * depth.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Labeled block: every failed lookup breaks out of it and skips the return, falling through to
    // the error code after the block with id still set to the failing resource.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing id is
      // reported per call; for example, if both img_lock and tv_username are absent, the error
      // names img_lock because it is checked first.
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(R.id.btn_no);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(R.id.btn_yes);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.et_message;
      EmojiconEditText etMessage = rootView.findViewById(R.id.et_message);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.img_audio;
      ImageView imgAudio = rootView.findViewById(R.id.img_audio);
      if (imgAudio == null) {
        break missingId;
      }

      id = R.id.img_audio1;
      ImageView imgAudio1 = rootView.findViewById(R.id.img_audio1);
      if (imgAudio1 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = rootView.findViewById(R.id.img_gift);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_giftloader;
      ImageView imgGiftloader = rootView.findViewById(R.id.img_giftloader);
      if (imgGiftloader == null) {
        break missingId;
      }

      id = R.id.img_lock;
      ImageView imgLock = rootView.findViewById(R.id.img_lock);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = rootView.findViewById(R.id.img_menu);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = rootView.findViewById(R.id.img_profile);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = rootView.findViewById(R.id.img_send);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.img_smile;
      ImageView imgSmile = rootView.findViewById(R.id.img_smile);
      if (imgSmile == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(R.id.img_video);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.lv_allmessages;
      ListView lvAllmessages = rootView.findViewById(R.id.lv_allmessages);
      if (lvAllmessages == null) {
        break missingId;
      }

      id = R.id.rl_botselection;
      RelativeLayout rlBotselection = rootView.findViewById(R.id.rl_botselection);
      if (rlBotselection == null) {
        break missingId;
      }

      id = R.id.rl_botselection2;
      RelativeLayout rlBotselection2 = rootView.findViewById(R.id.rl_botselection2);
      if (rlBotselection2 == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_bottomaddfriend;
      RelativeLayout rlBottomaddfriend = rootView.findViewById(R.id.rl_bottomaddfriend);
      if (rlBottomaddfriend == null) {
        break missingId;
      }

      id = R.id.rl_cancelAudio;
      RelativeLayout rlCancelAudio = rootView.findViewById(R.id.rl_cancelAudio);
      if (rlCancelAudio == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(R.id.rl_close);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_end;
      RelativeLayout rlEnd = rootView.findViewById(R.id.rl_end);
      if (rlEnd == null) {
        break missingId;
      }

      id = R.id.rl_gift;
      RelativeLayout rlGift = rootView.findViewById(R.id.rl_gift);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      RelativeLayout rlMenu = rootView.findViewById(R.id.rl_menu);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.rl_msg1;
      RelativeLayout rlMsg1 = rootView.findViewById(R.id.rl_msg1);
      if (rlMsg1 == null) {
        break missingId;
      }

      id = R.id.rl_msg2;
      RelativeLayout rlMsg2 = rootView.findViewById(R.id.rl_msg2);
      if (rlMsg2 == null) {
        break missingId;
      }

      id = R.id.rl_msg3;
      RelativeLayout rlMsg3 = rootView.findViewById(R.id.rl_msg3);
      if (rlMsg3 == null) {
        break missingId;
      }

      id = R.id.rl_msg4;
      RelativeLayout rlMsg4 = rootView.findViewById(R.id.rl_msg4);
      if (rlMsg4 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_visualizer;
      RelativeLayout rlVisualizer = rootView.findViewById(R.id.rl_visualizer);
      if (rlVisualizer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is not updated here: a root that is not a
      // RelativeLayout throws ClassCastException instead of reaching the missing-view error.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.rv_gift;
      RecyclerView rvGift = rootView.findViewById(R.id.rv_gift);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tv_addfriend;
      TextView tvAddfriend = rootView.findViewById(R.id.tv_addfriend);
      if (tvAddfriend == null) {
        break missingId;
      }

      id = R.id.tv_audiomessage;
      TextView tvAudiomessage = rootView.findViewById(R.id.tv_audiomessage);
      if (tvAudiomessage == null) {
        break missingId;
      }

      id = R.id.tv_chatmsg;
      TextView tvChatmsg = rootView.findViewById(R.id.tv_chatmsg);
      if (tvChatmsg == null) {
        break missingId;
      }

      id = R.id.tv_coinchat;
      TextView tvCoinchat = rootView.findViewById(R.id.tv_coinchat);
      if (tvCoinchat == null) {
        break missingId;
      }

      id = R.id.tv_msg1;
      TextView tvMsg1 = rootView.findViewById(R.id.tv_msg1);
      if (tvMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_msg2;
      TextView tvMsg2 = rootView.findViewById(R.id.tv_msg2);
      if (tvMsg2 == null) {
        break missingId;
      }

      id = R.id.tv_msg3;
      TextView tvMsg3 = rootView.findViewById(R.id.tv_msg3);
      if (tvMsg3 == null) {
        break missingId;
      }

      id = R.id.tv_msg4;
      TextView tvMsg4 = rootView.findViewById(R.id.tv_msg4);
      if (tvMsg4 == null) {
        break missingId;
      }

      id = R.id.tv_nochatmsg;
      TextView tvNochatmsg = rootView.findViewById(R.id.tv_nochatmsg);
      if (tvNochatmsg == null) {
        break missingId;
      }

      id = R.id.tv_topup;
      Button tvTopup = rootView.findViewById(R.id.tv_topup);
      if (tvTopup == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_userstatus;
      TextView tvUserstatus = rootView.findViewById(R.id.tv_userstatus);
      if (tvUserstatus == null) {
        break missingId;
      }

      id = R.id.visualizer;
      // Last required lookup; when it succeeds, every local above it is non-null.
      VisualizerView visualizer = rootView.findViewById(R.id.visualizer);
      if (visualizer == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root appears twice, once as the getRoot value
      // and once as the public rootView field.
      return new ActivityChatBinding((RelativeLayout) rootView, btnNo, btnYes, etMessage, imgAudio,
          imgAudio1, imgClose, imgGift, imgGiftloader, imgLock, imgMenu, imgProfile, imgSend,
          imgSmile, imgVideo, lvAllmessages, rlBotselection, rlBotselection2, rlBottom,
          rlBottomaddfriend, rlCancelAudio, rlClose, rlEnd, rlGift, rlMenu, rlMsg1, rlMsg2, rlMsg3,
          rlMsg4, rlTop, rlVisualizer, rootView2, rvGift, tvAddfriend, tvAudiomessage, tvChatmsg,
          tvCoinchat, tvMsg1, tvMsg2, tvMsg3, tvMsg4, tvNochatmsg, tvTopup, tvUsername, tvUserstatus,
          visualizer);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // which makes the message readable; it throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly filled binding; the
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
