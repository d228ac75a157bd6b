/*
 * Binds the change_password_sheet_layout, whose root is a LinearLayout, to four required children:
 * two LinearLayout rows and two TextViews. Callers inflate or bind once and then read the public
 * fields. bind checks the four ids in field order and throws on the first one absent from the
 * tree.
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

public final class ChangePasswordSheetLayoutBinding implements ViewBinding {
  /**
   * The root LinearLayout that bind searched and that getRoot hands back for use as the sheet's
   * content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelPasswordLay;

  @NonNull
  public final LinearLayout changePasswordLay;

  @NonNull
  public final TextView tvCancelPassword;

  @NonNull
  public final TextView tvChangePassword;

  private ChangePasswordSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelPasswordLay, @NonNull LinearLayout changePasswordLay,
      @NonNull TextView tvCancelPassword, @NonNull TextView tvChangePassword) {
    this.rootView = rootView;
    this.cancelPasswordLay = cancelPasswordLay;
    this.changePasswordLay = changePasswordLay;
    this.tvCancelPassword = tvCancelPassword;
    this.tvChangePassword = tvChangePassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while
    // attachment stays under this method's control.
    View root = inflater.inflate(R.layout.change_password_sheet_layout, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordSheetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cancelPasswordLay, changePasswordLay, tvCancelPassword,
    // tvChangePassword. If the first two exist but tvCancelPassword does not, id is left at
    // R.id.tvCancelPassword and the last lookup never runs.
    missingId: {
      id = R.id.cancelPasswordLay;
      LinearLayout cancelPasswordLay = rootView.findViewById(id);
      if (cancelPasswordLay == null) {
        break missingId;
      }

      id = R.id.changePasswordLay;
      LinearLayout changePasswordLay = rootView.findViewById(id);
      if (changePasswordLay == null) {
        break missingId;
      }

      id = R.id.tvCancelPassword;
      TextView tvCancelPassword = rootView.findViewById(id);
      if (tvCancelPassword == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      TextView tvChangePassword = rootView.findViewById(id);
      if (tvChangePassword == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // four lookups have succeeded.
      return new ChangePasswordSheetLayoutBinding((LinearLayout) rootView, cancelPasswordLay,
          changePasswordLay, tvCancelPassword, tvChangePassword);
    }
    // Names the resource rather than the integer id so the missing view can be traced to its
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
