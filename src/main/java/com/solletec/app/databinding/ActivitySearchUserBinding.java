/*
 * Declares typed view fields for activity_search_user and static factories that delegate to
 * ViewDataBinding, which inflates or binds the layout and returns it as this type. The overloads
 * without a component argument fetch DataBindingUtil's default component. They forward to the
 * deprecated overloads that take one, so every path reaches inflateInternal or bind with the same
 * layout ID.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.solletec.app.R;

/**
 * Abstract: the fields are filled through the protected constructor by a subclass, which also
 * hands the binding component, root and local field count to ViewDataBinding.
 */
public abstract class ActivitySearchUserBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final ImageView backArrow;

  public final ImageView icon;

  public final ImageView imgBack;

  public final RelativeLayout placeholder;

  public final EditText searchEd;

  public final RecyclerView searchList;

  public final LottieAnimationView searchLoader;

  public final Toolbar toolbar;

  public final TextView tvSearch;

  public final TextView tvSearchtop;

  protected ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView backArrow, ImageView icon, ImageView imgBack,
      RelativeLayout placeholder, EditText searchEd, RecyclerView searchList,
      LottieAnimationView searchLoader, Toolbar toolbar, TextView tvSearch, TextView tvSearchtop) {
    // Must run first, as Java requires, so ViewDataBinding receives the component, root and given
    // local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.icon = icon;
    this.imgBack = imgBack;
    this.placeholder = placeholder;
    this.searchEd = searchEd;
    this.searchList = searchList;
    this.searchLoader = searchLoader;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.tvSearchtop = tvSearchtop;
  }

  /**
   * Fills in the default component and forwards root and attachToRoot unchanged.
   */
  public static ActivitySearchUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the non-deprecated inflate overloads end
   * here or at the sibling below.
   */
  @Deprecated
  public static ActivitySearchUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, via the component overload.
   */
  public static ActivitySearchUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchUserBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, null, false, component);
  }

  public static ActivitySearchUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchUserBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout ID, cast here to this
    // type; the cast assumes that layout ID maps to a binding of this class.
    return (ActivitySearchUserBinding)bind(component, view, R.layout.activity_search_user);
  }
}
