/*
 * Declares thirteen view fields for the chat price screen and the static entry points that inflate
 * or bind its layout. The three-argument inflate and the single-argument bind supply the global
 * default component. The other overloads take a component and call into ViewDataBinding with
 * activity_my_chat_price, where the runtime chooses and builds the concrete subclass.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;

/**
 * Abstract, so instances come only from the inflate and bind factories.
 */
public abstract class ActivityMyChatPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView appbartext;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView callrate;

  @NonNull
  public final ImageView changeCallRate;

  @NonNull
  public final RecyclerView chatPriceList;

  @NonNull
  public final RelativeLayout levelBg;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout t2;

  @NonNull
  public final TextView topText;

  /**
   * Parameters follow the field order, which is alphabetical by name. Several share a type, so
   * passing them out of order would still compile but would wire the wrong views.
   */
  protected ActivityMyChatPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appbartext, ImageView backBtn, LinearLayout bottomLl, TextView callrate,
      ImageView changeCallRate, RecyclerView chatPriceList, RelativeLayout levelBg,
      TextView levelText, LinearLayout linearLayout2, LinearLayout linearLayout3,
      RelativeLayout relativeLayout, LinearLayout t2, TextView topText) {
    // _localFieldCount sets how many observed fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbartext = appbartext;
    this.backBtn = backBtn;
    this.bottomLl = bottomLl;
    this.callrate = callrate;
    this.changeCallRate = changeCallRate;
    this.chatPriceList = chatPriceList;
    this.levelBg = levelBg;
    this.levelText = levelText;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.relativeLayout = relativeLayout;
    this.t2 = t2;
    this.topText = topText;
  }

  @NonNull
  public static ActivityMyChatPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument form, which leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyChatPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the global default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyChatPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the runtime unchanged, so root provides layout params whenever
    // it is given.
    return ViewDataBinding.<ActivityMyChatPriceBinding>inflateInternal(inflater, R.layout.activity_my_chat_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyChatPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view gets no container layout params.
    return ViewDataBinding.<ActivityMyChatPriceBinding>inflateInternal(inflater, R.layout.activity_my_chat_price, null, false, component);
  }

  public static ActivityMyChatPriceBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyChatPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_my_chat_price.
    return (ActivityMyChatPriceBinding)bind(component, view, R.layout.activity_my_chat_price);
  }
}
