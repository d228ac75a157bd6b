/*
 * Declares the data-binding base type for the activity_lucky_number layout, exposing its single
 * ConstraintLayout background. Every inflate and bind overload passes that layout id to
 * ViewDataBinding's static helpers, which return the concrete subclass. The non-deprecated
 * overloads pass DataBindingUtil's default component, and the deprecated overloads accept a
 * component explicitly.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public abstract class ActivityLuckyNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout luckyNumberBg;

  /**
   * Protected so that only the data-binding subclass builds it. The local field count goes to the
   * base class, which uses it to track observed fields.
   */
  protected ActivityLuckyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout luckyNumberBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckyNumberBg = luckyNumberBg;
  }

  @NonNull
  public static ActivityLuckyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attach flag unchanged, adding only the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyNumberBinding>inflateInternal(inflater, R.layout.activity_lucky_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached tree, as an activity's setContentView
    // expects.
    return ViewDataBinding.<ActivityLuckyNumberBinding>inflateInternal(inflater, R.layout.activity_lucky_number, null, false, component);
  }

  public static ActivityLuckyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class helper checks that the view was inflated from this layout id and returns the
    // matching binding; the cast narrows it to this type.
    return (ActivityLuckyNumberBinding)bind(component, view, R.layout.activity_lucky_number);
  }
}
