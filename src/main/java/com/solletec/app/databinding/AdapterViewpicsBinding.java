/*
 * Binds a LinearLayout-rooted layout to one PhotoView, with no separate container field. Both
 * inflate overloads end in bind, which requires the picture id somewhere in the tree.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.solletec.app.R;

public final class AdapterViewpicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView picture;

  private AdapterViewpicsBinding(@NonNull LinearLayout rootView, @NonNull PhotoView picture) {
    this.rootView = rootView;
    this.picture = picture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViewpicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewpicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so the layout root is what reaches bind. The
    // parent, which must then be non-null, gets the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_viewpics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewpicsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A failed lookup here leaves id at R.id.picture, so the exception message names picture.
      id = R.id.picture;
      PhotoView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      // The cast happens only after picture is found, so a tree without picture reports the
      // missing id rather than a ClassCastException.
      return new AdapterViewpicsBinding((LinearLayout) rootView, picture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
