/*
 * Declares the typed binding for the activity_combine layout: five view fields, a bindable
 * click-listener variable and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout ID, and bind goes through the base-class bind.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent() in place of an explicit
 * component. Setting the listener is abstract, so the subclass decides how a new value leads to
 * rebinding, while getClickListener just reads mClickListener.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solletec.app.R;
import com.solletec.app.activity.CombineActivity;

public abstract class ActivityCombineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayoutSetting;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCombine;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setClickListener. It is null until set, and
   * getClickListener returns whatever was last stored, including null.
   */
  @Bindable
  protected CombineActivity.EventHandler mClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * are stored exactly as given.
   */
  protected ActivityCombineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayoutSetting, ImageView ivBack, RecyclerView rvCombine,
      SwipeRefreshLayout swipeToRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayoutSetting = headerLayoutSetting;
    this.ivBack = ivBack;
    this.rvCombine = rvCombine;
    this.swipeToRefresh = swipeToRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable CombineActivity.EventHandler clickListener);

  @Nullable
  public CombineActivity.EventHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivityCombineBinding>inflateInternal(inflater, R.layout.activity_combine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCombineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityCombineBinding>inflateInternal(inflater, R.layout.activity_combine, null, false, component);
  }

  public static ActivityCombineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCombineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result is cast to this type, so a binding of another class throws
    // ClassCastException here.
    return (ActivityCombineBinding)bind(component, view, R.layout.activity_combine);
  }
}
