/*
 * Wraps the detail_item layout, a ConstraintLayout holding one TouchImageView from the app's
 * gallery util package. inflate builds the tree, and bind resolves img_detail_image, failing with
 * a NullPointerException that names the id when it is absent.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;
import com.solletec.app.gallery.util.TouchImageView;

public final class DetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchImageView imgDetailImage;

  private DetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchImageView imgDetailImage) {
    this.rootView = rootView;
    this.imgDetailImage = imgDetailImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately, so bind gets the ConstraintLayout root rather than the parent.
    View root = inflater.inflate(R.layout.detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast requires the view with this id to be a TouchImageView; a view of another class
      // raises ClassCastException rather than the missing-id exception.
      TouchImageView imgDetailImage = (TouchImageView) rootView.findViewById(R.id.img_detail_image);
      if (imgDetailImage == null) {
        id = R.id.img_detail_image;
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DetailItemBinding((ConstraintLayout) rootView, imgDetailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
