/*
 * Gives typed access to the views of the activity_location_selection layout, so callers look each
 * one up by id only once. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds every required child and either builds the binding or throws with the name of the
 * first id it could not find. The constructor is private and bind is its only caller, so each
 * instance holds views that were already checked to be non-null.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

public final class ActivityLocationSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTopview;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final TextView tvAddressInput;

  @NonNull
  public final TextView tvIndia;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOther;

  private ActivityLocationSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTopview, @NonNull LottieAnimationView loader,
      @NonNull TextView tvAddressInput, @NonNull TextView tvIndia, @NonNull TextView tvMsg,
      @NonNull TextView tvNext, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.llTopview = llTopview;
    this.loader = loader;
    this.tvAddressInput = tvAddressInput;
    this.tvIndia = tvIndia;
    this.tvMsg = tvMsg;
    this.tvNext = tvNext;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must itself place getRoot() into a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so that root is the layout's own top view rather
    // than the parent. When attachToParent is true, parent must be non-null for addView to
    // succeed.
    View root = inflater.inflate(R.layout.activity_location_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first miss, so if several views are
      // absent the error names only the first of them.
      id = R.id.ll_topview;
      LinearLayout llTopview = rootView.findViewById(id);
      if (llTopview == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.tv_address_input;
      TextView tvAddressInput = rootView.findViewById(id);
      if (tvAddressInput == null) {
        break missingId;
      }

      id = R.id.tv_india;
      TextView tvIndia = rootView.findViewById(id);
      if (tvIndia == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      // This cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityLocationSelectionBinding((RelativeLayout) rootView, llTopview, loader,
          tvAddressInput, tvIndia, tvMsg, tvNext, tvOther);
    }
    // getResourceName turns the numeric id into its readable "package:type/name" form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
