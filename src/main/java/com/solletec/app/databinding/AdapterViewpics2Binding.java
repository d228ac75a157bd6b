/*
 * Binds a LinearLayout-rooted layout to its single PhotoView. It also exposes the root as
 * container, so container and getRoot() are one object. Creation goes through bind, which fails
 * with the resource name if the picture view is absent.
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

public final class AdapterViewpics2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PhotoView picture;

  private AdapterViewpics2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull PhotoView picture) {
    this.rootView = rootView;
    this.container = container;
    this.picture = picture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViewpics2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewpics2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets bind receive the LinearLayout root. Attaching happens afterwards
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_viewpics2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewpics2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the picture lookup, so a root of another type throws a
      // ClassCastException even when the picture view exists.
      LinearLayout container = (LinearLayout) rootView;

      // This is the only required lookup, so a failure here always reports picture.
      id = R.id.picture;
      PhotoView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      return new AdapterViewpics2Binding((LinearLayout) rootView, container, picture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
