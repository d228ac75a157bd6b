/*
 * Wraps spinner_item_date, whose root is itself a TextView with no children to look up, so bind
 * only checks for null and casts.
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

public final class SpinnerItemDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerItemDateBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation; addView needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.spinner_item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemDateBinding bind(@NonNull View rootView) {
    // There is no findViewById call that would fail first, and casting null succeeds in Java.
    // Without this check, a null root would pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerItemDateBinding((TextView) rootView);
  }
}
