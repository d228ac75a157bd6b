/*
 * Abstract data-binding class for bank_name_list_dialog, exposing a ListView, a back image, header
 * views and a bindable BankNameListDialog.EventHandler. Inflation and binding go through the
 * data-binding library, which returns the concrete subclass for this layout, cast to this type.
 * setClickListener must be supplied by that subclass; getClickListener simply returns the stored
 * handler.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.dialogs_agency.BankNameListDialog;

public abstract class BankNameListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ListView bankList;

  @NonNull
  public final ImageView imgBankBack;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final TextView tvBankTransfer;

  @NonNull
  public final View view1;

  @Bindable
  protected BankNameListDialog.EventHandler mClickListener;

  protected BankNameListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView bankList, ImageView imgBankBack, RelativeLayout rlTopLayout, TextView tvBankTransfer,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankList = bankList;
    this.imgBankBack = imgBankBack;
    this.rlTopLayout = rlTopLayout;
    this.tvBankTransfer = tvBankTransfer;
    this.view1 = view1;
  }

  public abstract void setClickListener(@Nullable BankNameListDialog.EventHandler clickListener);

  @Nullable
  public BankNameListDialog.EventHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BankNameListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; an explicit component is only possible through the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankNameListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankNameListDialogBinding>inflateInternal(inflater, R.layout.bank_name_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BankNameListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankNameListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the inflated root is returned detached.
    return ViewDataBinding.<BankNameListDialogBinding>inflateInternal(inflater, R.layout.bank_name_list_dialog, null, false, component);
  }

  public static BankNameListDialogBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankNameListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout ID; the cast narrows it to
    // this type.
    return (BankNameListDialogBinding)bind(component, view, R.layout.bank_name_list_dialog);
  }
}
