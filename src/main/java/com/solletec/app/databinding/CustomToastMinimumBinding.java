/*
 * Holds the views of the custom_toast_minimum layout: its LinearLayout root plus an image view and
 * a message view. bind takes the root directly as customMinimum and looks up the other two by id,
 * throwing a NullPointerException with the resource name if either is absent. Both inflate
 * overloads end in bind.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class CustomToastMinimumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(): bind assigns the root view itself rather than searching for a child.
   */
  @NonNull
  public final LinearLayout customMinimum;

  @NonNull
  public final ImageView customToastImage;

  @NonNull
  public final TextView customToastMessage;

  private CustomToastMinimumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customMinimum, @NonNull ImageView customToastImage,
      @NonNull TextView customToastMessage) {
    this.rootView = rootView;
    this.customMinimum = customMinimum;
    this.customToastImage = customToastImage;
    this.customToastMessage = customToastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastMinimumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastMinimumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast_minimum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastMinimumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup or null check here because the root itself is used, so this field can't
      // be missing; the cast still fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout customMinimum = (LinearLayout) rootView;

      // The image is checked before the message, so if both are missing only custom_toast_image is
      // named in the exception.
      ImageView customToastImage = (ImageView) rootView.findViewById(R.id.custom_toast_image);
      if (customToastImage == null) {
        id = R.id.custom_toast_image;
        break missingId;
      }

      TextView customToastMessage = (TextView) rootView.findViewById(R.id.custom_toast_message);
      if (customToastMessage == null) {
        id = R.id.custom_toast_message;
        break missingId;
      }

      return new CustomToastMinimumBinding((LinearLayout) rootView, customMinimum, customToastImage,
          customToastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
