/*
 * Binds the layout_rv_makeup layout, a ConstraintLayout root with one ImageView and one TextView,
 * to typed fields. Both inflate methods end in bind, which looks up the two ids and fails with a
 * NullPointerException naming the first one that is absent.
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

public final class LayoutRvMakeupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMakeup;

  @NonNull
  public final TextView tvMakeup;

  private LayoutRvMakeupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMakeup,
      @NonNull TextView tvMakeup) {
    this.rootView = rootView;
    this.ivMakeup = ivMakeup;
    this.tvMakeup = tvMakeup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvMakeupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvMakeupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the inflater returns the layout's own root, which
    // bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.layout_rv_makeup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout in the return runs after both lookups, so a root of another type
   * passes the id checks and then throws ClassCastException.
   */
  @NonNull
  public static LayoutRvMakeupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_makeup;
      ImageView ivMakeup = rootView.findViewById(id);
      if (ivMakeup == null) {
        break missingId;
      }

      id = R.id.tv_makeup;
      TextView tvMakeup = rootView.findViewById(id);
      if (tvMakeup == null) {
        break missingId;
      }

      return new LayoutRvMakeupBinding((ConstraintLayout) rootView, ivMakeup, tvMakeup);
    }
    // If iv_makeup is found but tv_makeup is not, id still holds R.id.tv_makeup here, so the
    // message names tv_makeup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
