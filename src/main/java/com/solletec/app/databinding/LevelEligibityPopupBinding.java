/*
 * Binds the level_eligibity_popup layout to typed fields: a LinearLayout root that also serves as
 * customToastLayout, plus an ImageView and a TextView found by id. Both inflate paths end in bind,
 * which builds the instance only when both ids resolve and otherwise throws a NullPointerException
 * naming the first missing one.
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

public final class LevelEligibityPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customToastImage;

  /**
   * Not looked up by id: bind stores the root here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout customToastLayout;

  @NonNull
  public final TextView customToastMessage;

  private LevelEligibityPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customToastImage, @NonNull LinearLayout customToastLayout,
      @NonNull TextView customToastMessage) {
    this.rootView = rootView;
    this.customToastImage = customToastImage;
    this.customToastLayout = customToastLayout;
    this.customToastMessage = customToastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelEligibityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelEligibityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, reaches bind; attachment, if
    // asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.level_eligibity_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelEligibityPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.custom_toast_image;
      ImageView customToastImage = rootView.findViewById(id);
      if (customToastImage == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root of another type throws ClassCastException
      // after custom_toast_image is found and before custom_toast_message is checked.
      LinearLayout customToastLayout = (LinearLayout) rootView;

      id = R.id.custom_toast_message;
      TextView customToastMessage = rootView.findViewById(id);
      if (customToastMessage == null) {
        break missingId;
      }

      return new LevelEligibityPopupBinding((LinearLayout) rootView, customToastImage,
          customToastLayout, customToastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
