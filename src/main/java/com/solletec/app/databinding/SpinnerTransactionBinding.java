/*
 * Wraps spinner_transaction, whose root view is a single TextView. bind has no child views to
 * resolve, so it only rejects a null root and casts.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class SpinnerTransactionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerTransactionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which throws on a null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.spinner_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTransactionBinding bind(@NonNull View rootView) {
    // Needed because casting null to TextView succeeds in Java. The message names the parameter
    // rather than a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerTransactionBinding((TextView) rootView);
  }
}
