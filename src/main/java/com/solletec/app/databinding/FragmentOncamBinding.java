/*
 * Declares the abstract data binding for the fragment_oncam layout, exposing three included layout
 * bindings and a root ConstraintLayout as final fields. Every static inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.fragment_oncam, using either the component from
 * DataBindingUtil.getDefaultComponent or one supplied by the caller. Because this class is
 * abstract, the instance returned is always one of its concrete subclasses.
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

import com.solletec.app.R;

public abstract class FragmentOncamBinding extends ViewDataBinding {
  @NonNull
  public final OncamConnectedBinding onCamConnected;

  @NonNull
  public final OncamConnectingLayoutBinding oncamConnecting;

  @NonNull
  public final OncamInstructionsLayoutBinding oncamInstructions;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Protected, so only subclasses construct it; _localFieldCount is passed straight to
   * ViewDataBinding together with the binding component and the root.
   */
  protected FragmentOncamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OncamConnectedBinding onCamConnected, OncamConnectingLayoutBinding oncamConnecting,
      OncamInstructionsLayoutBinding oncamInstructions, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onCamConnected = onCamConnected;
    this.oncamConnecting = oncamConnecting;
    this.oncamInstructions = oncamInstructions;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentOncamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOncamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return the typed binding without a cast, and
    // attachToRoot is forwarded unchanged to the inflation.
    return ViewDataBinding.<FragmentOncamBinding>inflateInternal(inflater, R.layout.fragment_oncam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOncamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOncamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOncamBinding>inflateInternal(inflater, R.layout.fragment_oncam, null, false, component);
  }

  public static FragmentOncamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOncamBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding returns the base type, hence the cast to
    // FragmentOncamBinding.
    return (FragmentOncamBinding)bind(component, view, R.layout.fragment_oncam);
  }
}
