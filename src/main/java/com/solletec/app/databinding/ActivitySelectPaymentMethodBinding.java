/*
 * Declares the typed view handles for the payment-method layout and the static entry points that
 * produce them. inflate builds a new tree from R.layout.activity_select_payment_method, and bind
 * attaches to a tree that is already inflated. Both go through ViewDataBinding and cast the result
 * to this type, while a concrete subclass fills the final fields through the protected
 * constructor. The one bindable variable is a SelectPaymentMethod click listener. It is held here
 * and written only through the abstract setter.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.activity.SelectPaymentMethod;
import com.solletec.app.utils.CustomButton;

public abstract class ActivitySelectPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton buttonPay;

  @NonNull
  public final TextView coins;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerPaymentTypes;

  @NonNull
  public final RadioButton gPay;

  @NonNull
  public final LinearLayout llGpay;

  @NonNull
  public final LinearLayout llPaycard;

  @NonNull
  public final LinearLayout llPaynetbanking;

  @NonNull
  public final LinearLayout llPayupi;

  @NonNull
  public final LinearLayout llPaywallet;

  @NonNull
  public final LinearLayout llPhonepe;

  @NonNull
  public final TextView paymentHeading;

  @NonNull
  public final RadioGroup paymentRadioGroup;

  @NonNull
  public final TextView price;

  @NonNull
  public final RadioButton upi;

  @NonNull
  public final View vGpay;

  @NonNull
  public final View vPaynetbanking;

  @NonNull
  public final View vPaywallet;

  @NonNull
  public final View vPpay;

  @Bindable
  protected SelectPaymentMethod mClickListener;

  /**
   * Each view argument is stored as passed. _localFieldCount tells the base class how many
   * observable fields to track, and the Impl passes 0.
   */
  protected ActivitySelectPaymentMethodBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull CustomButton buttonPay,
      @NonNull TextView coins, @NonNull View divider, @NonNull View dividerPaymentTypes,
      @NonNull RadioButton gPay, @NonNull LinearLayout llGpay, @NonNull LinearLayout llPaycard,
      @NonNull LinearLayout llPaynetbanking, @NonNull LinearLayout llPayupi,
      @NonNull LinearLayout llPaywallet, @NonNull LinearLayout llPhonepe,
      @NonNull TextView paymentHeading, @NonNull RadioGroup paymentRadioGroup,
      @NonNull TextView price, @NonNull RadioButton upi, @NonNull View vGpay,
      @NonNull View vPaynetbanking, @NonNull View vPaywallet, @NonNull View vPpay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPay = buttonPay;
    this.coins = coins;
    this.divider = divider;
    this.dividerPaymentTypes = dividerPaymentTypes;
    this.gPay = gPay;
    this.llGpay = llGpay;
    this.llPaycard = llPaycard;
    this.llPaynetbanking = llPaynetbanking;
    this.llPayupi = llPayupi;
    this.llPaywallet = llPaywallet;
    this.llPhonepe = llPhonepe;
    this.paymentHeading = paymentHeading;
    this.paymentRadioGroup = paymentRadioGroup;
    this.price = price;
    this.upi = upi;
    this.vGpay = vGpay;
    this.vPaynetbanking = vPaynetbanking;
    this.vPaywallet = vPaywallet;
    this.vPpay = vPpay;
  }

  /**
   * Abstract, so the concrete binding decides how the listener is stored. Callers may pass null.
   */
  public abstract void setClickListener(@Nullable SelectPaymentMethod clickListener);

  @Nullable
  public SelectPaymentMethod getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the app-wide default DataBindingComponent. When attachToRoot is true the new tree is
   * added under root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivitySelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns the binding registered for its layout id. The cast holds only
   * if R.layout.activity_select_payment_method maps to a subclass of this type.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectPaymentMethodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_payment_method, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivitySelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the tree is created detached and without parent layout params.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectPaymentMethodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_payment_method, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivitySelectPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view.
    return (ActivitySelectPaymentMethodBinding)bind(component, view, R.layout.activity_select_payment_method);
  }
}
