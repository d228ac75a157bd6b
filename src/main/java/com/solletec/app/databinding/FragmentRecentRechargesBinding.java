/*
 * Exposes the three views of the fragment_recent_recharges layout as final fields assigned once by
 * the constructor: a refresh Button, a RecyclerView and a LottieAnimationView loader. The static
 * inflate methods create the view tree from that layout, and the bind methods wrap a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component; those that take one are deprecated. No bindable variables are declared.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

public abstract class FragmentRecentRechargesBinding extends ViewDataBinding {
  @NonNull
  public final Button cvRefresh;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LottieAnimationView searchLoader;

  /**
   * Views arrive positionally, so the argument order must match this parameter list.
   */
  protected FragmentRecentRechargesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cvRefresh, RecyclerView recyclerview,
      LottieAnimationView searchLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRefresh = cvRefresh;
    this.recyclerview = recyclerview;
    this.searchLoader = searchLoader;
  }

  @NonNull
  public static FragmentRecentRechargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentRechargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentRechargesBinding>inflateInternal(inflater, R.layout.fragment_recent_recharges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentRechargesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned view is detached and has no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentRechargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentRechargesBinding>inflateInternal(inflater, R.layout.fragment_recent_recharges, null, false, component);
  }

  public static FragmentRecentRechargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentRechargesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_recent_recharges.
    return (FragmentRecentRechargesBinding)bind(component, view, R.layout.fragment_recent_recharges);
  }
}
