/*
 * Holds the single ImageView of the item_lab layout under a LinearLayout root. Both inflate
 * overloads end in bind, which finds the image by id and throws if it is absent.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ItemLabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewMain;

  private ItemLabBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewMain) {
    this.rootView = rootView;
    this.imageViewMain = imageViewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching; attaching happens below only on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabBinding bind(@NonNull View rootView) {
    int id = R.id.imageViewMain;
    ImageView imageViewMain = rootView.findViewById(id);
    if (imageViewMain == null) {
      // The id becomes its resource name so the exception names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemLabBinding((LinearLayout) rootView, imageViewMain);
  }
}
