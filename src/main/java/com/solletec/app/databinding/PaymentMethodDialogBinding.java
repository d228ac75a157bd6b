/*
 * Declares the typed view fields of the payment_method_dialog data binding and the static entry
 * points that create one. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout resource, and both bind overloads end in ViewDataBinding.bind. Each uses
 * DataBindingUtil.getDefaultComponent when no component is given. The library then builds the
 * concrete subclass, whose constructor hands the twelve views to the protected constructor here.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

/**
 * Data-binding base for payment_method_dialog. The concrete class is produced by inflateInternal or bind from
 * the layout resource.
 */
public abstract class PaymentMethodDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPm1;

  @NonNull
  public final CardView cvPm2;

  @NonNull
  public final CardView cvPm3;

  @NonNull
  public final ImageView imgAgencyBack;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlMenu1;

  @NonNull
  public final RelativeLayout rlMenu2;

  @NonNull
  public final RelativeLayout rlMenu3;

  @NonNull
  public final RelativeLayout rlUpi;

  @NonNull
  public final TextView tvPm1;

  @NonNull
  public final TextView tvPm2;

  @NonNull
  public final TextView tvPm3;

  /**
   * Parameter order is the contract with the subclass: fields are assigned by position and all
   * twelve are final, so each view must arrive in its own slot.
   */
  protected PaymentMethodDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPm1,
      CardView cvPm2,
      CardView cvPm3,
      ImageView imgAgencyBack,
      RelativeLayout rlBank,
      RelativeLayout rlMenu1,
      RelativeLayout rlMenu2,
      RelativeLayout rlMenu3,
      RelativeLayout rlUpi,
      TextView tvPm1,
      TextView tvPm2,
      TextView tvPm3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPm1 = cvPm1;
    this.cvPm2 = cvPm2;
    this.cvPm3 = cvPm3;
    this.imgAgencyBack = imgAgencyBack;
    this.rlBank = rlBank;
    this.rlMenu1 = rlMenu1;
    this.rlMenu2 = rlMenu2;
    this.rlMenu3 = rlMenu3;
    this.rlUpi = rlUpi;
    this.tvPm1 = tvPm1;
    this.tvPm2 = tvPm2;
    this.tvPm3 = tvPm3;
  }

  @NonNull
  public static PaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates payment_method_dialog and returns the binding registered for that
    // layout, typed as this class.
    return ViewDataBinding.<PaymentMethodDialogBinding>inflateInternal(inflater, R.layout.payment_method_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<PaymentMethodDialogBinding>inflateInternal(inflater, R.layout.payment_method_dialog, null, false, component);
  }

  public static PaymentMethodDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static PaymentMethodDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a payment_method_dialog tree. bind finds the binding by that
    // layout id, and the cast turns its ViewDataBinding result into this type.
    return (PaymentMethodDialogBinding)bind(component, view, R.layout.payment_method_dialog);
  }
}
