/*
 * Wraps the self-introduction layout for view binding. inflate creates the tree and hands it to
 * bind. bind treats the root itself as the ConstraintLayout clActivitySelfIntro, so rootView and
 * clActivitySelfIntro refer to the same view.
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

public final class ActivitySelfIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivitySelfIntro;

  private ActivitySelfIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivitySelfIntro) {
    this.rootView = rootView;
    this.clActivitySelfIntro = clActivitySelfIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and calls addView afterwards when asked, so parent only supplies
    // layout params. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_self_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfIntroductionBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime. Without this check, a null would pass the
    // cast and give a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view must be a ConstraintLayout; any other type throws ClassCastException here.
    ConstraintLayout clActivitySelfIntro = (ConstraintLayout) rootView;

    return new ActivitySelfIntroductionBinding((ConstraintLayout) rootView, clActivitySelfIntro);
  }
}
