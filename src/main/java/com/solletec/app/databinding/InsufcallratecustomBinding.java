/*
 * Binds the insufcallratecustom layout, whose root is a MaterialCardView, to eleven typed fields:
 * two image views, three relative layouts, two buttons and four text views. The inflate overloads
 * feed the inflated root to bind, and bind can also be called on a root inflated elsewhere. bind
 * checks each child in turn and constructs the binding only when every one is present; otherwise
 * it throws with the resource name of the first one missing.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.solletec.app.R;

public final class InsufcallratecustomBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgDiamond;

  @NonNull
  public final ImageView imgDiamond2;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlPlan1;

  @NonNull
  public final RelativeLayout rlPlan2;

  @NonNull
  public final Button tvAmount2insuf;

  @NonNull
  public final Button tvAmountinsuf;

  @NonNull
  public final TextView tvCoin2insuf;

  @NonNull
  public final TextView tvCoininsuf;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvFriendcall;

  private InsufcallratecustomBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgDiamond, @NonNull ImageView imgDiamond2,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlPlan1,
      @NonNull RelativeLayout rlPlan2, @NonNull Button tvAmount2insuf,
      @NonNull Button tvAmountinsuf, @NonNull TextView tvCoin2insuf,
      @NonNull TextView tvCoininsuf, @NonNull TextView tvCost, @NonNull TextView tvFriendcall) {
    this.rootView = rootView;
    this.imgDiamond = imgDiamond;
    this.imgDiamond2 = imgDiamond2;
    this.rlClose = rlClose;
    this.rlPlan1 = rlPlan1;
    this.rlPlan2 = rlPlan2;
    this.tvAmount2insuf = tvAmount2insuf;
    this.tvAmountinsuf = tvAmountinsuf;
    this.tvCoin2insuf = tvCoin2insuf;
    this.tvCoininsuf = tvCoininsuf;
    this.tvCost = tvCost;
    this.tvFriendcall = tvFriendcall;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InsufcallratecustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsufcallratecustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added by hand below, so root
    // stays the layout root in both cases. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.insufcallratecustom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsufcallratecustomBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup and read only after a break, so it always names the view
    // whose lookup just returned null.
    missingId: {
      id = R.id.img_diamond;
      ImageView imgDiamond = rootView.findViewById(id);
      if (imgDiamond == null) {
        break missingId;
      }

      id = R.id.img_diamond2;
      ImageView imgDiamond2 = rootView.findViewById(id);
      if (imgDiamond2 == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_plan1;
      RelativeLayout rlPlan1 = rootView.findViewById(id);
      if (rlPlan1 == null) {
        break missingId;
      }

      id = R.id.rl_plan2;
      RelativeLayout rlPlan2 = rootView.findViewById(id);
      if (rlPlan2 == null) {
        break missingId;
      }

      id = R.id.tv_amount2insuf;
      // The Button type is enforced by the implicit cast from findViewById. A view of another
      // class under this id throws ClassCastException instead of taking the missing-view path.
      Button tvAmount2insuf = rootView.findViewById(id);
      if (tvAmount2insuf == null) {
        break missingId;
      }

      id = R.id.tv_amountinsuf;
      Button tvAmountinsuf = rootView.findViewById(id);
      if (tvAmountinsuf == null) {
        break missingId;
      }

      id = R.id.tv_coin2insuf;
      TextView tvCoin2insuf = rootView.findViewById(id);
      if (tvCoin2insuf == null) {
        break missingId;
      }

      id = R.id.tv_coininsuf;
      TextView tvCoininsuf = rootView.findViewById(id);
      if (tvCoininsuf == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_friendcall;
      TextView tvFriendcall = rootView.findViewById(id);
      if (tvFriendcall == null) {
        break missingId;
      }

      // All eleven children were found; the root cast requires the layout's top element to be a
      // MaterialCardView.
      return new InsufcallratecustomBinding((MaterialCardView) rootView, imgDiamond, imgDiamond2,
          rlClose, rlPlan1, rlPlan2, tvAmount2insuf, tvAmountinsuf, tvCoin2insuf, tvCoininsuf,
          tvCost, tvFriendcall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
