/*
 * Binds the activity_bind_mobile layout, whose only exposed view is its root ConstraintLayout.
 * Both getRoot and activityBindMobile return that one object. inflate always inflates without
 * attaching, then adds the view to parent only when asked. bind performs the checks and casts the
 * root.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ActivityBindMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityBindMobile;

  private ActivityBindMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityBindMobile) {
    this.rootView = rootView;
    this.activityBindMobile = activityBindMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a ConstraintLayout, this cast throws a ClassCastException.
    ConstraintLayout activityBindMobile = (ConstraintLayout) rootView;

    return new ActivityBindMobileBinding((ConstraintLayout) rootView, activityBindMobile);
  }
}
