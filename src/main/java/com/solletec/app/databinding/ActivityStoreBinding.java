/*
 * Declares the data-binding class for activity_store: four view fields for the top bar, back
 * arrow, tab layout and pager, plus a bindable StoreViewModel slot whose setter a subclass
 * supplies. Every static inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.activity_store, and the non-deprecated ones just fill in DataBindingUtil's default
 * component. The concrete object comes from the library's layout lookup, not from a constructor
 * call here.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;
import com.solletec.app.store.viewmodel.StoreViewModel;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backArrow;

  @NonNull
  public final ViewPager2 storePager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Read by getViewModel; it stays null until a setViewModel implementation stores a value.
   */
  @Bindable
  protected StoreViewModel mViewModel;

  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backArrow, ViewPager2 storePager, TabLayout tabLayout,
      ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.storePager = storePager;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root can still supply layout params without the view being added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create, and the cast assumes the view is
    // the root of an activity_store inflation.
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}
