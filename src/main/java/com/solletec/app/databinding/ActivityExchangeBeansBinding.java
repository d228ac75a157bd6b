/*
 * Holds typed, public references to the views of the activity_exchange_beans layout for the data
 * binding library, so callers reach each widget without findViewById. An instance comes from one
 * of two paths. An inflate overload builds the view tree from the layout and wraps it, while bind
 * wraps a view tree that already exists. Both paths pass the layout id to ViewDataBinding, which
 * returns the concrete implementation. The shorter overloads fill in DataBindingUtil's default
 * component and delegate to the longer ones. The protected constructor means only a subclass can
 * supply the nineteen views.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;

/**
 * Abstract so the view references live here while the binding logic lives in a subclass. Every
 * field is final and assigned once in the constructor.
 */
public abstract class ActivityExchangeBeansBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backArrow;

  @NonNull
  public final ConstraintLayout balanceLay;

  @NonNull
  public final AppCompatTextView balanceTv;

  @NonNull
  public final AppCompatTextView balanceVal;

  @NonNull
  public final ImageView bean;

  @NonNull
  public final AppCompatImageView beansImg;

  @NonNull
  public final RelativeLayout cashOutBalanceLay;

  @NonNull
  public final AppCompatTextView coinRecord;

  @NonNull
  public final AppCompatTextView coinRecord1;

  @NonNull
  public final ConstraintLayout coinsLay;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager tabViewpager;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvDollardata;

  @NonNull
  public final TextView tvEarningdata;

  @NonNull
  public final TextView tvEarningmsg;

  /**
   * Receives views that the subclass has already looked up and stores them unchanged.
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding.
   */
  protected ActivityExchangeBeansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backArrow, ConstraintLayout balanceLay, AppCompatTextView balanceTv,
      AppCompatTextView balanceVal, ImageView bean, AppCompatImageView beansImg,
      RelativeLayout cashOutBalanceLay, AppCompatTextView coinRecord,
      AppCompatTextView coinRecord1, ConstraintLayout coinsLay, TextView details,
      ImageView imgHint, RecyclerView planList, TabLayout tabLayout, ViewPager tabViewpager,
      ConstraintLayout toolbar, TextView tvDollardata, TextView tvEarningdata,
      TextView tvEarningmsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.balanceLay = balanceLay;
    this.balanceTv = balanceTv;
    this.balanceVal = balanceVal;
    this.bean = bean;
    this.beansImg = beansImg;
    this.cashOutBalanceLay = cashOutBalanceLay;
    this.coinRecord = coinRecord;
    this.coinRecord1 = coinRecord1;
    this.coinsLay = coinsLay;
    this.details = details;
    this.imgHint = imgHint;
    this.planList = planList;
    this.tabLayout = tabLayout;
    this.tabViewpager = tabViewpager;
    this.toolbar = toolbar;
    this.tvDollardata = tvDollardata;
    this.tvEarningdata = tvEarningdata;
    this.tvEarningmsg = tvEarningmsg;
  }

  /**
   * Inflates without a parent, so the returned root gets no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static ActivityExchangeBeansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_exchange_beans and binds the result. When
    // attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<ActivityExchangeBeansBinding>inflateInternal(inflater, R.layout.activity_exchange_beans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeBeansBinding>inflateInternal(inflater, R.layout.activity_exchange_beans, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one. The view is expected to be the root of
   * the activity_exchange_beans layout, since that layout id is passed along for the lookup.
   */
  public static ActivityExchangeBeansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBeansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityExchangeBeansBinding)bind(component, view, R.layout.activity_exchange_beans);
  }
}
