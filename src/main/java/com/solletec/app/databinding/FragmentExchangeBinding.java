/*
 * Declares the typed view fields of the fragment_exchange layout and the static factories that
 * create them. Each factory either inflates the layout or binds a view that already exists, and
 * both paths go through ViewDataBinding using the default binding component unless one is passed
 * in. The concrete subclass fills these fields from its view lookup.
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

/**
 * Abstract because a concrete subclass supplies the views and the rebind logic.
 */
public abstract class FragmentExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView beansCount;

  @NonNull
  public final ImageView beansImg;

  @NonNull
  public final ConstraintLayout beansLay;

  @NonNull
  public final TextView beansToGemsTv;

  @NonNull
  public final TextView diamondCount;

  @NonNull
  public final ImageView diamondImg;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView equals;

  @NonNull
  public final RecyclerView rvExchangeBeans;

  /**
   * Only subclasses call this, passing views in this exact parameter order; _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected FragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beansCount, ImageView beansImg, ConstraintLayout beansLay, TextView beansToGemsTv,
      TextView diamondCount, ImageView diamondImg, View divider, TextView equals,
      RecyclerView rvExchangeBeans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beansCount = beansCount;
    this.beansImg = beansImg;
    this.beansLay = beansLay;
    this.beansToGemsTv = beansToGemsTv;
    this.diamondCount = diamondCount;
    this.diamondImg = diamondImg;
    this.divider = divider;
    this.equals = equals;
    this.rvExchangeBeans = rvExchangeBeans;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which chooses the binding class registered for
    // fragment_exchange; the deprecated overloads exist to pass an explicit component.
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, null, false, component);
  }

  @NonNull
  public static FragmentExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_exchange, so the registered binding for
    // that layout is this type.
    return (FragmentExchangeBinding)bind(component, view, R.layout.fragment_exchange);
  }
}
