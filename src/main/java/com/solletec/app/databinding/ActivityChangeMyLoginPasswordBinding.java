/*
 * Binds the activity_change_my_login_password layout, exposing its root ConstraintLayout both
 * through getRoot and as changeMyPassword, the same object. inflate never attaches during
 * inflation. It adds the view to parent itself when attachToParent is true, then calls bind, which
 * checks for null and casts the root.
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

public final class ActivityChangeMyLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout changeMyPassword;

  private ActivityChangeMyLoginPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout changeMyPassword) {
    this.rootView = rootView;
    this.changeMyPassword = changeMyPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeMyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeMyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_my_login_password, parent, false);
    if (attachToParent) {
      // parent must be non-null here, otherwise addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeMyLoginPasswordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view bound; a root of any other type throws a ClassCastException.
    ConstraintLayout changeMyPassword = (ConstraintLayout) rootView;

    return new ActivityChangeMyLoginPasswordBinding((ConstraintLayout) rootView, changeMyPassword);
  }
}
