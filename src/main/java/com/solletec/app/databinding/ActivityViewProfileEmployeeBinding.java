/*
 * Holds typed references to the views of the activity_view_profile_employee layout that carry ids.
 * It also holds two bindable variables, a profile data object and a ViewProfile.EventHandler,
 * whose setters a subclass supplies. The static inflate and bind methods turn an inflation, or an
 * already inflated view, into an instance through ViewDataBinding using that layout resource. The
 * constructor only stores the views it is given, so every view field stays fixed for the life of
 * the binding.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;
import com.solletec.app.activity.ViewProfile;
import com.solletec.app.response.UserListResponse;

public abstract class ActivityViewProfileEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUser;

  @NonNull
  public final Button addFriend;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView callRateTv;

  @NonNull
  public final Button chatBtn;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialCardView cvVideo;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TabLayout indicatorDot;

  @NonNull
  public final RecyclerView rvGiftshow;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LottieAnimationView searchLoader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGifrecmsg;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final VideoView vvVideo;

  /**
   * Profile data stored through setResponse; getResponse returns null until a value has been
   * stored.
   */
  @Bindable
  protected UserListResponse.Data mResponse;

  /**
   * Handler whose methods the subclass calls when views are clicked; while it is null, clicks are
   * ignored.
   */
  @Bindable
  protected ViewProfile.EventHandler mClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables to track. The views must
   * arrive in exactly this parameter order, since each is stored as given.
   */
  protected ActivityViewProfileEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutUser, Button addFriend, AppBarLayout appBarLayout,
      TextView callRateTv, Button chatBtn, TextView cityName,
      CollapsingToolbarLayout collapsingToolbar, MaterialCardView cvVideo, ImageView imgUser,
      TabLayout indicatorDot, RecyclerView rvGiftshow, NestedScrollView scroll,
      LottieAnimationView searchLoader, Toolbar toolbar, TextView tvAge, TextView tvGifrecmsg,
      TextView userId, TextView userName, ViewPager2 viewpager, VideoView vvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUser = aboutUser;
    this.addFriend = addFriend;
    this.appBarLayout = appBarLayout;
    this.callRateTv = callRateTv;
    this.chatBtn = chatBtn;
    this.cityName = cityName;
    this.collapsingToolbar = collapsingToolbar;
    this.cvVideo = cvVideo;
    this.imgUser = imgUser;
    this.indicatorDot = indicatorDot;
    this.rvGiftshow = rvGiftshow;
    this.scroll = scroll;
    this.searchLoader = searchLoader;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvGifrecmsg = tvGifrecmsg;
    this.userId = userId;
    this.userName = userName;
    this.viewpager = viewpager;
    this.vvVideo = vvVideo;
  }

  /**
   * Abstract, so the concrete class decides whether storing the data also schedules a rebind.
   */
  public abstract void setResponse(@Nullable UserListResponse.Data response);

  @Nullable
  public UserListResponse.Data getResponse() {
    return mResponse;
  }

  /**
   * Abstract, so the concrete class decides how a new handler is recorded and whether it triggers
   * a binding pass.
   */
  public abstract void setClickListener(@Nullable ViewProfile.EventHandler clickListener);

  @Nullable
  public ViewProfile.EventHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Same as the four-argument form, with the component taken from DataBindingUtil's default.
   */
  @NonNull
  public static ActivityViewProfileEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_view_profile_employee under root, honouring attachToRoot as LayoutInflater
   * does. The component, typed as Object, is passed straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityViewProfileEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewProfileEmployeeBinding>inflateInternal(inflater, R.layout.activity_view_profile_employee, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static ActivityViewProfileEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewProfileEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, leaving the caller to add the view to a
    // container.
    return ViewDataBinding.<ActivityViewProfileEmployeeBinding>inflateInternal(inflater, R.layout.activity_view_profile_employee, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityViewProfileEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewProfileEmployeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, and the result is cast to this
    // type.
    return (ActivityViewProfileEmployeeBinding)bind(component, view, R.layout.activity_view_profile_employee);
  }
}
