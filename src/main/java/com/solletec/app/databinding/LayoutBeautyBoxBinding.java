/*
 * Binds the two children of layout_beauty_box, an ImageView and a TextView, under its
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind looks up
 * beauty_box_img and then beauty_box_text, and returns a binding only if both exist.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class LayoutBeautyBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView beautyBoxImg;

  @NonNull
  public final TextView beautyBoxText;

  private LayoutBeautyBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView beautyBoxImg, @NonNull TextView beautyBoxText) {
    this.rootView = rootView;
    this.beautyBoxImg = beautyBoxImg;
    this.beautyBoxText = beautyBoxText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBeautyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeautyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, yet the inflated root, not the parent, is
    // returned for bind. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_beauty_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBeautyBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // If the image lookup fails, the text lookup never runs, so only beauty_box_img is named even
    // when both views are missing.
    missingId: {
      id = R.id.beauty_box_img;
      ImageView beautyBoxImg = rootView.findViewById(id);
      if (beautyBoxImg == null) {
        break missingId;
      }

      id = R.id.beauty_box_text;
      TextView beautyBoxText = rootView.findViewById(id);
      if (beautyBoxText == null) {
        break missingId;
      }

      return new LayoutBeautyBoxBinding((ConstraintLayout) rootView, beautyBoxImg, beautyBoxText);
    }
    // Throws a NullPointerException whose message ends with the full resource name, including the
    // package, type and entry, for example beauty_box_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
