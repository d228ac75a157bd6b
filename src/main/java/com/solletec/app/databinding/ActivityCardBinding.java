/*
 * Abstract data-binding class for the activity_card layout. It holds one final field for each view
 * with an id, plus a bindable click-handler variable whose setter the concrete subclass supplies.
 * Every static inflate ends in ViewDataBinding.inflateInternal with R.layout.activity_card, and
 * bind attaches to a view that was already inflated. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.utils.BoldTextView;

/**
 * Data-binding base for activity_card. The concrete class is produced by inflateInternal or bind from
 * the layout resource.
 */
public abstract class ActivityCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout headerLayoutSetting;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView settingBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCardCount;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final CardView videoCard;

  @NonNull
  public final BoldTextView walletListOffer;

  /**
   * The concrete subclass calls this with views it has already found in the layout.
   * _localFieldCount is the number of observable fields the binding tracks and is passed straight
   * to ViewDataBinding.
   */
  protected ActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      LinearLayout headerLayoutSetting,
      RelativeLayout relativeLayout,
      ImageView settingBack,
      TextView tv1,
      TextView tv2,
      TextView tvCardCount,
      TextView tvSetting,
      CardView videoCard,
      BoldTextView walletListOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerLayoutSetting = headerLayoutSetting;
    this.relativeLayout = relativeLayout;
    this.settingBack = settingBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCardCount = tvCardCount;
    this.tvSetting = tvSetting;
    this.videoCard = videoCard;
    this.walletListOffer = walletListOffer;
  }

  @Bindable
  protected com.solletec.app.activity.CardActivity.EventHandler mClickListener;

  /**
   * Implemented by the concrete subclass; the getter below only reads mClickListener.
   */
  public abstract void setClickListener(@Nullable com.solletec.app.activity.CardActivity.EventHandler clickListener);

  @Nullable
  public com.solletec.app.activity.CardActivity.EventHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true. A
    // null root with attachToRoot false gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, null, false, component);
  }

  public static ActivityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_card, the layout id passed
    // along here.
    return (ActivityCardBinding)bind(component, view, R.layout.activity_card);
  }
}
