/*
 * Wraps spinner_terms, a layout that is a single TextView. inflate creates it and optionally adds
 * it to the parent, and bind stores it as the root.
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

public final class SpinnerTermsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerTermsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the TextView itself rather than the parent.
    View root = inflater.inflate(R.layout.spinner_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTermsBinding bind(@NonNull View rootView) {
    // Casting null to TextView would succeed, so this check is what stops a null root from being
    // stored. A root that is not a TextView throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerTermsBinding((TextView) rootView);
  }
}
