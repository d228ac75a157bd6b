/*
 * Builds and holds typed references to the views of the adapter_paymentstatus layout. The inflate
 * overloads turn the layout resource into a view tree and pass its root to bind. bind looks up
 * each required child by id and throws a NullPointerException naming the first id it cannot find;
 * otherwise it hands every view to the private constructor. The object keeps the root plus one
 * public final field per view. container is not looked up but is the root itself, so it and
 * getRoot() return the same ConstraintLayout. bind can also be called on a tree that was inflated
 * elsewhere.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

/**
 * Instances come only from bind, so every field is non-null once an object exists.
 */
public final class AdapterPaymentstatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AccountText;

  @NonNull
  public final TextView PaymentDayText;

  /**
   * Same object as rootView; bind fills it by casting the root instead of searching for a child
   * id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgPaystatus;

  @NonNull
  public final TextView paymentDateValue;

  @NonNull
  public final ConstraintLayout rlPaystatus;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPaystatus;

  @NonNull
  public final TextView utrNumberText;

  @NonNull
  public final TextView utrNumberValue;

  @NonNull
  public final TextView withDrawDteText;

  @NonNull
  public final TextView withDrawDteValue;

  private AdapterPaymentstatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AccountText, @NonNull TextView PaymentDayText,
      @NonNull ConstraintLayout container, @NonNull ImageView imgPaystatus,
      @NonNull TextView paymentDateValue, @NonNull ConstraintLayout rlPaystatus,
      @NonNull TextView tvAccount, @NonNull TextView tvAmount, @NonNull TextView tvPaystatus,
      @NonNull TextView utrNumberText, @NonNull TextView utrNumberValue,
      @NonNull TextView withDrawDteText, @NonNull TextView withDrawDteValue) {
    this.rootView = rootView;
    this.AccountText = AccountText;
    this.PaymentDayText = PaymentDayText;
    this.container = container;
    this.imgPaystatus = imgPaystatus;
    this.paymentDateValue = paymentDateValue;
    this.rlPaystatus = rlPaystatus;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvPaystatus = tvPaystatus;
    this.utrNumberText = utrNumberText;
    this.utrNumberValue = utrNumberValue;
    this.withDrawDteText = withDrawDteText;
    this.withDrawDteValue = withDrawDteValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentstatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes from the layout resource are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater returns the parent instead
    // of the new root when it attaches, and bind must receive the root; parent is still used to
    // create the root's layout params.
    View root = inflater.inflate(R.layout.adapter_paymentstatus, parent, false);
    // A true attachToParent requires a non-null parent, since the view is added through
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentstatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from this labelled block skips the return and lands on the throw below, with id
    // still holding the lookup that came back null; lookups run in field order, so only the first
    // absent view is reported.
    missingId: {
      id = R.id.AccountText;
      // A view with this id but of another type fails the cast with ClassCastException rather than
      // the missing-view error.
      TextView AccountText = (TextView) rootView.findViewById(id);
      if (AccountText == null) {
        break missingId;
      }

      id = R.id.PaymentDay_text;
      TextView PaymentDayText = (TextView) rootView.findViewById(id);
      if (PaymentDayText == null) {
        break missingId;
      }

      // There is no id lookup here, so id keeps its previous value; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.img_paystatus;
      ImageView imgPaystatus = (ImageView) rootView.findViewById(id);
      if (imgPaystatus == null) {
        break missingId;
      }

      id = R.id.payment_date_value;
      TextView paymentDateValue = (TextView) rootView.findViewById(id);
      if (paymentDateValue == null) {
        break missingId;
      }

      id = R.id.rl_paystatus;
      ConstraintLayout rlPaystatus = (ConstraintLayout) rootView.findViewById(id);
      if (rlPaystatus == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_paystatus;
      TextView tvPaystatus = (TextView) rootView.findViewById(id);
      if (tvPaystatus == null) {
        break missingId;
      }

      id = R.id.utrNumber_text;
      TextView utrNumberText = (TextView) rootView.findViewById(id);
      if (utrNumberText == null) {
        break missingId;
      }

      id = R.id.utrNumber_value;
      TextView utrNumberValue = (TextView) rootView.findViewById(id);
      if (utrNumberValue == null) {
        break missingId;
      }

      id = R.id.withDrawDte_text;
      TextView withDrawDteText = (TextView) rootView.findViewById(id);
      if (withDrawDteText == null) {
        break missingId;
      }

      id = R.id.withDrawDte_value;
      TextView withDrawDteValue = (TextView) rootView.findViewById(id);
      if (withDrawDteValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView and container receive the same cast
      // root.
      return new AdapterPaymentstatusBinding((ConstraintLayout) rootView, AccountText,
          PaymentDayText, container, imgPaystatus, paymentDateValue, rlPaystatus, tvAccount,
          tvAmount, tvPaystatus, utrNumberText, utrNumberValue, withDrawDteText, withDrawDteValue);
    }
    // Example: if only tv_amount is absent, id equals R.id.tv_amount and the message ends with its
    // name in the package:id/tv_amount form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
