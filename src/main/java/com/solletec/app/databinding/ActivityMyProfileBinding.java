/*
 * Wraps the activity_my_profile layout, whose root must itself be a ConstraintLayout. Both inflate
 * overloads end in bind, which builds the holder from the root view.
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

public final class ActivityMyProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityMyProfile;

  /**
   * Private, so instances come only from bind, which passes the same view object for both
   * arguments.
   */
  private ActivityMyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMyProfile) {
    this.rootView = rootView;
    this.activityMyProfile = activityMyProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because with true LayoutInflater returns
    // parent rather than the layout root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view held here, so activityMyProfile and rootView are one object. A
    // root of any other type throws ClassCastException at this cast.
    ConstraintLayout activityMyProfile = (ConstraintLayout) rootView;

    return new ActivityMyProfileBinding((ConstraintLayout) rootView, activityMyProfile);
  }
}
