/*
 * Supplies the static entry points that turn bottom_sheet_chamet_race into a binding object,
 * either by inflating the layout or by wrapping a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.bottom_sheet_chamet_race, and
 * both bind overloads end in ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). No view fields or variables are declared here.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

/**
 * Data-binding base for bottom_sheet_chamet_race. The concrete class is produced by inflateInternal or bind from
 * the layout resource.
 */
public abstract class BottomSheetChametRaceBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * BottomSheetChametRaceBindingImpl passes 0.
   */
  protected BottomSheetChametRaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetChametRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetChametRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root.
    // When root is null, the XML layout params have no parent to be resolved against.
    return ViewDataBinding.<BottomSheetChametRaceBinding>inflateInternal(inflater, R.layout.bottom_sheet_chamet_race, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChametRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetChametRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and the caller must add it
    // to a parent.
    return ViewDataBinding.<BottomSheetChametRaceBinding>inflateInternal(inflater, R.layout.bottom_sheet_chamet_race, null, false, component);
  }

  public static BottomSheetChametRaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetChametRaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from bottom_sheet_chamet_race, since bind looks
    // up the binding for that layout id.
    return (BottomSheetChametRaceBinding)bind(component, view, R.layout.bottom_sheet_chamet_race);
  }
}
