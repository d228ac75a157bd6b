/*
 * Declares the data-binding type for the upgraded-level dialog: four view fields, a bindable
 * click-handler variable and static factories. Every inflate and bind overload passes
 * R.layout.upgradedlevel_dialog to ViewDataBinding, and the overloads without a component argument
 * supply DataBindingUtil's default component. The framework then builds the concrete subclass for
 * that layout, which must implement setClickListener to store the handler and schedule a rebind.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.dialog.UpGradedLevelDialog;

public abstract class UpgradedlevelDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final TextView tvHigherLevel;

  @NonNull
  public final TextView tvUpgradeLevel;

  /**
   * Stored by the subclass's setClickListener and read back by getClickListener and at click time;
   * it may be null.
   */
  @Bindable
  protected UpGradedLevelDialog.EventHandler mClickListener;

  protected UpgradedlevelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, ImageView imgLevel, TextView tvHigherLevel, TextView tvUpgradeLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgLevel = imgLevel;
    this.tvHigherLevel = tvHigherLevel;
    this.tvUpgradeLevel = tvUpgradeLevel;
  }

  /**
   * Abstract, so the implementing binding can mark its dirty bit and request a rebind as well as
   * store the handler.
   */
  public abstract void setClickListener(@Nullable UpGradedLevelDialog.EventHandler clickListener);

  @Nullable
  public UpGradedLevelDialog.EventHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static UpgradedlevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradedlevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step; with attachToRoot true, the view is also
    // added to root.
    return ViewDataBinding.<UpgradedlevelDialogBinding>inflateInternal(inflater, R.layout.upgradedlevel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradedlevelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradedlevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root in a window or
    // container.
    return ViewDataBinding.<UpgradedlevelDialogBinding>inflateInternal(inflater, R.layout.upgradedlevel_dialog, null, false, component);
  }

  public static UpgradedlevelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradedlevelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the view; the result is
    // cast to this type.
    return (UpgradedlevelDialogBinding)bind(component, view, R.layout.upgradedlevel_dialog);
  }
}
