/*
 * Wraps the set-login-password layout for view binding. inflate builds the tree and passes it to
 * bind. bind uses the root itself as the ConstraintLayout activitySetMyPassword, so that field and
 * getRoot return the same view.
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

public final class ActivitySetMyLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activitySetMyPassword;

  private ActivitySetMyLoginPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activitySetMyPassword) {
    this.rootView = rootView;
    this.activitySetMyPassword = activitySetMyPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetMyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetMyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view only when attachToParent is true. In that
    // case parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_my_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetMyLoginPasswordBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unchanged. This check fails early instead of building a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the layout root to be a ConstraintLayout; any other view type throws
    // ClassCastException.
    ConstraintLayout activitySetMyPassword = (ConstraintLayout) rootView;

    return new ActivitySetMyLoginPasswordBinding((ConstraintLayout) rootView, activitySetMyPassword);
  }
}
