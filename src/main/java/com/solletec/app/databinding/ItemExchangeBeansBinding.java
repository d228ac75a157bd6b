/*
 * Declares typed fields for the item_exchange_beans layout: a diamond group and a beans group,
 * each a LinearLayoutCompat holding an ImageView and a TextView count. The class extends
 * ViewDataBinding, so instances come from its inflateInternal and bind helpers, which build the
 * concrete binding registered for the layout id. The static overloads only add that layout id and,
 * where the caller gives none, the default binding component. A subclass passes the located views
 * to the protected constructor.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public abstract class ItemExchangeBeansBinding extends ViewDataBinding {
  @NonNull
  public final TextView beansCount;

  @NonNull
  public final ImageView beansImg;

  @NonNull
  public final LinearLayoutCompat beansLay;

  @NonNull
  public final TextView diamondCount;

  @NonNull
  public final ImageView diamondImg;

  @NonNull
  public final LinearLayoutCompat diamondLay;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ItemExchangeBeansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beansCount, ImageView beansImg, LinearLayoutCompat beansLay, TextView diamondCount,
      ImageView diamondImg, LinearLayoutCompat diamondLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beansCount = beansCount;
    this.beansImg = beansImg;
    this.beansLay = beansLay;
    this.diamondCount = diamondCount;
    this.diamondImg = diamondImg;
    this.diamondLay = diamondLay;
  }

  @NonNull
  public static ItemExchangeBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_exchange_beans into root, attaches it when attachToRoot is true, and
    // binds the result.
    return ViewDataBinding.<ItemExchangeBeansBinding>inflateInternal(inflater, R.layout.item_exchange_beans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeBeansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view stays detached and its root layout params are not resolved against
    // a container.
    return ViewDataBinding.<ItemExchangeBeansBinding>inflateInternal(inflater, R.layout.item_exchange_beans, null, false, component);
  }

  public static ItemExchangeBeansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeBeansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_exchange_beans. A view from another layout
    // yields a different binding type and fails the cast.
    return (ItemExchangeBeansBinding)bind(component, view, R.layout.item_exchange_beans);
  }
}
