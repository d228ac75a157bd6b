/*
 * Binds the layout_rv_rechargetrace layout to seventeen typed view fields under a LinearLayout
 * root. Either inflate method inflates the layout and passes its root to bind. Bind looks up
 * sixteen views by id, takes the root itself as container, and builds the instance only when every
 * lookup succeeds. A missing id ends in a NullPointerException naming that id, and the final
 * fields never change after construction.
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
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class LayoutRvRechargetraceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the form of their layout ids, including the leading capitals of AccountText
   * and PaymentDayText, so callers must use these exact spellings.
   */
  @NonNull
  public final TextView AccountText;

  @NonNull
  public final TextView PaymentDayText;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking it up, so
   * getRoot() and container are interchangeable and a change made through one shows through the
   * other.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgPaystatus;

  @NonNull
  public final TextView paymentDateValue;

  @NonNull
  public final RelativeLayout rlCoins;

  @NonNull
  public final RelativeLayout rlPaystatus;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCoinsValue;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderidvalue;

  @NonNull
  public final TextView tvPaystatus;

  @NonNull
  public final TextView tvRetryPayment;

  @NonNull
  public final TextView utrNumberText;

  @NonNull
  public final TextView utrNumberValue;

  /**
   * Typed as plain View, so any view type under v_pay is accepted, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View vPay;

  /**
   * Receives the root twice, once as rootView and once as container; only bind calls it.
   */
  private LayoutRvRechargetraceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AccountText, @NonNull TextView PaymentDayText,
      @NonNull LinearLayout container, @NonNull ImageView imgPaystatus,
      @NonNull TextView paymentDateValue, @NonNull RelativeLayout rlCoins,
      @NonNull RelativeLayout rlPaystatus, @NonNull TextView tvAccount, @NonNull TextView tvAmount,
      @NonNull TextView tvCoinsValue, @NonNull TextView tvOrderId, @NonNull TextView tvOrderidvalue,
      @NonNull TextView tvPaystatus, @NonNull TextView tvRetryPayment,
      @NonNull TextView utrNumberText, @NonNull TextView utrNumberValue, @NonNull View vPay) {
    this.rootView = rootView;
    this.AccountText = AccountText;
    this.PaymentDayText = PaymentDayText;
    this.container = container;
    this.imgPaystatus = imgPaystatus;
    this.paymentDateValue = paymentDateValue;
    this.rlCoins = rlCoins;
    this.rlPaystatus = rlPaystatus;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvCoinsValue = tvCoinsValue;
    this.tvOrderId = tvOrderId;
    this.tvOrderidvalue = tvOrderidvalue;
    this.tvPaystatus = tvPaystatus;
    this.tvRetryPayment = tvRetryPayment;
    this.utrNumberText = utrNumberText;
    this.utrNumberValue = utrNumberValue;
    this.vPay = vPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvRechargetraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvRechargetraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches through addView below, so the inflater hands back the layout root
    // that bind must inspect rather than the parent.
    View root = inflater.inflate(R.layout.layout_rv_rechargetrace, parent, false);
    // A true flag with a null parent makes addView run on null and throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvRechargetraceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.AccountText;
      TextView AccountText = rootView.findViewById(id);
      if (AccountText == null) {
        break missingId;
      }

      id = R.id.PaymentDay_text;
      TextView PaymentDayText = rootView.findViewById(id);
      if (PaymentDayText == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a LinearLayout throws
      // ClassCastException here even if img_paystatus or later ids are also missing, while a
      // missing AccountText or PaymentDay_text is still reported first.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.img_paystatus;
      ImageView imgPaystatus = rootView.findViewById(id);
      if (imgPaystatus == null) {
        break missingId;
      }

      id = R.id.payment_date_value;
      TextView paymentDateValue = rootView.findViewById(id);
      if (paymentDateValue == null) {
        break missingId;
      }

      id = R.id.rl_coins;
      RelativeLayout rlCoins = rootView.findViewById(id);
      if (rlCoins == null) {
        break missingId;
      }

      id = R.id.rl_paystatus;
      RelativeLayout rlPaystatus = rootView.findViewById(id);
      if (rlPaystatus == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_coinsValue;
      TextView tvCoinsValue = rootView.findViewById(id);
      if (tvCoinsValue == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_orderidvalue;
      TextView tvOrderidvalue = rootView.findViewById(id);
      if (tvOrderidvalue == null) {
        break missingId;
      }

      id = R.id.tv_paystatus;
      TextView tvPaystatus = rootView.findViewById(id);
      if (tvPaystatus == null) {
        break missingId;
      }

      id = R.id.tv_retryPayment;
      TextView tvRetryPayment = rootView.findViewById(id);
      if (tvRetryPayment == null) {
        break missingId;
      }

      id = R.id.utrNumber_text;
      TextView utrNumberText = rootView.findViewById(id);
      if (utrNumberText == null) {
        break missingId;
      }

      id = R.id.utrNumber_value;
      TextView utrNumberValue = rootView.findViewById(id);
      if (utrNumberValue == null) {
        break missingId;
      }

      id = R.id.v_pay;
      View vPay = rootView.findViewById(id);
      if (vPay == null) {
        break missingId;
      }

      return new LayoutRvRechargetraceBinding((LinearLayout) rootView, AccountText, PaymentDayText,
          container, imgPaystatus, paymentDateValue, rlCoins, rlPaystatus, tvAccount, tvAmount,
          tvCoinsValue, tvOrderId, tvOrderidvalue, tvPaystatus, tvRetryPayment, utrNumberText,
          utrNumberValue, vPay);
    }
    // id holds the last value assigned before the break; for example, a missing tv_retryPayment is
    // named in the message even though the twelve lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
