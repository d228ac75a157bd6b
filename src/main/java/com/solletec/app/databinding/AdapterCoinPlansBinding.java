/*
 * Wraps the adapter_coin_plans layout, whose root is a CardView, in typed fields for five child
 * views. inflate creates the layout and passes its root to bind. bind finds each child by ID,
 * stops at the first one absent and reports it, and otherwise builds the binding through the
 * private constructor.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class AdapterCoinPlansBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Spelled cointCount after the R.id.coint_count ID in the layout; renaming either side alone
   * breaks the binding.
   */
  @NonNull
  public final TextView cointCount;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView planType;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView validity;

  private AdapterCoinPlansBinding(@NonNull CardView rootView, @NonNull TextView cointCount,
      @NonNull LinearLayout container, @NonNull TextView planType, @NonNull TextView price,
      @NonNull TextView validity) {
    this.rootView = rootView;
    this.cointCount = cointCount;
    this.container = container;
    this.planType = planType;
    this.price = price;
    this.validity = validity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCoinPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoinPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated CardView, not the parent, comes back; it is attached
    // manually below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_coin_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoinPlansBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // On a break, id holds the first ID whose view was not found; for example, if price is absent,
    // the check for validity never runs.
    missingId: {
      id = R.id.coint_count;
      TextView cointCount = rootView.findViewById(id);
      if (cointCount == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.plan_type;
      TextView planType = rootView.findViewById(id);
      if (planType == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.validity;
      TextView validity = rootView.findViewById(id);
      if (validity == null) {
        break missingId;
      }

      // The root is cast to CardView only after all five lookups pass, so a root of another type
      // throws ClassCastException here.
      return new AdapterCoinPlansBinding((CardView) rootView, cointCount, container, planType,
          price, validity);
    }
    // Builds the exception text from the resource name of the failed ID, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
