/*
 * Holds typed references to the views of the msgin layout so callers reach them without repeated
 * lookups. Either inflate overload builds the view tree and passes it to bind, which finds each
 * required child by id and hands them all to the private constructor. bind can also be called
 * directly on a tree inflated elsewhere, under the same checks. Every field is final and set once,
 * so a binding reflects the tree it was built from and is not re-pointed later.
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

public final class MsginBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot, which returns it as a
   * RelativeLayout.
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
   * Arguments are positional, and tvDate, tvMsg and tvTimeduration share a type, so swapping two
   * of them would still compile but wire the wrong views.
   */
  private MsginBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvImage,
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
  public static MsginBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive layout params from the
    // parent without adding the view; the add happens below only on request, and then parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.msgin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view in this order, and the views after it are not searched.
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

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout, even
      // when every child was found.
      return new MsginBinding((RelativeLayout) rootView, cvImage, imgImage, imgVisualizer, rlAudio,
          tvDate, tvMsg, tvTimeduration);
    }
    // Reached only through a break; getResourceName turns the stored id into a package:id/name
    // string, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
