/*
 * Declares the three TextView fields and the bindable WinDialog.EventHandler of the dialog_win
 * layout, leaving the setter to the generated subclass. The inflate and bind factories all resolve
 * to the data-binding library's inflateInternal or bind for R.layout.dialog_win. They use
 * DataBindingUtil's default component unless one is given.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.dialog.WinDialog;

public abstract class DialogWinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAwesome;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvWincoin;

  /**
   * The subclass reads this when a click happens, so a replaced handler takes effect on the next
   * click.
   */
  @Bindable
  protected WinDialog.EventHandler mClickListener;

  /**
   * The subclass passes the views it mapped into slots 1 to 3, in the order tvAwesome, tvEmpty,
   * tvWincoin.
   */
  protected DialogWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAwesome, TextView tvEmpty, TextView tvWincoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAwesome = tvAwesome;
    this.tvEmpty = tvEmpty;
    this.tvWincoin = tvWincoin;
  }

  /**
   * The generated subclass implements this, marks the handler dirty, and requests a rebind.
   */
  public abstract void setClickListener(@Nullable WinDialog.EventHandler clickListener);

  @Nullable
  public WinDialog.EventHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root for its layout parameters and attached only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogWinBinding>inflateInternal(inflater, R.layout.dialog_win, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent yet.
    return ViewDataBinding.<DialogWinBinding>inflateInternal(inflater, R.layout.dialog_win, null, false, component);
  }

  public static DialogWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library has for the view under this layout id, so the view must
    // be the root of a dialog_win layout.
    return (DialogWinBinding)bind(component, view, R.layout.dialog_win);
  }
}
