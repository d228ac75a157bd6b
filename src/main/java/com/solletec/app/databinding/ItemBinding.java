/*
 * Binds the item layout, a CardView holding an image button and an image view, to final fields.
 * Inflation goes through bind, which resolves both children by id and throws, naming the first one
 * that is absent.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnDlt;

  @NonNull
  public final ImageView pic;

  private ItemBinding(@NonNull CardView rootView, @NonNull ImageButton btnDlt,
      @NonNull ImageView pic) {
    this.rootView = rootView;
    this.btnDlt = btnDlt;
    this.pic = pic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the CardView itself is returned; passing attachToParent as
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_dlt;
      ImageButton btnDlt = rootView.findViewById(id);
      if (btnDlt == null) {
        break missingId;
      }

      // Reached only after btn_dlt was found; if pic is absent, id now holds R.id.pic and the
      // message names it.
      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView.
      return new ItemBinding((CardView) rootView, btnDlt, pic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
