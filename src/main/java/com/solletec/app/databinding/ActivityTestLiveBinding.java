/*
 * Exposes the activity_test_live layout through a data-binding class whose only typed view handle
 * is the viewPager field. The static inflate overloads build a new view tree and the bind
 * overloads wrap a tree that already exists. Every overload ends in ViewDataBinding, using
 * DataBindingUtil's default component unless a component is passed in explicitly.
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

import com.solletec.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivityTestLiveBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A concrete subclass calls this after it has located the views. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and viewPager is stored exactly as given.
   */
  protected ActivityTestLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTestLiveBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload,
    // which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestLiveBinding>inflateInternal(inflater, R.layout.activity_test_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The two-argument overload inflates with a null root
    // and attachToRoot false, so the returned tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestLiveBinding>inflateInternal(inflater, R.layout.activity_test_live, null, false, component);
  }

  public static ActivityTestLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_test_live, because bind resolves the
    // binding against that layout id.
    return (ActivityTestLiveBinding)bind(component, view, R.layout.activity_test_live);
  }
}
