/*
 * Holds typed, non-null references to the thirteen views of the fragment_search layout, assigned
 * once in the constructor. They include a Toolbar, an ImageView back arrow, a search EditText, a
 * cancel TextView, history RelativeLayouts with a clear button and icon, two RecyclerViews, a
 * LottieAnimationView loader and a placeholder with an icon. No bindable variables are declared,
 * so the class only gives typed access to views. Inflate methods build the tree from
 * R.layout.fragment_search, and bind methods wrap an existing one. Overloads without a component
 * use DataBindingUtil's default.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RelativeLayout clearHistoryBtn;

  @NonNull
  public final ImageView clearHistoryIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout placeholder;

  @NonNull
  public final EditText searchEd;

  @NonNull
  public final RelativeLayout searchHistLay;

  @NonNull
  public final RelativeLayout searchHistUp;

  @NonNull
  public final RecyclerView searchHistoryRecycler;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final LottieAnimationView searchLoader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass casts each bindings slot to the type declared here and passes it positionally.
   * For example, slot 3 becomes searchEd and slot 1 becomes toolbar, so reordering these
   * parameters requires the same change in the subclass.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView cancelBtn, RelativeLayout clearHistoryBtn,
      ImageView clearHistoryIcon, ImageView icon, RelativeLayout placeholder, EditText searchEd,
      RelativeLayout searchHistLay, RelativeLayout searchHistUp, RecyclerView searchHistoryRecycler,
      RecyclerView searchList, LottieAnimationView searchLoader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.cancelBtn = cancelBtn;
    this.clearHistoryBtn = clearHistoryBtn;
    this.clearHistoryIcon = clearHistoryIcon;
    this.icon = icon;
    this.placeholder = placeholder;
    this.searchEd = searchEd;
    this.searchHistLay = searchHistLay;
    this.searchHistUp = searchHistUp;
    this.searchHistoryRecycler = searchHistoryRecycler;
    this.searchList = searchList;
    this.searchLoader = searchLoader;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component-taking overloads are deprecated. Like this one, they pass a null root and
    // attachToRoot false.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
