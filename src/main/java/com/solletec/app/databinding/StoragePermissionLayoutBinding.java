/*
 * Binds storage_permission_layout, a CardView root holding two TextViews, tv_allow and
 * tv_dontAllow. inflate creates the views and passes the root to bind. bind finds both children in
 * that order and builds the holder, or throws a NullPointerException naming the first ID it could
 * not find.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class StoragePermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvDontAllow;

  private StoragePermissionLayoutBinding(@NonNull CardView rootView, @NonNull TextView tvAllow,
      @NonNull TextView tvDontAllow) {
    this.rootView = rootView;
    this.tvAllow = tvAllow;
    this.tvDontAllow = tvDontAllow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoragePermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false so the result is the CardView root. addView runs only
   * when attachToParent is true and needs a non-null parent.
   */
  @NonNull
  public static StoragePermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storage_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoragePermissionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvAllow = rootView.findViewById(R.id.tv_allow);
      if (tvAllow == null) {
        id = R.id.tv_allow;
        break missingId;
      }

      TextView tvDontAllow = rootView.findViewById(R.id.tv_dontAllow);
      if (tvDontAllow == null) {
        id = R.id.tv_dontAllow;
        break missingId;
      }

      // The CardView cast happens only after both lookups succeed, so absent children are reported
      // first and a wrong root type then throws ClassCastException.
      return new StoragePermissionLayoutBinding((CardView) rootView, tvAllow, tvDontAllow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
