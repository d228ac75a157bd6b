/*
 * Abstract data-binding base for the payment request dialog layout. It keeps final references to
 * twelve views and a bindable click-handler variable, and leaves that variable's setter to a
 * concrete subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.payment_request_dialog, and every bind overload ends in ViewDataBinding.bind with the
 * same layout, so the data-binding framework creates the concrete binding. The overloads that take
 * no component pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.activity.IncomeReportActivity;

public abstract class PaymentRequestDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amount1;

  @NonNull
  public final TextView btnRequest;

  @NonNull
  public final TextView checkYourRequest;

  @NonNull
  public final ImageView imgAgencyBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final RelativeLayout rlUpi;

  @NonNull
  public final TextView tvBankTransfer;

  @NonNull
  public final TextView tvTransactionAmount;

  @Bindable
  protected IncomeReportActivity.EventHandler mClickListener;

  /**
   * The subclass has already found the views and passes them in. The argument order in its super
   * call must match this parameter list exactly, or views end up in the wrong fields.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected PaymentRequestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView amount, TextView amount1, TextView btnRequest,
      TextView checkYourRequest, ImageView imgAgencyBack, LinearLayout ll, RelativeLayout rl1,
      RelativeLayout rlTopLayout, RelativeLayout rlUpi, TextView tvBankTransfer,
      TextView tvTransactionAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.amount = amount;
    this.amount1 = amount1;
    this.btnRequest = btnRequest;
    this.checkYourRequest = checkYourRequest;
    this.imgAgencyBack = imgAgencyBack;
    this.ll = ll;
    this.rl1 = rl1;
    this.rlTopLayout = rlTopLayout;
    this.rlUpi = rlUpi;
    this.tvBankTransfer = tvBankTransfer;
    this.tvTransactionAmount = tvTransactionAmount;
  }

  /**
   * The subclass stores the handler, marks the binding dirty and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable IncomeReportActivity.EventHandler ClickListener);

  @Nullable
  public IncomeReportActivity.EventHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PaymentRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the root is null and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<PaymentRequestDialogBinding>inflateInternal(inflater, R.layout.payment_request_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment means the root's layout parameters are not resolved against
    // any parent.
    return ViewDataBinding.<PaymentRequestDialogBinding>inflateInternal(inflater, R.layout.payment_request_dialog, null, false, component);
  }

  @NonNull
  public static PaymentRequestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentRequestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework maps this layout to a subclass of this type.
    return (PaymentRequestDialogBinding)bind(component, view, R.layout.payment_request_dialog);
  }
}
