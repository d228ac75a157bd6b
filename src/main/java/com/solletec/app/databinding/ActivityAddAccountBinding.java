/*
 * Declares a data-binding class for the activity_add_account layout: final fields for its views,
 * plus one bindable variable holding the activity's click handler. A concrete subclass fills the
 * fields in its constructor and implements setClickListener. The inflate and bind overloads all
 * end in ViewDataBinding's inflateInternal or bind, keyed by R.layout.activity_add_account. The
 * overloads without a component argument pass DataBindingUtil's default component, which is the
 * one registered there, if any.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.activity.AddAccountActivity;
import com.solletec.app.utils.CustomButton;

public abstract class ActivityAddAccountBinding extends ViewDataBinding {
  public final CustomButton btnSaveDetails;

  public final EditText etAccountNumber;

  public final EditText etEmailId;

  public final EditText etIfscCode;

  public final EditText etPhoneNumber;

  public final EditText etUserAddress;

  public final EditText etUserName;

  public final ImageView imgAgencyBack;

  public final LinearLayout linearAbout;

  public final RelativeLayout rlAddress;

  public final RelativeLayout rlBankAccount;

  public final RelativeLayout rlBankName;

  public final RelativeLayout rlCountryName;

  public final RelativeLayout rlEmail;

  public final RelativeLayout rlIfsc;

  public final RelativeLayout rlPhone;

  public final RelativeLayout rlTopLayout;

  public final RelativeLayout rlUserName;

  public final TextView saveBtn;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tvAddress;

  public final TextView tvBankAccount;

  public final TextView tvBankCode;

  public final TextView tvBankCodeInput;

  public final TextView tvBankTransfer;

  public final TextView tvCountryName;

  public final TextView tvCountryNameInput;

  public final TextView tvEmail;

  public final TextView tvEpay;

  public final TextView tvError0;

  public final TextView tvError1;

  public final TextView tvError2;

  public final TextView tvError3;

  public final TextView tvError4;

  public final TextView tvError5;

  public final TextView tvError6;

  public final TextView tvErrorCountry;

  public final TextView tvIfscCode;

  public final TextView tvPhone;

  public final TextView tvUserName;

  @Bindable
  protected AddAccountActivity.EventHandler mClickListener;

  /**
   * The view arguments arrive in a fixed positional order that must match the field order below.
   * _localFieldCount tells the base class how many observable local fields it tracks for change
   * notifications.
   */
  protected ActivityAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSaveDetails, EditText etAccountNumber, EditText etEmailId, EditText etIfscCode,
      EditText etPhoneNumber, EditText etUserAddress, EditText etUserName, ImageView imgAgencyBack,
      LinearLayout linearAbout, RelativeLayout rlAddress, RelativeLayout rlBankAccount,
      RelativeLayout rlBankName, RelativeLayout rlCountryName, RelativeLayout rlEmail,
      RelativeLayout rlIfsc, RelativeLayout rlPhone, RelativeLayout rlTopLayout,
      RelativeLayout rlUserName, TextView saveBtn, TextView tv1, TextView tv2, TextView tvAddress,
      TextView tvBankAccount, TextView tvBankCode, TextView tvBankCodeInput, TextView tvBankTransfer,
      TextView tvCountryName, TextView tvCountryNameInput, TextView tvEmail, TextView tvEpay,
      TextView tvError0, TextView tvError1, TextView tvError2, TextView tvError3, TextView tvError4,
      TextView tvError5, TextView tvError6, TextView tvErrorCountry, TextView tvIfscCode,
      TextView tvPhone, TextView tvUserName) {
    // The base constructor must run first because Java requires it, and it records the component
    // and root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveDetails = btnSaveDetails;
    this.etAccountNumber = etAccountNumber;
    this.etEmailId = etEmailId;
    this.etIfscCode = etIfscCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etUserAddress = etUserAddress;
    this.etUserName = etUserName;
    this.imgAgencyBack = imgAgencyBack;
    this.linearAbout = linearAbout;
    this.rlAddress = rlAddress;
    this.rlBankAccount = rlBankAccount;
    this.rlBankName = rlBankName;
    this.rlCountryName = rlCountryName;
    this.rlEmail = rlEmail;
    this.rlIfsc = rlIfsc;
    this.rlPhone = rlPhone;
    this.rlTopLayout = rlTopLayout;
    this.rlUserName = rlUserName;
    this.saveBtn = saveBtn;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvBankAccount = tvBankAccount;
    this.tvBankCode = tvBankCode;
    this.tvBankCodeInput = tvBankCodeInput;
    this.tvBankTransfer = tvBankTransfer;
    this.tvCountryName = tvCountryName;
    this.tvCountryNameInput = tvCountryNameInput;
    this.tvEmail = tvEmail;
    this.tvEpay = tvEpay;
    this.tvError0 = tvError0;
    this.tvError1 = tvError1;
    this.tvError2 = tvError2;
    this.tvError3 = tvError3;
    this.tvError4 = tvError4;
    this.tvError5 = tvError5;
    this.tvError6 = tvError6;
    this.tvErrorCountry = tvErrorCountry;
    this.tvIfscCode = tvIfscCode;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract so that the implementing class can both store the handler and schedule a rebind in
   * the same call.
   */
  public abstract void setClickListener(AddAccountActivity.EventHandler clickListener);

  public AddAccountActivity.EventHandler getClickListener() {
    return mClickListener;
  }

  public static ActivityAddAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it. The type
    // parameter only fixes the return type; it does not check it.
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, root, attachToRoot, component);
  }

  public static ActivityAddAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout params.
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, null, false, component);
  }

  public static ActivityAddAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAccountBinding bind(View view, Object component) {
    // Uses the base class's static bind keyed by layout id. The cast succeeds only if the view was
    // inflated from activity_add_account.
    return (ActivityAddAccountBinding)bind(component, view, R.layout.activity_add_account);
  }
}
