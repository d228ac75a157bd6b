/*
 * Declares the typed handles for the newer payment-method layout, which has six views. It also
 * provides inflate and bind entry points that go through ViewDataBinding with
 * R.layout.activity_select_payment_method_new and cast the result to this type. The concrete
 * subclass passes the views into the protected constructor and implements setClickListener for the
 * single bindable SelectPaymentMethodNew listener.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.paykun.SelectPaymentMethodNew;
import com.solletec.app.utils.CustomButton;

public abstract class ActivitySelectPaymentMethodNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton buttonPayNew;

  @NonNull
  public final TextView coins;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerPaymentTypes;

  @NonNull
  public final TextView price;

  /**
   * Also the root of the layout, since the Impl passes bindings[0] for it.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @Bindable
  protected SelectPaymentMethodNew mClickListener;

  /**
   * Stores each view as passed. _localFieldCount is the number of observable fields the base class
   * tracks, and the Impl passes 0.
   */
  protected ActivitySelectPaymentMethodNewBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull CustomButton buttonPayNew,
      @NonNull TextView coins, @NonNull View divider, @NonNull View dividerPaymentTypes,
      @NonNull TextView price, @NonNull RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPayNew = buttonPayNew;
    this.coins = coins;
    this.divider = divider;
    this.dividerPaymentTypes = dividerPaymentTypes;
    this.price = price;
    this.rlMain = rlMain;
  }

  public abstract void setClickListener(@Nullable SelectPaymentMethodNew clickListener);

  @Nullable
  public SelectPaymentMethodNew getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivitySelectPaymentMethodNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding registered for this layout id. The cast assumes that binding extends this
   * type.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectPaymentMethodNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectPaymentMethodNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_payment_method_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPaymentMethodNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false give a detached tree with no parent layout params.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectPaymentMethodNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectPaymentMethodNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_payment_method_new, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivitySelectPaymentMethodNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPaymentMethodNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view.
    return (ActivitySelectPaymentMethodNewBinding)bind(component, view, R.layout.activity_select_payment_method_new);
  }
}
