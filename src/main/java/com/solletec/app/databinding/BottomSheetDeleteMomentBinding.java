/*
 * Holds typed references to two text buttons and a divider from the delete-moment bottom sheet,
 * created either by inflating that layout or by binding a view already inflated from it. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to its deprecated sibling. That sibling hands the fixed layout resource to the ViewDataBinding
 * helpers.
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

import com.solletec.app.R;

public abstract class BottomSheetDeleteMomentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final AppCompatTextView reportBtn;

  protected BottomSheetDeleteMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelBtn, View lineDivider, AppCompatTextView reportBtn) {
    // The binding component, root and local field count go straight to ViewDataBinding. The three
    // views arrive already resolved, so the final fields never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.lineDivider = lineDivider;
    this.reportBtn = reportBtn;
  }

  @NonNull
  public static BottomSheetDeleteMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeleteMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDeleteMomentBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_moment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDeleteMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeleteMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<BottomSheetDeleteMomentBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_moment, null, false, component);
  }

  public static BottomSheetDeleteMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDeleteMomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this type.
    return (BottomSheetDeleteMomentBinding)bind(component, view, R.layout.bottom_sheet_delete_moment);
  }
}
