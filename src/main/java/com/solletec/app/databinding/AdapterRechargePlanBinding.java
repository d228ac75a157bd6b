/*
 * Gives typed access to the views of the adapter_recharge_plan layout, whose root is a CardView.
 * inflate turns the layout resource into views and passes the root to bind. bind searches it for
 * coint_count, ll_top, plan_type, price, relative_layout, tv_vipPlan and validity, stopping at the
 * first id with no match and throwing a NullPointerException that names it. Otherwise it builds
 * the object through the private constructor. The container field is the root CardView itself, so
 * it and getRoot() are one object.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class AdapterRechargePlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cointCount;

  @NonNull
  public final CardView container;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView planType;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvVipPlan;

  @NonNull
  public final TextView validity;

  private AdapterRechargePlanBinding(@NonNull CardView rootView, @NonNull TextView cointCount,
      @NonNull CardView container, @NonNull LinearLayout llTop, @NonNull TextView planType,
      @NonNull TextView price, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvVipPlan, @NonNull TextView validity) {
    this.rootView = rootView;
    this.cointCount = cointCount;
    this.container = container;
    this.llTop = llTop;
    this.planType = planType;
    this.price = price;
    this.relativeLayout = relativeLayout;
    this.tvVipPlan = tvVipPlan;
    this.validity = validity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRechargePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attach, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRechargePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for that
    // parent while still returning the root itself to bind.
    View root = inflater.inflate(R.layout.adapter_recharge_plan, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; the root is added as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRechargePlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.coint_count;
      TextView cointCount = (TextView) rootView.findViewById(id);
      if (cointCount == null) {
        break missingId;
      }

      // container comes from the root, not a search, so it cannot be missing; only the cast to
      // CardView can fail here.
      CardView container = (CardView) rootView;

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.plan_type;
      TextView planType = (TextView) rootView.findViewById(id);
      if (planType == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_vipPlan;
      TextView tvVipPlan = (TextView) rootView.findViewById(id);
      if (tvVipPlan == null) {
        break missingId;
      }

      id = R.id.validity;
      TextView validity = (TextView) rootView.findViewById(id);
      if (validity == null) {
        break missingId;
      }

      // rootView and container both receive the cast root.
      return new AdapterRechargePlanBinding((CardView) rootView, cointCount, container, llTop,
          planType, price, relativeLayout, tvVipPlan, validity);
    }
    // Example: a layout lacking validity leaves id equal to R.id.validity here, so the exception
    // names validity even though the six earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
