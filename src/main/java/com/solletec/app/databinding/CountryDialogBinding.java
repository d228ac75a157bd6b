/*
 * Declares the data-binding class for the country_dialog layout: five view references plus a
 * bindable click handler of type CountryDialog.EventHandler. The class is abstract, so every
 * instance handed out by inflateInternal or the static bind belongs to a concrete subclass. Each
 * factory without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards
 * to the overload that takes one.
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
import com.solletec.app.epaydailog.CountryDialog;

public abstract class CountryDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBankBack;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final TextView tvBankTransfer;

  @NonNull
  public final View view1;

  /**
   * getClickListener returns whatever is held here, null when nothing has been stored.
   */
  @Bindable
  protected CountryDialog.EventHandler mClickListener;

  /**
   * The first three arguments are handed unchanged to the ViewDataBinding constructor; the
   * remaining views become the final public fields.
   */
  protected CountryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBankBack, RelativeLayout rlTopLayout, RecyclerView rvCountry,
      TextView tvBankTransfer, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBankBack = imgBankBack;
    this.rlTopLayout = rlTopLayout;
    this.rvCountry = rvCountry;
    this.tvBankTransfer = tvBankTransfer;
    this.view1 = view1;
  }

  /**
   * Abstract, so the concrete subclass decides how the handler is stored and passed on to the
   * views.
   */
  public abstract void setClickListener(@Nullable CountryDialog.EventHandler clickListener);

  @Nullable
  public CountryDialog.EventHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CountryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs inflation and any attachment to root itself, so no manual addView
    // is needed here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.country_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CountryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attachment, giving a detached tree.
    return ViewDataBinding.<CountryDialogBinding>inflateInternal(inflater, R.layout.country_dialog, null, false, component);
  }

  public static CountryDialogBinding bind(@NonNull View view) {
    // Forwards with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the country_dialog layout id along with the view, and the cast
    // narrows its general result to this type.
    return (CountryDialogBinding)bind(component, view, R.layout.country_dialog);
  }
}
