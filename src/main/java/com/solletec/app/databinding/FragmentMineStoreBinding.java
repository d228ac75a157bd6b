/*
 * Binding for a layout holding a ViewPager2 and a TabLayout, exposed as two public final fields.
 * The abstract class only declares those fields. Every static inflate and bind overload fills in
 * the fragment_mine_store layout id and, when the caller passes none, DataBindingUtil's default
 * component, then lets ViewDataBinding produce the concrete instance for that layout.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;

public abstract class FragmentMineStoreBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 childStorePager;

  @NonNull
  public final TabLayout childStoreTabLayout;

  /**
   * Called by a concrete subclass once it has located both views. _localFieldCount goes to
   * ViewDataBinding unchanged, which uses it to size its tracking of observable fields.
   */
  protected FragmentMineStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 childStorePager, TabLayout childStoreTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childStorePager = childStorePager;
    this.childStoreTabLayout = childStoreTabLayout;
  }

  @NonNull
  public static FragmentMineStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true hands attaching to the inflater; with a null root,
    // the inflated view gets no parent layout params.
    return ViewDataBinding.<FragmentMineStoreBinding>inflateInternal(inflater, R.layout.fragment_mine_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineStoreBinding>inflateInternal(inflater, R.layout.fragment_mine_store, null, false, component);
  }

  public static FragmentMineStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must come from fragment_mine_store.
    return (FragmentMineStoreBinding)bind(component, view, R.layout.fragment_mine_store);
  }
}
