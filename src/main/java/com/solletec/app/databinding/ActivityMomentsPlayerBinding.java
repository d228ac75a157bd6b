/*
 * Declares the typed view references for the moments player screen and the static entry points
 * that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * activity_moments_player. Both bind overloads end in the base bind for that same layout, so the
 * data binding runtime chooses the concrete subclass that is returned.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.solletec.app.R;

/**
 * Abstract, so instances come only from the factories below.
 */
public abstract class ActivityMomentsPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final PlayerView exoplayerView;

  @NonNull
  public final TextView moment;

  @NonNull
  public final ProgressBar pgBar;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatImageView vidPlaceholder;

  /**
   * Each field is final and set once here, so a subclass must pass views it has already located.
   * _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected ActivityMomentsPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, PlayerView exoplayerView, TextView moment, ProgressBar pgBar,
      ConstraintLayout toolbar, AppCompatImageView vidPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.exoplayerView = exoplayerView;
    this.moment = moment;
    this.pgBar = pgBar;
    this.toolbar = toolbar;
    this.vidPlaceholder = vidPlaceholder;
  }

  @NonNull
  public static ActivityMomentsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one has been set globally through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMomentsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so layout params come from root when one is
    // given.
    return ViewDataBinding.<ActivityMomentsPlayerBinding>inflateInternal(inflater, R.layout.activity_moments_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument form with no parent, so the view is neither attached nor given parent
    // layout params.
    return ViewDataBinding.<ActivityMomentsPlayerBinding>inflateInternal(inflater, R.layout.activity_moments_player, null, false, component);
  }

  public static ActivityMomentsPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentsPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must come from the activity_moments_player layout.
    return (ActivityMomentsPlayerBinding)bind(component, view, R.layout.activity_moments_player);
  }
}
