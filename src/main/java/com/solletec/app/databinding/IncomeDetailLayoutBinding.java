/*
 * Binds the income_detail_layout views, a card plus four text views under a RelativeLayout root,
 * to final fields so callers reach them without repeated lookups. Both inflate overloads inflate
 * the layout unattached and hand the root to bind, which looks up all five children and either
 * returns a complete binding or throws, naming the first absent id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class IncomeDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewDetail;

  @NonNull
  public final TextView tvCallIncome;

  @NonNull
  public final TextView tvCallerProfileId;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvUpdatedAt;

  private IncomeDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewDetail, @NonNull TextView tvCallIncome,
      @NonNull TextView tvCallerProfileId, @NonNull TextView tvCredit, @NonNull TextView tvUpdatedAt) {
    this.rootView = rootView;
    this.cardViewDetail = cardViewDetail;
    this.tvCallIncome = tvCallIncome;
    this.tvCallerProfileId = tvCallerProfileId;
    this.tvCredit = tvCredit;
    this.tvUpdatedAt = tvUpdatedAt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's XML layout params be resolved against the
    // parent while the returned view stays the layout root; addView then attaches it only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.income_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeDetailLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order: if cardView_detail and tv_call_income are found but
    // tv_caller_profile_id is not, id is left at tv_caller_profile_id and control jumps past the
    // return to the throw.
    missingId: {
      id = R.id.cardView_detail;
      CardView cardViewDetail = rootView.findViewById(id);
      if (cardViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_call_income;
      TextView tvCallIncome = rootView.findViewById(id);
      if (tvCallIncome == null) {
        break missingId;
      }

      id = R.id.tv_caller_profile_id;
      TextView tvCallerProfileId = rootView.findViewById(id);
      if (tvCallerProfileId == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_updated_at;
      TextView tvUpdatedAt = rootView.findViewById(id);
      if (tvUpdatedAt == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast assumes the layout root is a
      // RelativeLayout.
      return new IncomeDetailLayoutBinding((RelativeLayout) rootView, cardViewDetail, tvCallIncome,
          tvCallerProfileId, tvCredit, tvUpdatedAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
