/*
 * Holds typed references to the three named views of the floating_view layout under a FrameLayout
 * root. The inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * view in order, then either returns the holder or throws naming the first ID it could not find.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class FloatingViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgNoface;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  private FloatingViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgNoface,
      @NonNull ImageView ivClose, @NonNull FrameLayout localVideoViewContainer) {
    this.rootView = rootView;
    this.imgNoface = imgNoface;
    this.ivClose = ivClose;
    this.localVideoViewContainer = localVideoViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned unattached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the view is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingViewBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_noface;
      ImageView imgNoface = rootView.findViewById(R.id.img_noface);
      if (imgNoface == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      // Lookups run in field order, so if both iv_close and this view are absent, only iv_close is
      // reported.
      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = rootView.findViewById(R.id.local_video_view_container);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type raises ClassCastException.
      return new FloatingViewBinding((FrameLayout) rootView, imgNoface, ivClose,
          localVideoViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
