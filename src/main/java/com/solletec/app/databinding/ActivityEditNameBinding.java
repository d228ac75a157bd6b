/*
 * Binds the activity_edit_name layout, which has no child views looked up by ID. The root
 * ConstraintLayout is exposed both through getRoot() and as clActivityEditName. inflate creates
 * the tree without attaching, optionally adds it to the parent, and passes it to bind.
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

public final class ActivityEditNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout clActivityEditName;

  private ActivityEditNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityEditName) {
    this.rootView = rootView;
    this.clActivityEditName = clActivityEditName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNameBinding bind(@NonNull View rootView) {
    // Unlike the sibling bind methods, there is no ID lookup that could fail. The only checks are
    // this explicit null test and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    ConstraintLayout clActivityEditName = (ConstraintLayout) rootView;

    return new ActivityEditNameBinding((ConstraintLayout) rootView, clActivityEditName);
  }
}
