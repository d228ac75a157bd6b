/*
 * Holds typed references to the views of R.layout.activity_chatemployee, so callers use fields
 * instead of repeated lookups. The inflate overloads build the view tree and hand its root to
 * bind. bind looks up each required ID beneath that root and throws a NullPointerException at the
 * first one absent. When every lookup succeeds, bind passes the found views to the private
 * constructor, which only stores them, and getRoot returns the top RelativeLayout. The object
 * keeps no other state and never queries the tree again after binding.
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
 * Each public field is final and non-null once an instance exists, because bind calls the
 * constructor only after every lookup has returned a view. Code holding an instance can read the
 * fields without null checks.
 */
public final class ActivityChatemployeeBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind stores the same RelativeLayout object here and in
   * the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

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
   * The view found under R.id.img_profile is assigned to a CircleImageView variable in bind. It
   * must therefore be that class or a subclass, or the assignment throws ClassCastException.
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
   * Refers to the same object as rootView_. bind fills it from the cast root view, not from a
   * findViewById lookup.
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
   * bind assigns the view found under R.id.tv_topup to a Button variable. That view must be a
   * Button or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final Button tvTopup;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUserstatus;

  @NonNull
  public final VisualizerView visualizer;

  /**
   * Private, so bind is the only way to create an instance. The arguments are stored without
   * checks, relying on bind to have rejected nulls first.
   */
  private ActivityChatemployeeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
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
    // The rootView argument goes to rootView_ and the rootView2 argument goes to the public
    // rootView field. bind passes the same cast view for both.
    this.rootView_ = rootView;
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

  /**
   * Returns the RelativeLayout the binding was created from, the same object as the public
   * rootView field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityChatemployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is created detached and its root gets no layout params from a
    // parent. The caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it, so it fails in the same way bind does when a required
   * view is absent.
   */
  @NonNull
  public static ActivityChatemployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params suited to that parent. The addView below does the
    // attaching, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_chatemployee, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent is dereferenced here, so that case needs
      // a non-null parent.
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object wraps the same root whether or not
    // it was added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. findViewById searches rootView and all its
   * descendants, so each ID may sit at any depth, and the root itself must be a RelativeLayout.
   */
  @NonNull
  public static ActivityChatemployeeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming the id that was not found.
    int id;
    // On each break, id still holds the ID just tried. The lookups run in a fixed order, so when
    // several views are missing only the first in this sequence is reported.
    missingId: {
      id = R.id.btn_no;
      // findViewById is generic, so the result is cast to the variable's type on assignment. A
      // view of an incompatible class under this ID throws ClassCastException instead of taking
      // the missing-view path.
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.et_message;
      EmojiconEditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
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

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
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

      id = R.id.img_lock;
      ImageView imgLock = rootView.findViewById(id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = rootView.findViewById(id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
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

      id = R.id.lv_allmessages;
      ListView lvAllmessages = rootView.findViewById(id);
      if (lvAllmessages == null) {
        break missingId;
      }

      id = R.id.rl_botselection;
      RelativeLayout rlBotselection = rootView.findViewById(id);
      if (rlBotselection == null) {
        break missingId;
      }

      id = R.id.rl_botselection2;
      RelativeLayout rlBotselection2 = rootView.findViewById(id);
      if (rlBotselection2 == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_bottomaddfriend;
      RelativeLayout rlBottomaddfriend = rootView.findViewById(id);
      if (rlBottomaddfriend == null) {
        break missingId;
      }

      id = R.id.rl_cancelAudio;
      RelativeLayout rlCancelAudio = rootView.findViewById(id);
      if (rlCancelAudio == null) {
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

      id = R.id.rl_menu;
      RelativeLayout rlMenu = rootView.findViewById(id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.rl_msg1;
      RelativeLayout rlMsg1 = rootView.findViewById(id);
      if (rlMsg1 == null) {
        break missingId;
      }

      id = R.id.rl_msg2;
      RelativeLayout rlMsg2 = rootView.findViewById(id);
      if (rlMsg2 == null) {
        break missingId;
      }

      id = R.id.rl_msg3;
      RelativeLayout rlMsg3 = rootView.findViewById(id);
      if (rlMsg3 == null) {
        break missingId;
      }

      id = R.id.rl_msg4;
      RelativeLayout rlMsg4 = rootView.findViewById(id);
      if (rlMsg4 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_visualizer;
      RelativeLayout rlVisualizer = rootView.findViewById(id);
      if (rlVisualizer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot break out. A root that is not
      // a RelativeLayout throws ClassCastException here, after the lookups above have already
      // succeeded.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.rv_gift;
      RecyclerView rvGift = rootView.findViewById(id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tv_addfriend;
      TextView tvAddfriend = rootView.findViewById(id);
      if (tvAddfriend == null) {
        break missingId;
      }

      id = R.id.tv_audiomessage;
      TextView tvAudiomessage = rootView.findViewById(id);
      if (tvAudiomessage == null) {
        break missingId;
      }

      id = R.id.tv_chatmsg;
      TextView tvChatmsg = rootView.findViewById(id);
      if (tvChatmsg == null) {
        break missingId;
      }

      id = R.id.tv_coinchat;
      TextView tvCoinchat = rootView.findViewById(id);
      if (tvCoinchat == null) {
        break missingId;
      }

      id = R.id.tv_msg1;
      TextView tvMsg1 = rootView.findViewById(id);
      if (tvMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_msg2;
      TextView tvMsg2 = rootView.findViewById(id);
      if (tvMsg2 == null) {
        break missingId;
      }

      id = R.id.tv_msg3;
      TextView tvMsg3 = rootView.findViewById(id);
      if (tvMsg3 == null) {
        break missingId;
      }

      id = R.id.tv_msg4;
      TextView tvMsg4 = rootView.findViewById(id);
      if (tvMsg4 == null) {
        break missingId;
      }

      id = R.id.tv_nochatmsg;
      TextView tvNochatmsg = rootView.findViewById(id);
      if (tvNochatmsg == null) {
        break missingId;
      }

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

      id = R.id.tv_userstatus;
      TextView tvUserstatus = rootView.findViewById(id);
      if (tvUserstatus == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every earlier check found its view.
      id = R.id.visualizer;
      VisualizerView visualizer = rootView.findViewById(id);
      if (visualizer == null) {
        break missingId;
      }

      // The cast root is passed twice: once for rootView_ and once, as rootView2, for the public
      // rootView field.
      return new ActivityChatemployeeBinding((RelativeLayout) rootView, btnNo, btnYes, etMessage,
          imgAudio, imgAudio1, imgClose, imgGift, imgGiftloader, imgLock, imgMenu, imgProfile,
          imgSend, imgSmile, imgVideo, lvAllmessages, rlBotselection, rlBotselection2, rlBottom,
          rlBottomaddfriend, rlCancelAudio, rlClose, rlEnd, rlGift, rlMenu, rlMsg1, rlMsg2, rlMsg3,
          rlMsg4, rlTop, rlVisualizer, rootView2, rvGift, tvAddfriend, tvAudiomessage, tvChatmsg,
          tvCoinchat, tvMsg1, tvMsg2, tvMsg3, tvMsg4, tvNochatmsg, tvTopup, tvUsername,
          tvUserstatus, visualizer);
    }
    // Reached only through a break, so id holds the ID that failed. getResourceName turns it into
    // the full package:type/entry name; for example, a missing btn_no yields a message ending in
    // id/btn_no. It throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A caller that wants to handle an absent view must catch this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
