/*
 * Declares the data-binding type for the dailog_waiting_to_connect layout, exposing an animation
 * view, the caller's name, message and picture, and a loader image as final fields. It is abstract
 * and extends ViewDataBinding, so the library's inflateInternal and bind helpers do the work using
 * the layout id, and their result is cast to this type. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

public abstract class DailogWaitingToConnectBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView callerMsg;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final ImageView callerPic;

  @NonNull
  public final ImageView imgSvgloader;

  /**
   * Subclasses pass in the views they mapped from the layout; the library constructor receives the
   * component, the root and the count of observed local fields.
   */
  protected DailogWaitingToConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView callerMsg, TextView callerName,
      ImageView callerPic, ImageView imgSvgloader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.callerMsg = callerMsg;
    this.callerName = callerName;
    this.callerPic = callerPic;
    this.imgSvgloader = imgSvgloader;
  }

  @NonNull
  public static DailogWaitingToConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogWaitingToConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when asked, and returns the
    // binding the library creates for it, cast here to this abstract type.
    return ((DailogWaitingToConnectBinding)ViewDataBinding.<DailogWaitingToConnectBinding>inflateInternal(inflater, R.layout.dailog_waiting_to_connect, root, attachToRoot, component));
  }

  @NonNull
  public static DailogWaitingToConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogWaitingToConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((DailogWaitingToConnectBinding)ViewDataBinding.<DailogWaitingToConnectBinding>inflateInternal(inflater, R.layout.dailog_waiting_to_connect, null, false, component));
  }

  public static DailogWaitingToConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogWaitingToConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding to build.
    return (DailogWaitingToConnectBinding)bind(component, view, R.layout.dailog_waiting_to_connect);
  }
}
