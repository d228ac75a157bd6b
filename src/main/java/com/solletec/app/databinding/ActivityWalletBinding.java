/*
 * Exposes twenty views of the activity_wallet layout as public fields and holds a bindable
 * WalletActivity.EventHandler for click handling. Instances come from the inflate and bind
 * overloads, which all reach ViewDataBinding with the activity_wallet layout id. The
 * default-component variants forward to the deprecated ones that take an explicit component. The
 * abstract setClickListener is supplied by the concrete subclass, which wires specific views to
 * the handler.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.epayactivity.WalletActivity;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAgencyBack;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linearAbout;

  @NonNull
  public final LinearLayout linearTransaction;

  @NonNull
  public final RelativeLayout rlBankTransfer;

  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final RelativeLayout rlEPay;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final RelativeLayout rlTransactionType;

  @NonNull
  public final Spinner spinnerTransactionType;

  @NonNull
  public final TextView tvBankTransfer;

  @NonNull
  public final TextView tvBankTransferBind;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvCountryNameInput;

  @NonNull
  public final TextView tvEPay;

  @NonNull
  public final TextView tvEPayBind;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * Null until setClickListener runs. getClickListener returns whatever was last set, including
   * null.
   */
  @Bindable
  protected WalletActivity.EventHandler mClickListener;

  /**
   * Each view parameter is stored unchanged in its matching final field. The subclass passes views
   * positionally in exactly this order, so reordering parameters means changing that call as well.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAgencyBack, LinearLayout linear1, LinearLayout linear2, LinearLayout linear3,
      LinearLayout linearAbout, LinearLayout linearTransaction, RelativeLayout rlBankTransfer,
      RelativeLayout rlCountry, RelativeLayout rlEPay, RelativeLayout rlTopLayout,
      RelativeLayout rlTransactionType, Spinner spinnerTransactionType, TextView tvBankTransfer,
      TextView tvBankTransferBind, TextView tvCountryName, TextView tvCountryNameInput,
      TextView tvEPay, TextView tvEPayBind, TextView tvIfscCode, TextView tvTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAgencyBack = imgAgencyBack;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linearAbout = linearAbout;
    this.linearTransaction = linearTransaction;
    this.rlBankTransfer = rlBankTransfer;
    this.rlCountry = rlCountry;
    this.rlEPay = rlEPay;
    this.rlTopLayout = rlTopLayout;
    this.rlTransactionType = rlTransactionType;
    this.spinnerTransactionType = spinnerTransactionType;
    this.tvBankTransfer = tvBankTransfer;
    this.tvBankTransferBind = tvBankTransferBind;
    this.tvCountryName = tvCountryName;
    this.tvCountryNameInput = tvCountryNameInput;
    this.tvEPay = tvEPay;
    this.tvEPayBind = tvEPayBind;
    this.tvIfscCode = tvIfscCode;
    this.tvTransactionType = tvTransactionType;
  }

  /**
   * Implementations store the handler, mark the change and request a rebind; passing null leaves
   * clicks without effect.
   */
  public abstract void setClickListener(@Nullable WalletActivity.EventHandler clickListener);

  @Nullable
  public WalletActivity.EventHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup both happen inside inflateInternal, which returns the concrete
    // binding for activity_wallet.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params from a parent are not applied to the root.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_wallet, since the binding type is looked up
    // by that layout id and then cast.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
