/*
 * Declares the data-binding class for oncam_connecting_layout, exposing two Lottie animation views
 * and the ConstraintLayout root. The class is abstract: inflate and bind hand the layout ID to
 * ViewDataBinding, which produces the concrete binding that sets these fields through the
 * protected constructor. Overloads without a component argument fill in DataBindingUtil's default
 * component, and the deprecated overloads take the component as a plain Object.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

public abstract class OncamConnectingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView circularWaves;

  @NonNull
  public final LottieAnimationView pumpingHeart;

  /**
   * The root of the tree; the concrete binding passes the mapped root view here.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores the views as given; the superclass keeps the component, the root and the count of
   * observed fields.
   */
  protected OncamConnectingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView circularWaves, LottieAnimationView pumpingHeart,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularWaves = circularWaves;
    this.pumpingHeart = pumpingHeart;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static OncamConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OncamConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root according to attachToRoot and binds the result with the given
    // component.
    return ViewDataBinding.<OncamConnectingLayoutBinding>inflateInternal(inflater, R.layout.oncam_connecting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OncamConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OncamConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the result is a detached tree.
    return ViewDataBinding.<OncamConnectingLayoutBinding>inflateInternal(inflater, R.layout.oncam_connecting_layout, null, false, component);
  }

  public static OncamConnectingLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an oncam_connecting_layout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OncamConnectingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout ID and casts the result.
    return (OncamConnectingLayoutBinding)bind(component, view, R.layout.oncam_connecting_layout);
  }
}
