/*
 * Wraps the msginvdo layout, a RelativeLayout root with a card, an image, a CircleImageView and
 * one text view, in typed final fields. The inflate overloads create the tree and delegate to
 * bind, which resolves the four children by id and fails on the first one absent. The private
 * constructor is reachable only from bind, so each instance has passed those lookups.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class MsginvdoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final CircleImageView imgProfilepic;

  @NonNull
  public final TextView tvMsg;

  /**
   * Only cvImage and imgImage come from the framework or androidx here; imgProfilepic is a
   * CircleImageView from the circleimageview library imported above.
   */
  private MsginvdoBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvImage,
      @NonNull ImageView imgImage, @NonNull CircleImageView imgProfilepic,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.imgImage = imgImage;
    this.imgProfilepic = imgProfilepic;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsginvdoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from a container are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsginvdoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true with a null parent fails in addView, since the inflater itself is
    // never asked to attach.
    View root = inflater.inflate(R.layout.msginvdo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsginvdoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: cv_image, img_image, img_profilepic, tv_msg; the first null
    // stops the block with id still set to that view.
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

      id = R.id.img_profilepic;
      // findViewById returns the view cast to the variable's type, so a view with this id of
      // another class throws ClassCastException here instead of taking the missing-id path.
      CircleImageView imgProfilepic = rootView.findViewById(id);
      if (imgProfilepic == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new MsginvdoBinding((RelativeLayout) rootView, cvImage, imgImage, imgProfilepic, tvMsg);
    }
    // The NullPointerException carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
