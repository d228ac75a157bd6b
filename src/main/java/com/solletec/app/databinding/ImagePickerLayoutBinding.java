/*
 * Binds the image_picker_layout layout, a RelativeLayout root with camera and gallery rows and a
 * text label for each. Inflation goes through bind, which finds the four children once and stores
 * them in final fields. A missing child halts with an exception naming its id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ImagePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final LinearLayout galleryLayout;

  @NonNull
  public final TextView textViewCamera;

  @NonNull
  public final TextView textViewGallery;

  /**
   * Private, so instances come only from bind once all four children are found.
   */
  private ImagePickerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cameraLayout, @NonNull LinearLayout galleryLayout,
      @NonNull TextView textViewCamera, @NonNull TextView textViewGallery) {
    this.rootView = rootView;
    this.cameraLayout = cameraLayout;
    this.galleryLayout = galleryLayout;
    this.textViewCamera = textViewCamera;
    this.textViewGallery = textViewGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned here is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends layout params to the root without attaching it, and the explicit
    // attach below needs that same non-null parent.
    View root = inflater.inflate(R.layout.image_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePickerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Ids map to camel-case fields, so camera_Layout becomes cameraLayout and textView_camera
      // becomes textViewCamera.
      id = R.id.camera_Layout;
      LinearLayout cameraLayout = rootView.findViewById(id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.gallery_layout;
      LinearLayout galleryLayout = rootView.findViewById(id);
      if (galleryLayout == null) {
        break missingId;
      }

      id = R.id.textView_camera;
      TextView textViewCamera = rootView.findViewById(id);
      if (textViewCamera == null) {
        break missingId;
      }

      id = R.id.textView_gallery;
      TextView textViewGallery = rootView.findViewById(id);
      if (textViewGallery == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws a ClassCastException outside the
      // missing-view path.
      return new ImagePickerLayoutBinding((RelativeLayout) rootView, cameraLayout, galleryLayout,
          textViewCamera, textViewGallery);
    }
    // Names the first failed lookup: with both layouts present but textView_camera absent, that
    // resource appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
