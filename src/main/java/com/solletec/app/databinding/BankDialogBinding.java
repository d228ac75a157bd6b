/*
 * Abstract data-binding class for the bank_dialog layout. It exposes five child views as fields
 * and one bindable variable, a BankDialog.EventHandler. The static inflate and bind methods go
 * through the data-binding library, which creates the concrete subclass for this layout and
 * returns it typed as this class. setClickListener is left to that subclass
 * (BankDialogBindingImpl) so it can record the change and schedule a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.epaydailog.BankDialog;

public abstract class BankDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBankBack;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final TextView tvBankTransfer;

  @NonNull
  public final View view1;

  @Bindable
  protected BankDialog.EventHandler mClickListener;

  protected BankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBankBack, RelativeLayout rlTopLayout, RecyclerView rvBank,
      TextView tvBankTransfer, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBankBack = imgBankBack;
    this.rlTopLayout = rlTopLayout;
    this.rvBank = rvBank;
    this.tvBankTransfer = tvBankTransfer;
    this.view1 = view1;
  }

  public abstract void setClickListener(@Nullable BankDialog.EventHandler clickListener);

  @Nullable
  public BankDialog.EventHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component; supplying a component
    // explicitly is only possible through the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankDialogBinding>inflateInternal(inflater, R.layout.bank_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return ViewDataBinding.<BankDialogBinding>inflateInternal(inflater, R.layout.bank_dialog, null, false, component);
  }

  public static BankDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding for the layout ID; the cast narrows it to
    // this type.
    return (BankDialogBinding)bind(component, view, R.layout.bank_dialog);
  }
}
