/*
 * Binds the activity_delete layout, exposing its LinearLayout root, a back ImageView, a delete
 * Button and a reason EditText as typed fields. Both inflate overloads funnel into bind, which
 * checks the three child IDs in order. It throws NullPointerException naming the first absent one,
 * so a returned binding has every field set.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ActivityDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final Button btnDeleteaccount;

  @NonNull
  public final EditText etReason;

  private ActivityDeleteBinding(@NonNull LinearLayout rootView, @NonNull ImageView backarrow,
      @NonNull Button btnDeleteaccount, @NonNull EditText etReason) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.btnDeleteaccount = btnDeleteaccount;
    this.etReason = etReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the attach happens afterward through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backarrow;
      ImageView backarrow = rootView.findViewById(R.id.backarrow);
      if (backarrow == null) {
        break missingId;
      }

      // The resource ID is snake_case (btn_deleteaccount) while the field is camelCase, so
      // renaming the XML ID means changing this lookup as well.
      id = R.id.btn_deleteaccount;
      Button btnDeleteaccount = rootView.findViewById(R.id.btn_deleteaccount);
      if (btnDeleteaccount == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(R.id.et_reason);
      if (etReason == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ActivityDeleteBinding((LinearLayout) rootView, backarrow, btnDeleteaccount,
          etReason);
    }
    // Turns the integer ID of the failed lookup into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
