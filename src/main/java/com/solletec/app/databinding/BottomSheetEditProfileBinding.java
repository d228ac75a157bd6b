/*
 * Gives typed access to the cancel button and three text views of the edit-profile bottom sheet,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which resolves each view by id
 * under the root. It builds the immutable binding only when all four are found and otherwise
 * throws.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class BottomSheetEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView setProfilePic;

  private BottomSheetEditProfileBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull TextView check, @NonNull TextView delete, @NonNull TextView setProfilePic) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.check = check;
    this.delete = delete;
    this.setProfilePic = setProfilePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a given parent only supplies layout params; the attaching
    // happens explicitly below.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_profile, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEditProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block past the constructor, with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.cancel;
      Button cancel = (Button) rootView.findViewById(id);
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

      // The cast expects the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BottomSheetEditProfileBinding((LinearLayout) rootView, cancel, check, delete,
          setProfilePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking set_profile_pic fails on the fourth lookup, and the message
    // names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
