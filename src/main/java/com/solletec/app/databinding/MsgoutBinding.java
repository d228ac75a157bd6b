/*
 * Binds the msgout layout, giving typed final access to its card, images, audio row and three text
 * views. inflate creates the tree, optionally adds it to a parent, then calls bind; bind searches
 * the tree for each required id in a fixed order and either builds the holder or throws naming the
 * first absent view. The fields and lookups match the msgin binding one for one; only the layout
 * resource differs.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class MsgoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout, the type the cast in bind requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView imgVisualizer;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTimeduration;

  /**
   * Three TextView and two ImageView parameters sit next to each other, so argument order is the
   * only thing pairing each view with its field.
   */
  private MsgoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvImage,
      @NonNull ImageView imgImage, @NonNull ImageView imgVisualizer,
      @NonNull RelativeLayout rlAudio, @NonNull TextView tvDate, @NonNull TextView tvMsg,
      @NonNull TextView tvTimeduration) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.imgImage = imgImage;
    this.imgVisualizer = imgVisualizer;
    this.rlAudio = rlAudio;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
    this.tvTimeduration = tvTimeduration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach; the result is detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach so that attachment happens only through the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.msgout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every null check jump to one shared failure path while id still
    // holds the lookup that failed; for example, if tv_date is absent, id is R.id.tv_date and
    // tv_msg is never searched.
    missingId: {
      id = R.id.cv_image;
      CardView cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.img_image;
      ImageView imgImage = rootView.findViewById(id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.img_visualizer;
      ImageView imgVisualizer = rootView.findViewById(id);
      if (imgVisualizer == null) {
        break missingId;
      }

      id = R.id.rl_audio;
      RelativeLayout rlAudio = rootView.findViewById(id);
      if (rlAudio == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_timeduration;
      TextView tvTimeduration = rootView.findViewById(id);
      if (tvTimeduration == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the root must be a RelativeLayout or the
      // cast throws.
      return new MsgoutBinding((RelativeLayout) rootView, cvImage, imgImage, imgVisualizer, rlAudio,
          tvDate, tvMsg, tvTimeduration);
    }
    // getResourceName resolves the int id to its package:id/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
