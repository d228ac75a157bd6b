/*
 * Holds typed references to the views of the adapter_chat_view layout so callers can reach them
 * without their own findViewById calls. inflate builds the layout and passes its root to bind.
 * bind looks up 29 child views by ID and hands them, with the root cast to LinearLayout, to the
 * private constructor. Because bind stops and throws at the first absent ID, a returned instance
 * never holds a null view. The binding only stores views; it sets no text, images or listeners.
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
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot(); every field is final
 * and is set once, by the constructor.
 */
public final class AdapterChatViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which returns it with the narrower LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view bind found under the matching ID, for example callBtn under
   * R.id.call_btn, so callers read the fields directly.
   */
  @NonNull
  public final TextView callBtn;

  /**
   * The declared types must match the widget types in the XML: findViewById is generic, so a
   * layout that changes this view to another class fails with ClassCastException at the assignment
   * in bind.
   */
  @NonNull
  public final RelativeLayout callRequestContainer;

  @NonNull
  public final TextView callRequestMessage;

  @NonNull
  public final TextView callRequestTime;

  @NonNull
  public final RelativeLayout giftRequestContainer;

  @NonNull
  public final TextView giftRequestTime;

  @NonNull
  public final TextView receiveGiftTime;

  @NonNull
  public final TextView receiveTime;

  @NonNull
  public final TextView receiveTimeImage;

  @NonNull
  public final RelativeLayout receiverContainer;

  @NonNull
  public final ImageView receiverGift;

  @NonNull
  public final RelativeLayout receiverGiftContainer;

  @NonNull
  public final RelativeLayout receiverImageContainer;

  @NonNull
  public final ImageView receiverImageMsg;

  @NonNull
  public final TextView receiverMsg;

  @NonNull
  public final TextView requestMessage;

  @NonNull
  public final ImageView requestedCallImg;

  @NonNull
  public final ImageView requestedGiftImg;

  @NonNull
  public final RelativeLayout senderContainer;

  @NonNull
  public final ImageView senderGift;

  @NonNull
  public final RelativeLayout senderGiftContainer;

  @NonNull
  public final RelativeLayout senderImageContainer;

  @NonNull
  public final ImageView senderImageMsg;

  @NonNull
  public final TextView senderMsg;

  @NonNull
  public final TextView sentGiftBtn;

  @NonNull
  public final TextView sentGiftTime;

  @NonNull
  public final TextView sentTime;

  @NonNull
  public final TextView sentTimeImage;

  /**
   * The last view bind looks up; it is reached only after all 28 earlier lookups succeed.
   */
  @NonNull
  public final TextView timeStamp;

  /**
   * Private, so only bind can create an instance, and every argument has already passed its null
   * check there.
   */
  private AdapterChatViewBinding(@NonNull LinearLayout rootView, @NonNull TextView callBtn,
      @NonNull RelativeLayout callRequestContainer, @NonNull TextView callRequestMessage,
      @NonNull TextView callRequestTime, @NonNull RelativeLayout giftRequestContainer,
      @NonNull TextView giftRequestTime, @NonNull TextView receiveGiftTime,
      @NonNull TextView receiveTime, @NonNull TextView receiveTimeImage,
      @NonNull RelativeLayout receiverContainer, @NonNull ImageView receiverGift,
      @NonNull RelativeLayout receiverGiftContainer, @NonNull RelativeLayout receiverImageContainer,
      @NonNull ImageView receiverImageMsg, @NonNull TextView receiverMsg,
      @NonNull TextView requestMessage, @NonNull ImageView requestedCallImg,
      @NonNull ImageView requestedGiftImg, @NonNull RelativeLayout senderContainer,
      @NonNull ImageView senderGift, @NonNull RelativeLayout senderGiftContainer,
      @NonNull RelativeLayout senderImageContainer, @NonNull ImageView senderImageMsg,
      @NonNull TextView senderMsg, @NonNull TextView sentGiftBtn, @NonNull TextView sentGiftTime,
      @NonNull TextView sentTime, @NonNull TextView sentTimeImage, @NonNull TextView timeStamp) {
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.callRequestContainer = callRequestContainer;
    this.callRequestMessage = callRequestMessage;
    this.callRequestTime = callRequestTime;
    this.giftRequestContainer = giftRequestContainer;
    this.giftRequestTime = giftRequestTime;
    this.receiveGiftTime = receiveGiftTime;
    this.receiveTime = receiveTime;
    this.receiveTimeImage = receiveTimeImage;
    this.receiverContainer = receiverContainer;
    this.receiverGift = receiverGift;
    this.receiverGiftContainer = receiverGiftContainer;
    this.receiverImageContainer = receiverImageContainer;
    this.receiverImageMsg = receiverImageMsg;
    this.receiverMsg = receiverMsg;
    this.requestMessage = requestMessage;
    this.requestedCallImg = requestedCallImg;
    this.requestedGiftImg = requestedGiftImg;
    this.senderContainer = senderContainer;
    this.senderGift = senderGift;
    this.senderGiftContainer = senderGiftContainer;
    this.senderImageContainer = senderImageContainer;
    this.senderImageMsg = senderImageMsg;
    this.senderMsg = senderMsg;
    this.sentGiftBtn = sentGiftBtn;
    this.sentGiftTime = sentGiftTime;
    this.sentTime = sentTime;
    this.sentTimeImage = sentTimeImage;
    this.timeStamp = timeStamp;
  }

  /**
   * Covariant override: callers get a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root view comes back detached and the caller must
   * add it to a hierarchy itself.
   */
  @NonNull
  public static AdapterChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it.
   */
  @NonNull
  public static AdapterChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater would return the parent
    // instead of the inflated root, and bind needs the root; a non-null parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.adapter_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the detached or just-attached root, so the child lookups see the same tree
    // either way.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every required ID, so it also serves views inflated
   * elsewhere, as long as the root is a LinearLayout.
   */
  @NonNull
  public static AdapterChatViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break jumps past the return to the error code below while id still holds the ID that
    // failed. Example: if call_btn and call_request_container are found but call_request_message
    // is not, id equals R.id.call_request_message when the break runs.
    missingId: {
      // Lookups run in alphabetical order of the ID names, and that order decides which ID is
      // reported when several are missing.
      id = R.id.call_btn;
      TextView callBtn = rootView.findViewById(id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.call_request_container;
      RelativeLayout callRequestContainer = rootView.findViewById(id);
      if (callRequestContainer == null) {
        break missingId;
      }

      id = R.id.call_request_message;
      TextView callRequestMessage = rootView.findViewById(id);
      if (callRequestMessage == null) {
        break missingId;
      }

      id = R.id.call_request_time;
      TextView callRequestTime = rootView.findViewById(id);
      if (callRequestTime == null) {
        break missingId;
      }

      id = R.id.gift_request_container;
      RelativeLayout giftRequestContainer = rootView.findViewById(id);
      if (giftRequestContainer == null) {
        break missingId;
      }

      id = R.id.gift_request_time;
      TextView giftRequestTime = rootView.findViewById(id);
      if (giftRequestTime == null) {
        break missingId;
      }

      id = R.id.receive_gift_time;
      TextView receiveGiftTime = rootView.findViewById(id);
      if (receiveGiftTime == null) {
        break missingId;
      }

      id = R.id.receive_time;
      TextView receiveTime = rootView.findViewById(id);
      if (receiveTime == null) {
        break missingId;
      }

      id = R.id.receive_time_image;
      TextView receiveTimeImage = rootView.findViewById(id);
      if (receiveTimeImage == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, root included, so nested views are found however
      // deep they sit.
      id = R.id.receiver_container;
      RelativeLayout receiverContainer = rootView.findViewById(id);
      if (receiverContainer == null) {
        break missingId;
      }

      id = R.id.receiver_gift;
      ImageView receiverGift = rootView.findViewById(id);
      if (receiverGift == null) {
        break missingId;
      }

      id = R.id.receiver_gift_container;
      RelativeLayout receiverGiftContainer = rootView.findViewById(id);
      if (receiverGiftContainer == null) {
        break missingId;
      }

      id = R.id.receiver_image_container;
      RelativeLayout receiverImageContainer = rootView.findViewById(id);
      if (receiverImageContainer == null) {
        break missingId;
      }

      id = R.id.receiver_image_msg;
      ImageView receiverImageMsg = rootView.findViewById(id);
      if (receiverImageMsg == null) {
        break missingId;
      }

      id = R.id.receiver_msg;
      TextView receiverMsg = rootView.findViewById(id);
      if (receiverMsg == null) {
        break missingId;
      }

      id = R.id.request_message;
      TextView requestMessage = rootView.findViewById(id);
      if (requestMessage == null) {
        break missingId;
      }

      id = R.id.requested_call_img;
      ImageView requestedCallImg = rootView.findViewById(id);
      if (requestedCallImg == null) {
        break missingId;
      }

      id = R.id.requested_gift_img;
      ImageView requestedGiftImg = rootView.findViewById(id);
      if (requestedGiftImg == null) {
        break missingId;
      }

      id = R.id.sender_container;
      RelativeLayout senderContainer = rootView.findViewById(id);
      if (senderContainer == null) {
        break missingId;
      }

      id = R.id.sender_gift;
      ImageView senderGift = rootView.findViewById(id);
      if (senderGift == null) {
        break missingId;
      }

      id = R.id.sender_gift_container;
      RelativeLayout senderGiftContainer = rootView.findViewById(id);
      if (senderGiftContainer == null) {
        break missingId;
      }

      id = R.id.sender_image_container;
      RelativeLayout senderImageContainer = rootView.findViewById(id);
      if (senderImageContainer == null) {
        break missingId;
      }

      id = R.id.sender_image_msg;
      ImageView senderImageMsg = rootView.findViewById(id);
      if (senderImageMsg == null) {
        break missingId;
      }

      id = R.id.sender_msg;
      TextView senderMsg = rootView.findViewById(id);
      if (senderMsg == null) {
        break missingId;
      }

      id = R.id.sent_gift_btn;
      TextView sentGiftBtn = rootView.findViewById(id);
      if (sentGiftBtn == null) {
        break missingId;
      }

      id = R.id.sent_gift_time;
      TextView sentGiftTime = rootView.findViewById(id);
      if (sentGiftTime == null) {
        break missingId;
      }

      id = R.id.sent_time;
      TextView sentTime = rootView.findViewById(id);
      if (sentTime == null) {
        break missingId;
      }

      id = R.id.sent_time_image;
      TextView sentTimeImage = rootView.findViewById(id);
      if (sentTimeImage == null) {
        break missingId;
      }

      id = R.id.time_stamp;
      TextView timeStamp = rootView.findViewById(id);
      if (timeStamp == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all 29 lookups succeed, so a wrong root type
      // throws ClassCastException rather than the missing-view error.
      return new AdapterChatViewBinding((LinearLayout) rootView, callBtn, callRequestContainer,
          callRequestMessage, callRequestTime, giftRequestContainer, giftRequestTime, receiveGiftTime,
          receiveTime, receiveTimeImage, receiverContainer, receiverGift, receiverGiftContainer,
          receiverImageContainer, receiverImageMsg, receiverMsg, requestMessage, requestedCallImg,
          requestedGiftImg, senderContainer, senderGift, senderGiftContainer, senderImageContainer,
          senderImageMsg, senderMsg, sentGiftBtn, sentGiftTime, sentTime, sentTimeImage, timeStamp);
    }
    // getResourceName turns the numeric ID into its package:id/name form, for example ending in
    // id/time_stamp, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; callers get either a complete instance or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
