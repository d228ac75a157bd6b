/*
 * Binds the header_item layout and exposes its RelativeLayout root along with one RelativeLayout
 * child found by rel_header_area. Callers either inflate through this class or pass an existing
 * root to bind. In both cases the child is looked up once and kept in a final field.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class HeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relHeaderArea;

  private HeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relHeaderArea) {
    this.rootView = rootView;
    this.relHeaderArea = relHeaderArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached and without container-made
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rel_header_area;
      // findViewById also matches the view it is called on, so if the root itself has this id,
      // relHeaderArea is the root.
      RelativeLayout relHeaderArea = rootView.findViewById(id);
      if (relHeaderArea == null) {
        break missingId;
      }

      // A root of any other type fails this cast with a ClassCastException.
      return new HeaderItemBinding((RelativeLayout) rootView, relHeaderArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
