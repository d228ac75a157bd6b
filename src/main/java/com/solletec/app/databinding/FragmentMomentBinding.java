/*
 * Holds typed references to twelve views of the fragment_moment layout, as public final fields set
 * once in the constructor. Among them are a SwipeRefreshLayout, a RecyclerView, two
 * ConstraintLayouts and several TextViews and ImageViews. The static inflate and bind overloads
 * all resolve to the fragment_moment layout id. When the caller passes no component they use
 * DataBindingUtil's default one, so ViewDataBinding does the inflation and supplies the concrete
 * subclass.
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

public abstract class FragmentMomentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLay;

  @NonNull
  public final TextView forYou;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RecyclerView momentRv;

  @NonNull
  public final TextView moments;

  @NonNull
  public final ConstraintLayout momentsLay;

  @NonNull
  public final TextView myFollowing;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final TextView noMomentTxt;

  @NonNull
  public final ImageView recordMoment;

  /**
   * The view arguments come in the same order as the fields, not in layout order, so a subclass
   * must pass each cast view in exactly this position. Swapping two views of the same type would
   * still compile but would assign them to the wrong fields.
   */
  protected FragmentMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyLay, TextView forYou, ImageView imgRank, ImageView imgSearch,
      SwipeRefreshLayout mSwipeRefreshLayout, RecyclerView momentRv, TextView moments,
      ConstraintLayout momentsLay, TextView myFollowing, ImageView noData, TextView noMomentTxt,
      ImageView recordMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLay = emptyLay;
    this.forYou = forYou;
    this.imgRank = imgRank;
    this.imgSearch = imgSearch;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.momentRv = momentRv;
    this.moments = moments;
    this.momentsLay = momentsLay;
    this.myFollowing = myFollowing;
    this.noData = noData;
    this.noMomentTxt = noMomentTxt;
    this.recordMoment = recordMoment;
  }

  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form that fills in the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root still supplies layout params but the
    // inflated view stays detached.
    return ViewDataBinding.<FragmentMomentBinding>inflateInternal(inflater, R.layout.fragment_moment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented inflation: it delegates to the component overload, which passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentBinding>inflateInternal(inflater, R.layout.fragment_moment, null, false, component);
  }

  public static FragmentMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must come from fragment_moment.
    return (FragmentMomentBinding)bind(component, view, R.layout.fragment_moment);
  }
}
