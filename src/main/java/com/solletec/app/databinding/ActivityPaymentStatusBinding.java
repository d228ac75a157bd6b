/*
 * Binds the payment status layout to typed fields so callers can reach its views without their own
 * lookups. inflate builds the tree from activity_payment_status, adds it to the parent only when
 * asked, and passes it to bind. bind finds five child views by id in a fixed order and either
 * builds the holder or throws, naming the first id it could not find. The root must be a
 * LinearLayout, because bind casts it to one. getRoot returns that same root.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ActivityPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RelativeLayout headerLayoutSetting;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RecyclerView rvPaymentstatus;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityPaymentStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backArrow, @NonNull RelativeLayout headerLayoutSetting,
      @NonNull TextView heading, @NonNull RecyclerView rvPaymentstatus,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.headerLayoutSetting = headerLayoutSetting;
    this.heading = heading;
    this.rvPaymentstatus = rvPaymentstatus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses the parent for layout params.
    // Attaching is done by hand below, so the same bind path runs with or without a parent.
    View root = inflater.inflate(R.layout.activity_payment_status, parent, false);
    // Passing true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentStatusBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found
    int id;
    // Each lookup sets id before it searches. Example: if back_arrow and header_layout_setting are
    // found but heading is not, the break leaves id at R.id.heading, and that name goes into the
    // message.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = (ImageView) rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.header_layout_setting;
      RelativeLayout headerLayoutSetting = (RelativeLayout) rootView.findViewById(id);
      if (headerLayoutSetting == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = (TextView) rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.rv_paymentstatus;
      RecyclerView rvPaymentstatus = (RecyclerView) rootView.findViewById(id);
      if (rvPaymentstatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. If the root is not a LinearLayout, the cast
      // throws ClassCastException.
      return new ActivityPaymentStatusBinding((LinearLayout) rootView, backArrow,
          headerLayoutSetting, heading, rvPaymentstatus, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
