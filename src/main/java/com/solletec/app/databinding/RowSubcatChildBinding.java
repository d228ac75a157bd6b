/*
 * Binds the row_subcat_child layout: four text views and a nested RelativeLayout under a
 * RelativeLayout root. inflate delegates to bind, which finds the five views by id in field order.
 * bind builds the binding only when all five are present, and otherwise throws a
 * NullPointerException that names the first missing id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class RowSubcatChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  /**
   * Typed RelativeLayout, so the layout must declare icon as a RelativeLayout or subclass for the
   * lookup in bind to succeed.
   */
  @NonNull
  public final RelativeLayout icon;

  @NonNull
  public final TextView transactionName;

  private RowSubcatChildBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView date, @NonNull TextView description, @NonNull RelativeLayout icon,
      @NonNull TextView transactionName) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.description = description;
    this.icon = icon;
    this.transactionName = transactionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubcatChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller owns attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubcatChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned view is the row's own root, not the parent.
    View root = inflater.inflate(R.layout.row_subcat_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubcatChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups run amount, date, description, icon, transaction_name; if date is the first null, id
    // stays R.id.date and that name is reported.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(R.id.amount);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      RelativeLayout icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      // Field transactionName maps to the snake_case id transaction_name.
      id = R.id.transaction_name;
      TextView transactionName = rootView.findViewById(R.id.transaction_name);
      if (transactionName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a RelativeLayout; this runs only
      // after all five lookups succeed.
      return new RowSubcatChildBinding((RelativeLayout) rootView, amount, date, description, icon,
          transactionName);
    }
    // The resource name makes the exception identify the view instead of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
