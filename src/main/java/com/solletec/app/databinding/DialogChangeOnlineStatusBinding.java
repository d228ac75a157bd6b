/*
 * Gives typed entry points to the dialog_change_online_status layout. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout resource, and each bind overload ends in the
 * base bind with the same resource, so the layout's concrete subclass comes back cast to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads, which do the work. No view fields or variables are declared here,
 * so callers reach the layout only through the root view of the base class.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

/**
 * Data-binding base for dialog_change_online_status. The concrete class is produced by inflateInternal or bind from
 * the layout resource.
 */
public abstract class DialogChangeOnlineStatusBinding extends ViewDataBinding {

  /**
   * Protected so only the layout's concrete subclass builds it; _localFieldCount is passed
   * straight to the base class.
   */
  protected DialogChangeOnlineStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogChangeOnlineStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogChangeOnlineStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<DialogChangeOnlineStatusBinding>inflateInternal(inflater, R.layout.dialog_change_online_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeOnlineStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogChangeOnlineStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeOnlineStatusBinding>inflateInternal(inflater, R.layout.dialog_change_online_status, null, false, component);
  }

  public static DialogChangeOnlineStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static DialogChangeOnlineStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeOnlineStatusBinding)bind(component, view, R.layout.dialog_change_online_status);
  }
}
