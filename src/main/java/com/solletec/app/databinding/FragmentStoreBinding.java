/*
 * Gives typed entry points and public fields for the data binding of the fragment_store layout,
 * whose views are a ViewPager2 and a TabLayout. The inflate and bind overloads all resolve
 * R.layout.fragment_store through ViewDataBinding and cast the result to this type. The object
 * returned is therefore whatever concrete subclass that layout maps to. Overloads without a
 * component use DataBindingUtil.getDefaultComponent.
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

/**
 * Data-binding base for fragment_store. The concrete class is produced by inflateInternal or bind from
 * the layout resource.
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass mapped; being final, it always refers
   * to the same pager for this binding.
   */
  @NonNull
  public final ViewPager2 childStorePager;

  @NonNull
  public final TabLayout childStoreTabLayout;

  /**
   * Subclasses pass the two views found under the root; this constructor only stores them after
   * handing the rest to ViewDataBinding.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 childStorePager,
      TabLayout childStoreTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childStorePager = childStorePager;
    this.childStoreTabLayout = childStoreTabLayout;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to the binding being created, letting the caller choose it
    // instead of the default.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
