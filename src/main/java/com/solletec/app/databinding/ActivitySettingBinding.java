/*
 * Abstract data-binding class for the activity_setting layout. It exposes eighteen final view
 * fields and a bindable click-handler variable whose setter the concrete subclass implements. The
 * inflate and bind methods differ only in whether a parent, an attach choice or a component is
 * given. Each ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_setting, and
 * the component-free overloads use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

/**
 * Data-binding base for activity_setting. The concrete class is produced by inflateInternal or bind from
 * the layout resource.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutMe;

  @NonNull
  public final RelativeLayout accountInfo;

  @NonNull
  public final ImageView arrowClearCache;

  @NonNull
  public final RelativeLayout changePassword;

  @NonNull
  public final RelativeLayout clearCache;

  @NonNull
  public final RelativeLayout complain;

  @NonNull
  public final RelativeLayout deleteAccount;

  @NonNull
  public final LinearLayout headerLayoutSetting;

  @NonNull
  public final RelativeLayout logout;

  @NonNull
  public final RelativeLayout privacyPolicy;

  @NonNull
  public final RelativeLayout rateZeeplive;

  @NonNull
  public final RelativeLayout rlSupport;

  @NonNull
  public final ImageView settingBack;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvSetting;

  /**
   * vSupport and vTicket are typed as plain View, so only View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View vSupport;

  @NonNull
  public final View vTicket;

  @NonNull
  public final RelativeLayout viewTickets;

  /**
   * The concrete subclass calls this with views already found in the layout, in the same order as
   * the fields. _localFieldCount is the number of observable fields the binding tracks and is
   * passed straight to ViewDataBinding.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutMe,
      RelativeLayout accountInfo,
      ImageView arrowClearCache,
      RelativeLayout changePassword,
      RelativeLayout clearCache,
      RelativeLayout complain,
      RelativeLayout deleteAccount,
      LinearLayout headerLayoutSetting,
      RelativeLayout logout,
      RelativeLayout privacyPolicy,
      RelativeLayout rateZeeplive,
      RelativeLayout rlSupport,
      ImageView settingBack,
      TextView tvCacheSize,
      TextView tvSetting,
      View vSupport,
      View vTicket,
      RelativeLayout viewTickets) {
    // ViewDataBinding has to be set up first, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMe = aboutMe;
    this.accountInfo = accountInfo;
    this.arrowClearCache = arrowClearCache;
    this.changePassword = changePassword;
    this.clearCache = clearCache;
    this.complain = complain;
    this.deleteAccount = deleteAccount;
    this.headerLayoutSetting = headerLayoutSetting;
    this.logout = logout;
    this.privacyPolicy = privacyPolicy;
    this.rateZeeplive = rateZeeplive;
    this.rlSupport = rlSupport;
    this.settingBack = settingBack;
    this.tvCacheSize = tvCacheSize;
    this.tvSetting = tvSetting;
    this.vSupport = vSupport;
    this.vTicket = vTicket;
    this.viewTickets = viewTickets;
  }

  @Bindable
  protected com.solletec.app.activity.SettingActivity.EventHandler mClickListener;

  /**
   * Implemented by the concrete subclass, which stores the handler for the layout's binding data.
   */
  public abstract void setClickListener(@Nullable com.solletec.app.activity.SettingActivity.EventHandler clickListener);

  @Nullable
  public com.solletec.app.activity.SettingActivity.EventHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the new view its layout parameters and becomes its parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the no-parent variant below, each passing
    // R.layout.activity_setting, so the returned binding always matches this class.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is taken from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Used when the activity_setting view already exists, for example after setContentView, rather
    // than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_setting, the layout id passed along
    // here.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
