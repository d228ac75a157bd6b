/*
 * Describes the views and bound variable of the fragment_bind_mobile layout for the data binding
 * library, as an abstract ViewDataBinding. Unlike the other holders, it looks nothing up itself.
 * Its constructor receives all sixteen views through the library's inflateInternal and bind
 * helpers, which are given the layout ID and a binding component here. The single variable, a
 * BindMobileFragment, is read from mData by getData and set through setData, which a concrete
 * subclass must supply.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.fragment.BindMobileFragment;

public abstract class FragmentBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;

  @NonNull
  public final Spinner ccp;

  @NonNull
  public final ConstraintLayout clInner;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final LinearLayout countrySpinnerLay;

  @NonNull
  public final TextView countrycode;

  @NonNull
  public final EditText etMobNumber;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final TextView getOtp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMobileNum;

  @NonNull
  public final LinearLayout otpBox;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  @Bindable
  protected BindMobileFragment mData;

  /**
   * Protected, so only subclasses build it. The binding component, root and local field count go
   * straight to ViewDataBinding.
   */
  protected FragmentBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind, Spinner ccp, ConstraintLayout clInner, ConstraintLayout clTitle,
      LinearLayout countrySpinnerLay, TextView countrycode, EditText etMobNumber, EditText etOtp,
      TextView getOtp, ImageView ivBack, LinearLayout llMobileNum, LinearLayout otpBox,
      TextView resend, TextView timer, TextView tvTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.ccp = ccp;
    this.clInner = clInner;
    this.clTitle = clTitle;
    this.countrySpinnerLay = countrySpinnerLay;
    this.countrycode = countrycode;
    this.etMobNumber = etMobNumber;
    this.etOtp = etOtp;
    this.getOtp = getOtp;
    this.ivBack = ivBack;
    this.llMobileNum = llMobileNum;
    this.otpBox = otpBox;
    this.resend = resend;
    this.timer = timer;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  /**
   * Abstract, so each concrete subclass decides how the value is stored and applied.
   */
  public abstract void setData(@Nullable BindMobileFragment data);

  @Nullable
  public BindMobileFragment getData() {
    return mData;
  }

  @NonNull
  public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout ID and returns the typed binding. attachToRoot
    // decides whether the new root is added to root.
    return ViewDataBinding.<FragmentBindMobileBinding>inflateInternal(inflater, R.layout.fragment_bind_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false, so the returned binding's root is unattached.
    return ViewDataBinding.<FragmentBindMobileBinding>inflateInternal(inflater, R.layout.fragment_bind_mobile, null, false, component);
  }

  public static FragmentBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout ID and casts its result to this type.
    return (FragmentBindMobileBinding)bind(component, view, R.layout.fragment_bind_mobile);
  }
}
