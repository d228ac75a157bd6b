/*
 * Declares typed fields for the five views of the race layout (a web view, a root background, and
 * a try-again group with its image and text) plus the static factories that build the binding.
 * Every inflate and bind overload ends in ViewDataBinding, which inflates or maps
 * R.layout.activity_zeep_live_race and returns the concrete class chosen for it. The overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public abstract class ActivityZeepLiveRaceBinding extends ViewDataBinding {
  @NonNull
  public final WebView chametRaceWebView;

  @NonNull
  public final ConstraintLayout gameBackground;

  @NonNull
  public final AppCompatImageView tryAgain;

  @NonNull
  public final ConstraintLayout tryAgainLay;

  @NonNull
  public final AppCompatTextView tryAgainTxt;

  /**
   * The views are stored unchanged; the subclass must pass them in this parameter order.
   */
  protected ActivityZeepLiveRaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView chametRaceWebView, ConstraintLayout gameBackground, AppCompatImageView tryAgain,
      ConstraintLayout tryAgainLay, AppCompatTextView tryAgainTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chametRaceWebView = chametRaceWebView;
    this.gameBackground = gameBackground;
    this.tryAgain = tryAgain;
    this.tryAgainLay = tryAgainLay;
    this.tryAgainTxt = tryAgainTxt;
  }

  @NonNull
  public static ActivityZeepLiveRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root, which must then be non-null;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZeepLiveRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZeepLiveRaceBinding>inflateInternal(inflater, R.layout.activity_zeep_live_race, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZeepLiveRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZeepLiveRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout_ attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<ActivityZeepLiveRaceBinding>inflateInternal(inflater, R.layout.activity_zeep_live_race, null, false, component);
  }

  public static ActivityZeepLiveRaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZeepLiveRaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds; the cast assumes view was inflated
    // from this layout.
    return (ActivityZeepLiveRaceBinding)bind(component, view, R.layout.activity_zeep_live_race);
  }
}
