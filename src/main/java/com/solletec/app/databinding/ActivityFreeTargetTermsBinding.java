/*
 * Binds the activity_free_target_terms layout, rooted at a LinearLayoutCompat, to its two required
 * views: a tick image and an apply container. inflate builds the tree without attaching, adds it
 * to the given parent only when asked, and hands it to bind. bind checks both ids in order and
 * throws, naming the first absent one.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ActivityFreeTargetTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final LinearLayout llApply;

  private ActivityFreeTargetTermsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgTick, @NonNull LinearLayout llApply) {
    this.rootView = rootView;
    this.imgTick = imgTick;
    this.llApply = llApply;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeTargetTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeTargetTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation so that the layout's own root, not the parent,
    // reaches bind; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_free_target_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeTargetTermsBinding bind(@NonNull View rootView) {
    int id;
    // With img_tick present and ll_apply absent, the block exits at the second break with id equal
    // to R.id.ll_apply, so the message names ll_apply.
    missingId: {
      id = R.id.img_tick;
      ImageView imgTick = rootView.findViewById(id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat, even though only the two
      // children are checked above.
      return new ActivityFreeTargetTermsBinding((LinearLayoutCompat) rootView, imgTick, llApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
