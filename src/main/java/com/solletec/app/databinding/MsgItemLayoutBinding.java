/*
 * Binds the msg_item_layout resource to its RelativeLayout root and 16 child views. The views come
 * in matching _l and _r pairs, plus cv_ss_r and img_ss_r, which have only an _r form. Either
 * inflate overload inflates the layout and passes the root to bind. bind checks each id in order
 * and builds the final, non-null binding only when all 16 are present.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every binding holds both the left and right sets of views. bind requires all of them, so the
 * layout must keep every id whatever is shown at run time.
 */
public final class MsgItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvL;

  @NonNull
  public final CardView cvR;

  @NonNull
  public final CardView cvSsR;

  @NonNull
  public final ImageView imgL;

  @NonNull
  public final ImageView imgR;

  @NonNull
  public final ImageView imgSsR;

  @NonNull
  public final CircleImageView itemIconL;

  @NonNull
  public final CircleImageView itemIconR;

  @NonNull
  public final RelativeLayout itemLayoutL;

  @NonNull
  public final RelativeLayout itemLayoutR;

  @NonNull
  public final TextView itemMsgL;

  @NonNull
  public final TextView itemMsgR;

  @NonNull
  public final TextView itemTimeL;

  @NonNull
  public final TextView itemTimeR;

  @NonNull
  public final LinearLayout llL;

  @NonNull
  public final LinearLayout llR;

  /**
   * Private. bind passes the 16 views in this order, and because many neighbours share a type,
   * swapping two arguments would compile yet bind the wrong view.
   */
  private MsgItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvL,
      @NonNull CardView cvR, @NonNull CardView cvSsR, @NonNull ImageView imgL,
      @NonNull ImageView imgR, @NonNull ImageView imgSsR, @NonNull CircleImageView itemIconL,
      @NonNull CircleImageView itemIconR, @NonNull RelativeLayout itemLayoutL,
      @NonNull RelativeLayout itemLayoutR, @NonNull TextView itemMsgL, @NonNull TextView itemMsgR,
      @NonNull TextView itemTimeL, @NonNull TextView itemTimeR, @NonNull LinearLayout llL,
      @NonNull LinearLayout llR) {
    this.rootView = rootView;
    this.cvL = cvL;
    this.cvR = cvR;
    this.cvSsR = cvSsR;
    this.imgL = imgL;
    this.imgR = imgR;
    this.imgSsR = imgSsR;
    this.itemIconL = itemIconL;
    this.itemIconR = itemIconR;
    this.itemLayoutL = itemLayoutL;
    this.itemLayoutR = itemLayoutR;
    this.itemMsgL = itemMsgL;
    this.itemMsgR = itemMsgR;
    this.itemTimeL = itemTimeL;
    this.itemTimeR = itemTimeR;
    this.llL = llL;
    this.llR = llR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater create layout params for the
    // root while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.msg_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById also casts to the declared type, so a view with a matching id but another
   * class throws ClassCastException rather than the NullPointerException below.
   */
  @NonNull
  public static MsgItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cv_l;
      CardView cvL = rootView.findViewById(id);
      if (cvL == null) {
        break missingId;
      }

      id = R.id.cv_r;
      CardView cvR = rootView.findViewById(id);
      if (cvR == null) {
        break missingId;
      }

      // cv_ss_r is checked between cv_r and img_l, so when several ids are missing, the one
      // reported is the earliest in this sequence; for example, cv_ss_r is reported before
      // img_ss_r.
      id = R.id.cv_ss_r;
      CardView cvSsR = rootView.findViewById(id);
      if (cvSsR == null) {
        break missingId;
      }

      id = R.id.img_l;
      ImageView imgL = rootView.findViewById(id);
      if (imgL == null) {
        break missingId;
      }

      id = R.id.img_r;
      ImageView imgR = rootView.findViewById(id);
      if (imgR == null) {
        break missingId;
      }

      id = R.id.img_ss_r;
      ImageView imgSsR = rootView.findViewById(id);
      if (imgSsR == null) {
        break missingId;
      }

      // The view at item_icon_l must be a CircleImageView or a subclass for the assignment to
      // succeed.
      id = R.id.item_icon_l;
      CircleImageView itemIconL = rootView.findViewById(id);
      if (itemIconL == null) {
        break missingId;
      }

      id = R.id.item_icon_r;
      CircleImageView itemIconR = rootView.findViewById(id);
      if (itemIconR == null) {
        break missingId;
      }

      id = R.id.item_layout_l;
      RelativeLayout itemLayoutL = rootView.findViewById(id);
      if (itemLayoutL == null) {
        break missingId;
      }

      id = R.id.item_layout_r;
      RelativeLayout itemLayoutR = rootView.findViewById(id);
      if (itemLayoutR == null) {
        break missingId;
      }

      id = R.id.item_msg_l;
      TextView itemMsgL = rootView.findViewById(id);
      if (itemMsgL == null) {
        break missingId;
      }

      id = R.id.item_msg_r;
      TextView itemMsgR = rootView.findViewById(id);
      if (itemMsgR == null) {
        break missingId;
      }

      id = R.id.item_time_l;
      TextView itemTimeL = rootView.findViewById(id);
      if (itemTimeL == null) {
        break missingId;
      }

      id = R.id.item_time_r;
      TextView itemTimeR = rootView.findViewById(id);
      if (itemTimeR == null) {
        break missingId;
      }

      id = R.id.ll_l;
      LinearLayout llL = rootView.findViewById(id);
      if (llL == null) {
        break missingId;
      }

      id = R.id.ll_r;
      LinearLayout llR = rootView.findViewById(id);
      if (llR == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children are found, so a wrong root type
      // shows up as ClassCastException, not as a missing id.
      return new MsgItemLayoutBinding((RelativeLayout) rootView, cvL, cvR, cvSsR, imgL, imgR, imgSsR,
          itemIconL, itemIconR, itemLayoutL, itemLayoutR, itemMsgL, itemMsgR, itemTimeL, itemTimeR,
          llL, llR);
    }
    // Gives the readable name of the id that caused the break, which the message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
