/*
 * Gives typed access to five text views of the edit-profile dialog bottom sheet, rooted in a
 * LinearLayout. Inflation always goes through bind, which looks up cancel, check, delete,
 * set_profile_pic and tv_msg in that order. It constructs the binding only when every lookup
 * succeeds, so a constructed instance never holds a null view.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class BottomSheetEditProfileDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView setProfilePic;

  @NonNull
  public final TextView tvMsg;

  private BottomSheetEditProfileDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull TextView check, @NonNull TextView delete,
      @NonNull TextView setProfilePic, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.check = check;
    this.delete = delete;
    this.setProfilePic = setProfilePic;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEditProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller adds getRoot() wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEditProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params, because attach is false; the addView call below
    // does the attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_profile_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEditProfileDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The label lets each null check jump straight to the error path, skipping the constructor
    // while id names the failed lookup.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.check;
      TextView check = (TextView) rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = (TextView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.set_profile_pic;
      TextView setProfilePic = (TextView) rootView.findViewById(id);
      if (setProfilePic == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; any other root type throws ClassCastException.
      return new BottomSheetEditProfileDialogBinding((LinearLayout) rootView, cancel, check, delete,
          setProfilePic, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only tv_msg is absent, the first four lookups pass and the message names tv_msg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
