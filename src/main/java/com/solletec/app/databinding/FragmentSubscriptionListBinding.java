/*
 * Gives typed access to the subscription list layout's SwipeRefreshLayout and to the RecyclerView
 * stored as userList. The class is abstract, so instances come from its static inflate and bind
 * methods. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which call the library with R.layout.fragment_subscription_list.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solletec.app.R;

public abstract class FragmentSubscriptionListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final RecyclerView userList;

  /**
   * The binding component, root view and local field count pass straight to ViewDataBinding, and
   * both views are set once here.
   */
  protected FragmentSubscriptionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeToRefresh, RecyclerView userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeToRefresh = swipeToRefresh;
    this.userList = userList;
  }

  @NonNull
  public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the new layout is added to root, otherwise root
    // at most lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionListBinding>inflateInternal(inflater, R.layout.fragment_subscription_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentSubscriptionListBinding>inflateInternal(inflater, R.layout.fragment_subscription_list, null, false, component);
  }

  public static FragmentSubscriptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on the library resolving the subscription list layout id to this binding
    // type.
    return (FragmentSubscriptionListBinding)bind(component, view, R.layout.fragment_subscription_list);
  }
}
