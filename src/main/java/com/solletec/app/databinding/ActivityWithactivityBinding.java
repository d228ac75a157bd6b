/*
 * Declares typed fields for the eight id-bearing views of the withactivity layout and the static
 * factories that build the binding. Every inflate and bind overload ends in ViewDataBinding, which
 * inflates or maps R.layout.activity_withactivity and returns the concrete class chosen for it.
 * The overloads without a component use DataBindingUtil's default. No bindable variables are
 * declared, so callers only read the view fields after creation.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;

public abstract class ActivityWithactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumImg;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView moment;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The views are stored unchanged; the subclass must pass them in this parameter order.
   */
  protected ActivityWithactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumImg, ImageView backBtn, ImageView imgMain, EditText message, TextView moment,
      RecyclerView recyclerview, ImageView sendBtn, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumImg = albumImg;
    this.backBtn = backBtn;
    this.imgMain = imgMain;
    this.message = message;
    this.moment = moment;
    this.recyclerview = recyclerview;
    this.sendBtn = sendBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWithactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithactivityBinding>inflateInternal(inflater, R.layout.activity_withactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout_ attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<ActivityWithactivityBinding>inflateInternal(inflater, R.layout.activity_withactivity, null, false, component);
  }

  public static ActivityWithactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds; the cast assumes view came from
    // activity_withactivity.
    return (ActivityWithactivityBinding)bind(component, view, R.layout.activity_withactivity);
  }
}
