/*
 * Wraps the adapter_total_coin layout: inflate builds the view tree and bind makes a single child
 * lookup, tv_TotalCoin, throwing a NullPointerException that names that id if it is absent.
 * mainLayout is the root LinearLayout itself, so it and getRoot() are the same object.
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

public final class AdapterTotalCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvTotalCoin;

  private AdapterTotalCoinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull TextView tvTotalCoin) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.tvTotalCoin = tvTotalCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTotalCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTotalCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the root itself, which bind then casts.
    View root = inflater.inflate(R.layout.adapter_total_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTotalCoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast of the root with no id; a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.tv_TotalCoin;
      TextView tvTotalCoin = (TextView) rootView.findViewById(id);
      if (tvTotalCoin == null) {
        break missingId;
      }

      return new AdapterTotalCoinBinding((LinearLayout) rootView, mainLayout, tvTotalCoin);
    }
    // tv_TotalCoin is the only lookup, so whenever this line runs, id is R.id.tv_TotalCoin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
