/*
 * Holds typed references to eleven views of the fragment_moment_timeline layout, as public final
 * fields set once in the constructor. Among them are a SwipeRefreshLayout, a RecyclerView, two
 * ConstraintLayouts and several TextViews and ImageViews. Every static inflate and bind overload
 * resolves to that layout id and, without an explicit component, to DataBindingUtil's default one.
 * ViewDataBinding then inflates the layout and returns the concrete subclass.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solletec.app.R;

public abstract class FragmentMomentTimelineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLay;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RecyclerView momentRv;

  @NonNull
  public final TextView moments;

  @NonNull
  public final ConstraintLayout momentsLay;

  @NonNull
  public final TextView mytimeline;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final TextView noMomentTxt;

  @NonNull
  public final TextView pending;

  @NonNull
  public final ImageView recordMoment;

  /**
   * Arguments follow the field order, not layout order. A subclass must pass each cast view in
   * exactly this slot, since two same-typed views swapped by mistake would compile and land in the
   * wrong fields.
   */
  protected FragmentMomentTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyLay, ImageView imgRank,
      SwipeRefreshLayout mSwipeRefreshLayout, RecyclerView momentRv, TextView moments,
      ConstraintLayout momentsLay, TextView mytimeline, ImageView noData, TextView noMomentTxt,
      TextView pending, ImageView recordMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLay = emptyLay;
    this.imgRank = imgRank;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.momentRv = momentRv;
    this.moments = moments;
    this.momentsLay = momentsLay;
    this.mytimeline = mytimeline;
    this.noData = noData;
    this.noMomentTxt = noMomentTxt;
    this.pending = pending;
    this.recordMoment = recordMoment;
  }

  @NonNull
  public static FragmentMomentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still provides layout params but leaves the view
    // detached; true lets the inflater attach it.
    return ViewDataBinding.<FragmentMomentTimelineBinding>inflateInternal(inflater, R.layout.fragment_moment_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented inflation: the overload it calls passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentTimelineBinding>inflateInternal(inflater, R.layout.fragment_moment_timeline, null, false, component);
  }

  public static FragmentMomentTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must come from
    // fragment_moment_timeline.
    return (FragmentMomentTimelineBinding)bind(component, view, R.layout.fragment_moment_timeline);
  }
}
