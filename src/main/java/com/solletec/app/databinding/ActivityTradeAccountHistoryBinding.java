/*
 * Declares the data-binding handle for activity_trade_account_history, holding twelve non-null
 * views. These include two RelativeLayout containers, three LinearLayout date rows with start and
 * end TextView labels, a RecyclerView, a ProgressBar, two ImageView fields and a plain View. A
 * subclass hands the located views to the protected constructor. Callers reach instances through
 * the static inflate and bind overloads, which defer to ViewDataBinding with either the default or
 * a supplied component.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivityTradeAccountHistoryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout dateLay;

  @NonNull
  public final LinearLayout endDateLay;

  @NonNull
  public final TextView endDatetext;

  /**
   * This class only holds the RecyclerView reference and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView hystoryRecycler;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final LinearLayout startDateLay;

  @NonNull
  public final TextView startDatetext;

  /**
   * Plain View type, so cast it before using anything subclass-specific.
   */
  @NonNull
  public final View statusBarHeight;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * A subclass must supply the views in field-name order, from backButton to toolbar. Several of
   * the views share a type, such as the LinearLayout and TextView pairs, so a misordered call
   * still compiles but binds the wrong widgets.
   */
  protected ActivityTradeAccountHistoryBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, ImageView backButton, LinearLayout dateLay,
                                               LinearLayout endDateLay, TextView endDatetext,
                                               RecyclerView hystoryRecycler, ImageView imageView2,
                                               ProgressBar loadingProgress, RelativeLayout relativeLayout2,
                                               LinearLayout startDateLay, TextView startDatetext,
                                               View statusBarHeight, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.dateLay = dateLay;
    this.endDateLay = endDateLay;
    this.endDatetext = endDatetext;
    this.hystoryRecycler = hystoryRecycler;
    this.imageView2 = imageView2;
    this.loadingProgress = loadingProgress;
    this.relativeLayout2 = relativeLayout2;
    this.startDateLay = startDateLay;
    this.startDatetext = startDatetext;
    this.statusBarHeight = statusBarHeight;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTradeAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_trade_account_history, attaches it to root only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityTradeAccountHistoryBinding>inflateInternal(inflater, R.layout.activity_trade_account_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeAccountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the tree comes back detached, with no parent layout
    // params.
    return ViewDataBinding.<ActivityTradeAccountHistoryBinding>inflateInternal(inflater, R.layout.activity_trade_account_history, null, false, component);
  }

  public static ActivityTradeAccountHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeAccountHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view was inflated from activity_trade_account_history, the
    // layout id that bind checks against.
    return (ActivityTradeAccountHistoryBinding)bind(component, view, R.layout.activity_trade_account_history);
  }
}
