/*
 * Exposes three views of the bottom_sheet_report_parent layout through the data binding library: a
 * cancel text, a divider and a report text. Every inflate and bind overload passes
 * R.layout.bottom_sheet_report_parent to ViewDataBinding. Overloads without a component argument
 * use DataBindingUtil's default component. The library builds the concrete subclass that supplies
 * these views.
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

public abstract class BottomSheetReportParentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final AppCompatTextView reportBtn;

  /**
   * Called only by subclasses. The views must arrive in the order cancelBtn, lineDivider,
   * reportBtn, since each is assigned by position.
   */
  protected BottomSheetReportParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancelBtn, View lineDivider,
      AppCompatTextView reportBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.lineDivider = lineDivider;
    this.reportBtn = reportBtn;
  }

  @NonNull
  public static BottomSheetReportParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetReportParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go unchanged to the library, which handles attaching and layout
    // params.
    return ViewDataBinding.<BottomSheetReportParentBinding>inflateInternal(inflater, R.layout.bottom_sheet_report_parent, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetReportParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetReportParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving placement to the caller.
    return ViewDataBinding.<BottomSheetReportParentBinding>inflateInternal(inflater, R.layout.bottom_sheet_report_parent, null, false, component);
  }

  public static BottomSheetReportParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetReportParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to bottom_sheet_report_parent.
    return (BottomSheetReportParentBinding)bind(component, view, R.layout.bottom_sheet_report_parent);
  }
}
