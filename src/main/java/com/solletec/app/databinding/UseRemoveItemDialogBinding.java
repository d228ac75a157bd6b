/*
 * Declares the data-binding type for the use_remove_item_dialog layout, with three view fields and
 * no variables. Every factory passes that layout id to ViewDataBinding. The overloads without a
 * component argument supply DataBindingUtil's default component, and the deprecated ones take a
 * component explicitly. The concrete class built for the layout fills the fields through the
 * protected constructor.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public abstract class UseRemoveItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final TextView textButton;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected UseRemoveItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, RelativeLayout mainLay, TextView textButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.mainLay = mainLay;
    this.textButton = textButton;
  }

  @NonNull
  public static UseRemoveItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UseRemoveItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UseRemoveItemDialogBinding>inflateInternal(inflater, R.layout.use_remove_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UseRemoveItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UseRemoveItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a dialog or
    // container itself.
    return ViewDataBinding.<UseRemoveItemDialogBinding>inflateInternal(inflater, R.layout.use_remove_item_dialog, null, false, component);
  }

  public static UseRemoveItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UseRemoveItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework returns this type for the given layout id.
    return (UseRemoveItemDialogBinding)bind(component, view, R.layout.use_remove_item_dialog);
  }
}
