/*
 * Exposes three views of the activity_female_subscription_list layout (a text view, a
 * swipe-to-refresh container and a recycler list) as final fields of an abstract data-binding
 * class. Callers get an instance in one of two ways: the static inflate overloads inflate the
 * layout, and bind wraps a view that is already inflated. Both routes end in ViewDataBinding
 * helpers that pick the concrete subclass by layout id. The overloads without a component pass
 * DataBindingUtil's default component, so the layout id is named only in the deprecated
 * component-taking variants.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solletec.app.R;

public abstract class ActivityFemaleSubscriptionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fansTxt;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final RecyclerView userList;

  /**
   * Subclasses pass in child views they have already located; the fields are final, so a binding
   * keeps referring to the views of the one root it was built for.
   */
  protected ActivityFemaleSubscriptionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView fansTxt, SwipeRefreshLayout swipeToRefresh,
      RecyclerView userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansTxt = fansTxt;
    this.swipeToRefresh = swipeToRefresh;
    this.userList = userList;
  }

  @NonNull
  public static ActivityFemaleSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both inflate paths
    // share the single inflateInternal call below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFemaleSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding registered for that
    // id, cast to this abstract type.
    return ViewDataBinding.<ActivityFemaleSubscriptionListBinding>inflateInternal(inflater, R.layout.activity_female_subscription_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFemaleSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFemaleSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFemaleSubscriptionListBinding>inflateInternal(inflater, R.layout.activity_female_subscription_list, null, false, component);
  }

  public static ActivityFemaleSubscriptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFemaleSubscriptionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_female_subscription_list, since bind
    // resolves the binding class from that layout id.
    return (ActivityFemaleSubscriptionListBinding)bind(component, view, R.layout.activity_female_subscription_list);
  }
}
