/*
 * Holds typed references to the thirteen views of the bean exchange bottom sheet. These are a
 * close image, a text view, the beans and diamond rows with their images and counts, an arrow
 * image, two more text views, a container and a button. Callers obtain instances from the static
 * inflate and bind factories, which pass the fixed layout resource to the ViewDataBinding helpers.
 * The concrete BottomSheetExchangeBeansBindingImpl resolves the views and forwards them to the
 * constructor here. Overloads without a component argument fill in DataBindingUtil's default
 * component.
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

public abstract class BottomSheetExchangeBeansBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowEquals;

  @NonNull
  public final TextView beans;

  @NonNull
  public final TextView beansCount;

  @NonNull
  public final ImageView beansImg;

  @NonNull
  public final LinearLayoutCompat beansLay;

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
  public final AppCompatButton exchangeNow;

  @NonNull
  public final TextView gems;

  /**
   * Parameters are ordered alphabetically by field name, and a subclass must pass views in exactly
   * this order; several neighbours share a type, so a swap would still compile.
   */
  protected BottomSheetExchangeBeansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowEquals, TextView beans, TextView beansCount,
      ImageView beansImg, LinearLayoutCompat beansLay, AppCompatImageView closeBtn,
      TextView diamondCount, ImageView diamondImg, LinearLayoutCompat diamondLay,
      ConstraintLayout exchangeGemsLay, AppCompatTextView exchangeGemsText,
      AppCompatButton exchangeNow, TextView gems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowEquals = arrowEquals;
    this.beans = beans;
    this.beansCount = beansCount;
    this.beansImg = beansImg;
    this.beansLay = beansLay;
    this.closeBtn = closeBtn;
    this.diamondCount = diamondCount;
    this.diamondImg = diamondImg;
    this.diamondLay = diamondLay;
    this.exchangeGemsLay = exchangeGemsLay;
    this.exchangeGemsText = exchangeGemsText;
    this.exchangeNow = exchangeNow;
    this.gems = gems;
  }

  @NonNull
  public static BottomSheetExchangeBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExchangeBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetExchangeBeansBinding>inflateInternal(inflater, R.layout.bottom_sheet_exchange_beans, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetExchangeBeansBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no container layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExchangeBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached, and the caller adds getRoot() to a container itself.
    return ViewDataBinding.<BottomSheetExchangeBeansBinding>inflateInternal(inflater, R.layout.bottom_sheet_exchange_beans, null, false, component);
  }

  public static BottomSheetExchangeBeansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetExchangeBeansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this type.
    return (BottomSheetExchangeBeansBinding)bind(component, view, R.layout.bottom_sheet_exchange_beans);
  }
}
