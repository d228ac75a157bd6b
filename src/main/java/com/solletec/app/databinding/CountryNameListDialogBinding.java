/*
 * Declares typed view fields for the country_name_list_dialog layout and a bindable click handler.
 * The binding logic is left to a subclass that implements setClickListener. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which creates the concrete binding. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The view fields are
 * final and set once, in the order bankList, imgBankBack, rlTopLayout, tvBankTransfer, view1. A
 * subclass must pass its mapped views in that same order.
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
import com.solletec.app.dialogs_agency.CountryNameListDialog;

public abstract class CountryNameListDialogBinding extends ViewDataBinding {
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
  protected CountryNameListDialog.EventHandler mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * CountryNameListDialogBindingImpl passes 0.
   */
  protected CountryNameListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView bankList, ImageView imgBankBack, RelativeLayout rlTopLayout, TextView tvBankTransfer,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankList = bankList;
    this.imgBankBack = imgBankBack;
    this.rlTopLayout = rlTopLayout;
    this.tvBankTransfer = tvBankTransfer;
    this.view1 = view1;
  }

  /**
   * Implementations store the handler in mClickListener and request a rebind. Null is allowed and
   * leaves clicks with no handler.
   */
  public abstract void setClickListener(@Nullable CountryNameListDialog.EventHandler clickListener);

  @Nullable
  public CountryNameListDialog.EventHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CountryNameListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryNameListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<CountryNameListDialogBinding>inflateInternal(inflater, R.layout.country_name_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CountryNameListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryNameListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params are applied and the view is left unattached.
    return ViewDataBinding.<CountryNameListDialogBinding>inflateInternal(inflater, R.layout.country_name_list_dialog, null, false, component);
  }

  public static CountryNameListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryNameListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that already exists for this layout instead of inflating a new one. The
    // result is cast to this type.
    return (CountryNameListDialogBinding)bind(component, view, R.layout.country_name_list_dialog);
  }
}
