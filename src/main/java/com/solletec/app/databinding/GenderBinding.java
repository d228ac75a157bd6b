/*
 * Holds typed references to the views of the gender layout. inflate builds the layout, bind looks
 * up a RecyclerView and a TextView under its root by id, and the private constructor stores them
 * in final fields that callers read directly. A binding is created only once both lookups succeed,
 * so its fields are never null.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class GenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cityRecycler;

  @NonNull
  public final TextView select;

  private GenderBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView cityRecycler,
      @NonNull TextView select) {
    this.rootView = rootView;
    this.cityRecycler = cityRecycler;
    this.select = select;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while the call
    // returns the layout root itself, so bind searches the new layout rather than the parent; the
    // manual attach below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.city_recycler;
      RecyclerView cityRecycler = rootView.findViewById(R.id.city_recycler);
      if (cityRecycler == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = rootView.findViewById(R.id.select);
      if (select == null) {
        break missingId;
      }

      return new GenderBinding((ConstraintLayout) rootView, cityRecycler, select);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
