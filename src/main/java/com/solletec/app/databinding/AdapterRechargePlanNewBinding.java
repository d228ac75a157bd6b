/*
 * Gives typed access to the views of the adapter_recharge_plan_new layout. Its fields, ids and
 * lookup order match AdapterRechargePlanBinding; the only difference in the code is the layout
 * resource that inflate loads. inflate hands the new root to bind, which resolves each child by id
 * and throws a NullPointerException naming the first id that finds nothing. Otherwise bind builds
 * the object, with the root CardView doubling as container.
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

public final class AdapterRechargePlanNewBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only way to obtain an instance, which means every field has passed the
   * null checks.
   */
  private AdapterRechargePlanNewBinding(@NonNull CardView rootView, @NonNull TextView cointCount,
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
  public static AdapterRechargePlanNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a parent are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRechargePlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new CardView root; the parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.adapter_recharge_plan_new, parent, false);
    if (attachToParent) {
      // The root is added to parent only here, after inflation and before bind; parent must not be
      // null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRechargePlanNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id always holds the last id tried, so the throw after this block can name the view whose
    // lookup returned null.
    missingId: {
      id = R.id.coint_count;
      TextView cointCount = (TextView) rootView.findViewById(id);
      if (cointCount == null) {
        break missingId;
      }

      // The root is used directly as container; a root that is not a CardView throws
      // ClassCastException here.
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

      return new AdapterRechargePlanNewBinding((CardView) rootView, cointCount, container, llTop,
          planType, price, relativeLayout, tvVipPlan, validity);
    }
    // Reached only by a break; for example, a missing tv_vipPlan means id is R.id.tv_vipPlan and
    // cointCount through relativeLayout were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
