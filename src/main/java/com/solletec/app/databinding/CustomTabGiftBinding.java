/*
 * Binds the custom_tab_gift layout, whose LinearLayout root holds an ImageView and a TextView.
 * Inflation hands the root to bind, which looks up imgView and then textView, and constructs the
 * holder only when both are found.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class CustomTabGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView textView;

  private CustomTabGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView is done separately, which keeps the returned root the
    // layout's own view. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.custom_tab_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order, so when both views are absent only imgView is reported.
      // Each null check stores the id and breaks out to the shared throw below.
      ImageView imgView = (ImageView) rootView.findViewById(R.id.imgView);
      if (imgView == null) {
        id = R.id.imgView;
        break missingId;
      }

      TextView textView = (TextView) rootView.findViewById(R.id.textView);
      if (textView == null) {
        id = R.id.textView;
        break missingId;
      }

      return new CustomTabGiftBinding((LinearLayout) rootView, imgView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
