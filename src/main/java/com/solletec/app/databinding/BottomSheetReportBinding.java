/*
 * Exposes the views of the bottom_sheet_report layout through the data binding library: five
 * divider views, five option texts and a report button. The inflate and bind overloads all pass
 * R.layout.bottom_sheet_report to ViewDataBinding, using DataBindingUtil's default component when
 * none is given. BottomSheetReportBindingImpl extends this type and fills these fields from the
 * array of views it maps.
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

public abstract class BottomSheetReportBinding extends ViewDataBinding {
  @NonNull
  public final View lineDivider;

  @NonNull
  public final View lineDivider1;

  @NonNull
  public final View lineDivider2;

  @NonNull
  public final View lineDivider3;

  @NonNull
  public final View lineDivider4;

  @NonNull
  public final AppCompatTextView option1;

  @NonNull
  public final AppCompatTextView option2;

  @NonNull
  public final AppCompatTextView option3;

  @NonNull
  public final AppCompatTextView option4;

  @NonNull
  public final AppCompatTextView option5;

  @NonNull
  public final AppCompatTextView reportBtn;

  /**
   * Fields are assigned in parameter order. BottomSheetReportBindingImpl passes bindings slots 2,
   * 4, 6, 8 and 10 for the dividers, slots 3, 5, 7, 9 and 11 for the options, and slot 1 for
   * reportBtn. Reordering parameters here means reordering that call too.
   */
  protected BottomSheetReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineDivider, View lineDivider1, View lineDivider2, View lineDivider3, View lineDivider4,
      AppCompatTextView option1, AppCompatTextView option2, AppCompatTextView option3,
      AppCompatTextView option4, AppCompatTextView option5, AppCompatTextView reportBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineDivider = lineDivider;
    this.lineDivider1 = lineDivider1;
    this.lineDivider2 = lineDivider2;
    this.lineDivider3 = lineDivider3;
    this.lineDivider4 = lineDivider4;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.reportBtn = reportBtn;
  }

  @NonNull
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go unchanged to the library, which decides attaching and layout
    // params.
    return ViewDataBinding.<BottomSheetReportBinding>inflateInternal(inflater, R.layout.bottom_sheet_report, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent.
    return ViewDataBinding.<BottomSheetReportBinding>inflateInternal(inflater, R.layout.bottom_sheet_report, null, false, component);
  }

  public static BottomSheetReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made for bottom_sheet_report.
    return (BottomSheetReportBinding)bind(component, view, R.layout.bottom_sheet_report);
  }
}
