/*
 * Declares the data-binding class for the dialog_set_mobile_pass_otp layout. It exposes fourteen
 * views as public final fields: a CustomButton, a Spinner, CardViews, LinearLayouts, TextViews and
 * EditTexts. It declares no bindable variables, so the concrete subclass the library creates only
 * has to resolve the views, and all input state stays in the widgets. The inflate and bind
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). They then delegate
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_set_mobile_pass_otp.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.utils.CustomButton;

public abstract class DialogSetMobilePassOtpBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final Spinner ccp;

  @NonNull
  public final CardView conPasswordCard;

  @NonNull
  public final LinearLayout countrySpinnerLay;

  @NonNull
  public final TextView countrycode;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etMobNumber;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView getOtp;

  @NonNull
  public final LinearLayout otpBox;

  @NonNull
  public final CardView passwordCard;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView timer;

  /**
   * Views arrive already found and typed. The fields are final, so the same widget instances are
   * used for the whole lifetime of the binding.
   */
  protected DialogSetMobilePassOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnSubmit, Spinner ccp, CardView conPasswordCard,
      LinearLayout countrySpinnerLay, TextView countrycode, EditText etConfirmPassword,
      EditText etMobNumber, EditText etOtp, EditText etPassword, TextView getOtp,
      LinearLayout otpBox, CardView passwordCard, TextView resend, TextView timer) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ccp = ccp;
    this.conPasswordCard = conPasswordCard;
    this.countrySpinnerLay = countrySpinnerLay;
    this.countrycode = countrycode;
    this.etConfirmPassword = etConfirmPassword;
    this.etMobNumber = etMobNumber;
    this.etOtp = etOtp;
    this.etPassword = etPassword;
    this.getOtp = getOtp;
    this.otpBox = otpBox;
    this.passwordCard = passwordCard;
    this.resend = resend;
    this.timer = timer;
  }

  @NonNull
  public static DialogSetMobilePassOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps any app-wide DataBindingComponent in effect by passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetMobilePassOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<DialogSetMobilePassOtpBinding>inflateInternal(inflater, R.layout.dialog_set_mobile_pass_otp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetMobilePassOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetMobilePassOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and its root layout parameters are
    // not resolved.
    return ViewDataBinding.<DialogSetMobilePassOtpBinding>inflateInternal(inflater, R.layout.dialog_set_mobile_pass_otp, null, false, component);
  }

  public static DialogSetMobilePassOtpBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetMobilePassOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout ID, so the
    // view must come from dialog_set_mobile_pass_otp.
    return (DialogSetMobilePassOtpBinding)bind(component, view, R.layout.dialog_set_mobile_pass_otp);
  }
}
