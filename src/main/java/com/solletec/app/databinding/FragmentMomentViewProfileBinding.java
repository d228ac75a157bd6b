/*
 * Holds typed references to four views of the fragment_moment_view_profile layout: a
 * ConstraintLayout, a RecyclerView, an ImageView and a TextView, as public final fields set once
 * in the constructor. The static inflate and bind overloads fill in that layout id and, when none
 * is given, DataBindingUtil's default component. ViewDataBinding then performs the inflation and
 * returns the concrete subclass.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;

public abstract class FragmentMomentViewProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLay;

  @NonNull
  public final RecyclerView momentRv;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final TextView noMomentTxt;

  /**
   * Called by a concrete subclass with the four views in field order. _localFieldCount is handed
   * to ViewDataBinding unchanged, where it sizes the tracking of observable fields.
   */
  protected FragmentMomentViewProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyLay, RecyclerView momentRv, ImageView noData,
      TextView noMomentTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLay = emptyLay;
    this.momentRv = momentRv;
    this.noData = noData;
    this.noMomentTxt = noMomentTxt;
  }

  @NonNull
  public static FragmentMomentViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still provides layout params but leaves the view
    // detached; with true, the inflater attaches it.
    return ViewDataBinding.<FragmentMomentViewProfileBinding>inflateInternal(inflater, R.layout.fragment_moment_view_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomentViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unparented form: null root and false, so the inflated view carries no parent layout params.
    return ViewDataBinding.<FragmentMomentViewProfileBinding>inflateInternal(inflater, R.layout.fragment_moment_view_profile, null, false, component);
  }

  public static FragmentMomentViewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentViewProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, so the view must come from
    // fragment_moment_view_profile.
    return (FragmentMomentViewProfileBinding)bind(component, view, R.layout.fragment_moment_view_profile);
  }
}
