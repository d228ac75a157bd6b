/*
 * View-binding holder for the picker item layout. Inflation builds the view tree, and bind finds
 * the two required child views by id, throwing when either one is missing. The root must be a
 * ConstraintLayout, and getRoot returns it.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;
import com.solletec.app.gallery.util.RadioWithTextButton;

public final class PickerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioWithTextButton btnThumbCount;

  @NonNull
  public final ImageView imgThumbImage;

  private PickerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioWithTextButton btnThumbCount, @NonNull ImageView imgThumbImage) {
    this.rootView = rootView;
    this.btnThumbCount = btnThumbCount;
    this.imgThumbImage = imgThumbImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view manually, so parent only supplies layout
    // parameters. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break reports the first missing view. For
    // example, if btn_thumb_count is found but img_thumb_image is not, id holds
    // R.id.img_thumb_image.
    missingId: {
      id = R.id.btn_thumb_count;
      RadioWithTextButton btnThumbCount = rootView.findViewById(id);
      if (btnThumbCount == null) {
        break missingId;
      }

      id = R.id.img_thumb_image;
      ImageView imgThumbImage = rootView.findViewById(id);
      if (imgThumbImage == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new PickerItemBinding((ConstraintLayout) rootView, btnThumbCount, imgThumbImage);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
