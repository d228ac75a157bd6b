/*
 * Holds direct references to the views of the fragment_inbox_details layout, so callers can reach
 * them without repeated lookups. inflate builds the view tree from the layout and hands its root
 * to bind. bind looks up each required child by ID, stops at the first one that is absent, and
 * otherwise passes every reference to the private constructor. Each field is public, final and set
 * once. getRoot returns the top RelativeLayout, which the caller places on screen. A missing
 * required view surfaces as an exception at bind time rather than as a null later.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The ViewBinding contract requires getRoot to return the top view of the inflated tree; here that
 * view is a RelativeLayout, and bind casts the root to that type.
 */
public final class FragmentInboxDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView addFriendContainer;

  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final RecyclerView chatRecyclerview;

  @NonNull
  public final RecyclerView giftRecyclerview;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ImageView imgAudio1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCsshare;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgGiftloader;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView imgSmile;

  @NonNull
  public final ImageView imgVideoCall;

  /**
   * Not looked up by ID: bind sets it to the root view itself, so it can never trigger the
   * missing-view error and always equals getRoot().
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView sendChatRequest;

  @NonNull
  public final TextView tvCoinchat;

  @NonNull
  public final Button tvTopup;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUserstatus;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; the constructor only stores them.
   */
  private FragmentInboxDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addFriendContainer, @NonNull LottieAnimationView animationLoading,
      @NonNull RecyclerView chatRecyclerview, @NonNull RecyclerView giftRecyclerview,
      @NonNull ImageView imgAudio, @NonNull ImageView imgAudio1, @NonNull ImageView imgClose,
      @NonNull ImageView imgCsshare, @NonNull ImageView imgGift, @NonNull ImageView imgGiftloader,
      @NonNull ImageView imgLoader, @NonNull CircleImageView imgProfile, @NonNull ImageView imgSend,
      @NonNull ImageView imgSmile, @NonNull ImageView imgVideoCall,
      @NonNull RelativeLayout parentLayout, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlEnd,
      @NonNull RelativeLayout rlGift, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvGift, @NonNull TextView sendChatRequest,
      @NonNull TextView tvCoinchat, @NonNull Button tvTopup, @NonNull TextView tvUsername,
      @NonNull TextView tvUserstatus) {
    this.rootView = rootView;
    this.addFriendContainer = addFriendContainer;
    this.animationLoading = animationLoading;
    this.chatRecyclerview = chatRecyclerview;
    this.giftRecyclerview = giftRecyclerview;
    this.imgAudio = imgAudio;
    this.imgAudio1 = imgAudio1;
    this.imgClose = imgClose;
    this.imgCsshare = imgCsshare;
    this.imgGift = imgGift;
    this.imgGiftloader = imgGiftloader;
    this.imgLoader = imgLoader;
    this.imgProfile = imgProfile;
    this.imgSend = imgSend;
    this.imgSmile = imgSmile;
    this.imgVideoCall = imgVideoCall;
    this.parentLayout = parentLayout;
    this.rlBottom = rlBottom;
    this.rlClose = rlClose;
    this.rlEnd = rlEnd;
    this.rlGift = rlGift;
    this.rlTop = rlTop;
    this.rvGift = rvGift;
    this.sendChatRequest = sendChatRequest;
    this.tvCoinchat = tvCoinchat;
    this.tvTopup = tvTopup;
    this.tvUsername = tvUsername;
    this.tvUserstatus = tvUserstatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // attachToRoot is always false here, and attaching is done by the explicit addView below
    // instead.
    View root = inflater.inflate(R.layout.fragment_inbox_details, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated tree missing a required ID fails here the
    // same way as a tree bound directly.
    return bind(root);
  }

  @NonNull
  public static FragmentInboxDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step assigns it before searching, so after a
    // break it names exactly the view that was not found.
    int id;
    // A labeled block used as a forward jump: any failed lookup breaks out to the error path after
    // the block, skipping the remaining lookups and the constructor call. Only the first missing
    // view is reported. For example, if img_send is absent, the lookups from img_smile onward
    // never run and the message names img_send.
    missingId: {
      id = R.id.add_friend_container;
      // findViewById searches the root and its descendants and returns null when no view carries
      // the ID. The assignment to a typed local casts the result, so a view with the right ID but
      // an incompatible class throws ClassCastException instead of breaking.
      CardView addFriendContainer = rootView.findViewById(R.id.add_friend_container);
      if (addFriendContainer == null) {
        break missingId;
      }

      id = R.id.animation_loading;
      LottieAnimationView animationLoading = rootView.findViewById(R.id.animation_loading);
      if (animationLoading == null) {
        break missingId;
      }

      id = R.id.chat_recyclerview;
      RecyclerView chatRecyclerview = rootView.findViewById(R.id.chat_recyclerview);
      if (chatRecyclerview == null) {
        break missingId;
      }

      id = R.id.gift_recyclerview;
      RecyclerView giftRecyclerview = rootView.findViewById(R.id.gift_recyclerview);
      if (giftRecyclerview == null) {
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

      id = R.id.img_csshare;
      ImageView imgCsshare = rootView.findViewById(R.id.img_csshare);
      if (imgCsshare == null) {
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

      id = R.id.img_loader;
      ImageView imgLoader = rootView.findViewById(R.id.img_loader);
      if (imgLoader == null) {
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

      id = R.id.img_video_call;
      ImageView imgVideoCall = rootView.findViewById(R.id.img_video_call);
      if (imgVideoCall == null) {
        break missingId;
      }

      // The root itself is reused as parentLayout, with no lookup and no update to id. If the
      // layout's top view is not a RelativeLayout, this cast throws ClassCastException before any
      // missing-ID message can be built.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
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

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = rootView.findViewById(R.id.rv_gift);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.send_chat_request;
      TextView sendChatRequest = rootView.findViewById(R.id.send_chat_request);
      if (sendChatRequest == null) {
        break missingId;
      }

      id = R.id.tv_coinchat;
      TextView tvCoinchat = rootView.findViewById(R.id.tv_coinchat);
      if (tvCoinchat == null) {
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

      // Reached only when every lookup above succeeded. The root is cast again for the private
      // rootView field, so rootView and parentLayout are one object.
      return new FragmentInboxDetailsBinding((RelativeLayout) rootView, addFriendContainer,
          animationLoading, chatRecyclerview, giftRecyclerview, imgAudio, imgAudio1, imgClose,
          imgCsshare, imgGift, imgGiftloader, imgLoader, imgProfile, imgSend, imgSmile, imgVideoCall,
          parentLayout, rlBottom, rlClose, rlEnd, rlGift, rlTop, rvGift, sendChatRequest, tvCoinchat,
          tvTopup, tvUsername, tvUserstatus);
    }
    // Converts the numeric ID into its full resource name in package:type/entry form, so the
    // message identifies the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here makes a layout that lacks a required view fail at bind time, not
    // at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
