/*
 * Gives typed access to the four views of the store category layout: an empty-state image and its
 * RelativeLayout container, a RecyclerView and a SwipeRefreshLayout. The class is abstract and
 * extends ViewDataBinding, so callers get instances only through its static inflate and bind
 * methods. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated overloads. Those pass R.layout.fragment_store_category to the library's
 * inflateInternal or bind.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solletec.app.R;

public abstract class FragmentStoreCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final RelativeLayout emptyIconLayout;

  @NonNull
  public final RecyclerView storeItemRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and each view argument is stored
   * once in a final field.
   */
  protected FragmentStoreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIcon, RelativeLayout emptyIconLayout, RecyclerView storeItemRecycler,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.emptyIconLayout = emptyIconLayout;
    this.storeItemRecycler = storeItemRecycler;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static FragmentStoreCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreCategoryBinding>inflateInternal(inflater, R.layout.fragment_store_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the returned root has no parent layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentStoreCategoryBinding>inflateInternal(inflater, R.layout.fragment_store_category, null, false, component);
  }

  public static FragmentStoreCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_store_category, because the library
    // picks the binding class by that layout id.
    return (FragmentStoreCategoryBinding)bind(component, view, R.layout.fragment_store_category);
  }
}
