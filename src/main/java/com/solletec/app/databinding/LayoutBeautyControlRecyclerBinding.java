/*
 * Binds layout_beauty_control_recycler, a ConstraintLayout holding one image and one text view, so
 * callers get both as non-null fields. inflate inflates the layout and passes its root to bind.
 * bind looks up the image id, then the text id, under that root, and either builds the binding or
 * throws naming the first absent id.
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

public final class LayoutBeautyControlRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView controlRecyclerImg;

  @NonNull
  public final TextView controlRecyclerText;

  private LayoutBeautyControlRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView controlRecyclerImg, @NonNull TextView controlRecyclerText) {
    this.rootView = rootView;
    this.controlRecyclerImg = controlRecyclerImg;
    this.controlRecyclerText = controlRecyclerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBeautyControlRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeautyControlRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_beauty_control_recycler, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the root joins parent before bind checks its ids, so a failed
      // check can leave it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBeautyControlRecyclerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.control_recycler_img;
      ImageView controlRecyclerImg = rootView.findViewById(id);
      if (controlRecyclerImg == null) {
        break missingId;
      }

      id = R.id.control_recycler_text;
      TextView controlRecyclerText = rootView.findViewById(id);
      if (controlRecyclerText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout, even when both ids
      // were found.
      return new LayoutBeautyControlRecyclerBinding((ConstraintLayout) rootView, controlRecyclerImg,
          controlRecyclerText);
    }
    // If both views are missing, only control_recycler_img is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
