/*
 * Declares the data-binding holder for the payment waiting layout. It exposes a Lottie animation
 * view and a description text view. Every inflate and bind overload ends in a ViewDataBinding
 * helper with the layout id activity_payment_waiting. The overloads that take no component supply
 * DataBindingUtil's default component. No bindable variables are declared, so callers only read
 * the two view fields.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

public abstract class ActivityPaymentWaitingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final AppCompatTextView paymentDes;

  /**
   * Protected: instances come from the inflate and bind helpers, which create the concrete binding
   * for this layout.
   */
  protected ActivityPaymentWaitingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView loadingLottie, AppCompatTextView paymentDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLottie = loadingLottie;
    this.paymentDes = paymentDes;
  }

  @NonNull
  public static ActivityPaymentWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so non-deprecated callers never choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it. root supplies layout
    // params, and attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityPaymentWaitingBinding>inflateInternal(inflater, R.layout.activity_payment_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityPaymentWaitingBinding>inflateInternal(inflater, R.layout.activity_payment_waiting, null, false, component);
  }

  public static ActivityPaymentWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the same layout id is passed that the binding is looked up by. A view
    // not inflated from this layout does not yield this type.
    return (ActivityPaymentWaitingBinding)bind(component, view, R.layout.activity_payment_waiting);
  }
}
