/*
 * Holds typed references to the seven views of the bean exchange success bottom sheet: a close
 * image, a diamond row with its image and count, a container, a text view and a button. The static
 * inflate and bind factories pass the fixed bottom_sheet_exchange_beans_success layout to the
 * ViewDataBinding helpers. For overloads that omit a component, they fill in DataBindingUtil's
 * default one.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public abstract class BottomSheetExchangeBeansSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final TextView diamondCount;

  @NonNull
  public final ImageView diamondImg;

  @NonNull
  public final LinearLayoutCompat diamondLay;

  @NonNull
  public final ConstraintLayout exchangeGemsLay;

  @NonNull
  public final AppCompatTextView exchangeGemsText;

  @NonNull
  public final AppCompatButton get;

  /**
   * The views arrive already resolved and are kept in final fields. A subclass must pass them in
   * this alphabetical parameter order, because neighbours of one type would swap silently.
   */
  protected BottomSheetExchangeBeansSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeBtn, TextView diamondCount, ImageView diamondImg,
      LinearLayoutCompat diamondLay, ConstraintLayout exchangeGemsLay,
      AppCompatTextView exchangeGemsText, AppCompatButton get) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.diamondCount = diamondCount;
    this.diamondImg = diamondImg;
    this.diamondLay = diamondLay;
    this.exchangeGemsLay = exchangeGemsLay;
    this.exchangeGemsText = exchangeGemsText;
    this.get = get;
  }

  @NonNull
  public static BottomSheetExchangeBeansSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExchangeBeansSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetExchangeBeansSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_exchange_beans_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetExchangeBeansSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root comes back detached without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExchangeBeansSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetExchangeBeansSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_exchange_beans_success, null, false, component);
  }

  public static BottomSheetExchangeBeansSuccessBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that omit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetExchangeBeansSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this type.
    return (BottomSheetExchangeBeansSuccessBinding)bind(component, view, R.layout.bottom_sheet_exchange_beans_success);
  }
}
