/*
 * Binds the custom_toolbar layout, whose root is an AppBarLayout, exposing a back-arrow image, a
 * heading text and a Toolbar. bind resolves the three children in the order back_arrow, heading,
 * toolbar and stops at the first missing one, so the exception names only that id. The inflate
 * methods build the tree and then call bind.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solletec.app.R;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView heading;

  @NonNull
  public final Toolbar toolbar;

  private CustomToolbarBinding(@NonNull AppBarLayout rootView, @NonNull ImageView backArrow,
      @NonNull TextView heading, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.heading = heading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets bind see the AppBarLayout root; with
    // attach true the inflater would return the parent, and bind would be given the wrong view.
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView backArrow = (ImageView) rootView.findViewById(R.id.back_arrow);
      if (backArrow == null) {
        id = R.id.back_arrow;
        break missingId;
      }

      TextView heading = (TextView) rootView.findViewById(R.id.heading);
      if (heading == null) {
        id = R.id.heading;
        break missingId;
      }

      Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // The root is cast to AppBarLayout, so this binding only fits a layout whose top element is
      // one.
      return new CustomToolbarBinding((AppBarLayout) rootView, backArrow, heading, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
