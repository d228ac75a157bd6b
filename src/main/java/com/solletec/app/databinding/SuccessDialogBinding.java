/*
 * Gives typed access to six views of the success_dialog layout: a save text view, a back image, a
 * bank-transfer text view and three RelativeLayout containers. It also holds a bindable click
 * listener of type IncomeReportActivity.EventHandler. getClickListener reads the stored field,
 * while setClickListener is abstract, so storing and propagating the listener is left to a
 * concrete subclass. Instances come from inflate or bind. Both pass R.layout.success_dialog to
 * ViewDataBinding, and the overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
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

import com.solletec.app.R;
import com.solletec.app.activity.IncomeReportActivity;

public abstract class SuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSaveDetails;

  @NonNull
  public final RelativeLayout img;

  @NonNull
  public final ImageView imgAgencyBack;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final TextView tvBankTransfer;

  @Bindable
  protected IncomeReportActivity.EventHandler mClickListener;

  /**
   * The subclass passes the located views here in this parameter order; final fields keep them
   * fixed afterwards.
   */
  protected SuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSaveDetails, RelativeLayout img, ImageView imgAgencyBack, RelativeLayout rl1,
      RelativeLayout rlTopLayout, TextView tvBankTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveDetails = btnSaveDetails;
    this.img = img;
    this.imgAgencyBack = imgAgencyBack;
    this.rl1 = rl1;
    this.rlTopLayout = rlTopLayout;
    this.tvBankTransfer = tvBankTransfer;
  }

  @Nullable
  public IncomeReportActivity.EventHandler getClickListener() {
    // Returns null until a listener has been set.
    return mClickListener;
  }

  /**
   * Abstract so the concrete binding can both store the handler and mark its bindings dirty.
   */
  public abstract void setClickListener(
      @Nullable IncomeReportActivity.EventHandler clickListener);

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the dialog view is added to root as it inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessDialogBinding>inflateInternal(inflater, R.layout.success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned view is detached, with no parent given for layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuccessDialogBinding>inflateInternal(inflater, R.layout.success_dialog, null, false, component);
  }

  public static SuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving success_dialog to this class's subclass.
    return (SuccessDialogBinding)bind(component, view, R.layout.success_dialog);
  }
}
