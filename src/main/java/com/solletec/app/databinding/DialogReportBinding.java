/*
 * Declares the data-binding class for the dialog_report layout: final fields for its RadioGroup,
 * RadioButtons, TextViews and EditText, plus one bindable ReportDialog.EventHandler variable. The
 * class is abstract. The data-binding library creates the concrete subclass through
 * inflateInternal and bind(component, view, layoutId), and that subclass implements
 * setClickListener so it can schedule a rebind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.dialog.ReportDialog;

public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton block;

  @NonNull
  public final RadioButton endager;

  @NonNull
  public final RadioButton illegalavater;

  @NonNull
  public final RadioButton illegalorviolence;

  @NonNull
  public final RadioButton illegalposter;

  @NonNull
  public final RadioButton incorrectInformation;

  @NonNull
  public final RadioButton muteOption;

  @NonNull
  public final RadioGroup option;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView reportBlock;

  @NonNull
  public final EditText reportReason;

  @NonNull
  public final RadioButton repulsiveContent;

  @NonNull
  public final RadioButton sexualContent;

  @NonNull
  public final RadioButton unreasonableDemands;

  /**
   * Set only through setClickListener; getClickListener returns it as is, so it is null until a
   * handler is set.
   */
  @Bindable
  protected ReportDialog.EventHandler mClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already found in the inflated layout and cast to their types.
   */
  protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton block, RadioButton endager, RadioButton illegalavater,
      RadioButton illegalorviolence, RadioButton illegalposter, RadioButton incorrectInformation,
      RadioButton muteOption, RadioGroup option, TextView report, TextView reportBlock,
      EditText reportReason, RadioButton repulsiveContent, RadioButton sexualContent,
      RadioButton unreasonableDemands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.endager = endager;
    this.illegalavater = illegalavater;
    this.illegalorviolence = illegalorviolence;
    this.illegalposter = illegalposter;
    this.incorrectInformation = incorrectInformation;
    this.muteOption = muteOption;
    this.option = option;
    this.report = report;
    this.reportBlock = reportBlock;
    this.reportReason = reportReason;
    this.repulsiveContent = repulsiveContent;
    this.sexualContent = sexualContent;
    this.unreasonableDemands = unreasonableDemands;
  }

  /**
   * The implementation stores the handler and marks the binding dirty. Null is allowed and makes
   * later clicks on the report views do nothing.
   */
  public abstract void setClickListener(@Nullable ReportDialog.EventHandler ClickListener);

  @Nullable
  public ReportDialog.EventHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so any app-wide DataBindingComponent stays in effect for this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_report and returns the binding the library creates
    // for it. With attachToRoot true the layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout comes back detached with its root layout parameters
    // unresolved.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  public static DialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_report view. The cast relies on the library returning the
    // binding registered for that layout ID.
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
}
