/*
 * Declares typed view fields for the activity_contributor layout on top of ViewDataBinding: a
 * ConstraintLayout, a back ImageView, a title TextView and a WebView. It also offers static
 * inflate and bind entry points. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call into
 * ViewDataBinding to inflate or bind R.layout.activity_contributor and return the concrete binding
 * instance.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public abstract class ActivityContributorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvContribute;

  /**
   * Receives the child views already resolved by the caller and stores them. The binding
   * component, root and _localFieldCount go straight to the ViewDataBinding constructor.
   */
  protected ActivityContributorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInner, ImageView ivBack, TextView tvTitle, WebView wvContribute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInner = clInner;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.wvContribute = wvContribute;
  }

  @NonNull
  public static ActivityContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and, when attachToRoot is true, attachment to root are both done by
    // ViewDataBinding, unlike the view-binding classes that call addView themselves.
    return ViewDataBinding.<ActivityContributorBinding>inflateInternal(inflater, R.layout.activity_contributor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout params and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityContributorBinding>inflateInternal(inflater, R.layout.activity_contributor, null, false, component);
  }

  public static ActivityContributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ActivityContributorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding mapped to activity_contributor; a
    // view inflated from another layout would not yield this type.
    return (ActivityContributorBinding)bind(component, view, R.layout.activity_contributor);
  }
}
