/*
 * Declares the data binding base for the employee view-profile layout: 21 typed view fields, two
 * bindable variables holding a UserListResponse.Data and a ViewProfile.EventHandler, and static
 * factories. The factories hand the fragment_employee_view_profile layout id to ViewDataBinding's
 * inflateInternal or bind. They use DataBindingUtil's default component unless one is given.
 * Setting either variable is left abstract for a subclass; the getters only read the protected
 * fields.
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

public abstract class FragmentEmployeeViewProfileBinding extends ViewDataBinding {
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
  public final ImageView imgBack;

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
  public final TextView userIdEmp;

  @NonNull
  public final TextView userNameEmp;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final VideoView vvVideo;

  /**
   * Protected so a subclass's setResponse and setClickListener can store into it. This class never
   * assigns either field, so both stay null until a subclass does.
   */
  @Bindable
  protected UserListResponse.Data mResponse;

  @Bindable
  protected ViewProfile.EventHandler mClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive already resolved and are
   * stored under the parameter names, so the caller must pass them in exactly this order.
   */
  protected FragmentEmployeeViewProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutUser, Button addFriend, AppBarLayout appBarLayout,
      TextView callRateTv, Button chatBtn, TextView cityName,
      CollapsingToolbarLayout collapsingToolbar, MaterialCardView cvVideo, ImageView imgBack,
      ImageView imgUser, TabLayout indicatorDot, RecyclerView rvGiftshow, NestedScrollView scroll,
      LottieAnimationView searchLoader, Toolbar toolbar, TextView tvAge, TextView tvGifrecmsg,
      TextView userIdEmp, TextView userNameEmp, ViewPager2 viewpager, VideoView vvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUser = aboutUser;
    this.addFriend = addFriend;
    this.appBarLayout = appBarLayout;
    this.callRateTv = callRateTv;
    this.chatBtn = chatBtn;
    this.cityName = cityName;
    this.collapsingToolbar = collapsingToolbar;
    this.cvVideo = cvVideo;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.indicatorDot = indicatorDot;
    this.rvGiftshow = rvGiftshow;
    this.scroll = scroll;
    this.searchLoader = searchLoader;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvGifrecmsg = tvGifrecmsg;
    this.userIdEmp = userIdEmp;
    this.userNameEmp = userNameEmp;
    this.viewpager = viewpager;
    this.vvVideo = vvVideo;
  }

  /**
   * Abstract, so the concrete binding decides how a new response is stored and reaches the views.
   */
  public abstract void setResponse(@Nullable UserListResponse.Data response);

  @Nullable
  public UserListResponse.Data getResponse() {
    // Returns whatever mResponse holds now, which is null until a subclass stores a response.
    return mResponse;
  }

  public abstract void setClickListener(@Nullable ViewProfile.EventHandler clickListener);

  @Nullable
  public ViewProfile.EventHandler getClickListener() {
    // Like getResponse, this only reads the protected field and has no side effects.
    return mClickListener;
  }

  @NonNull
  public static FragmentEmployeeViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // ones, so all four inflate overloads end in inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_employee_view_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root gets no container-based layout parameters.
    return inflateInternal(inflater, R.layout.fragment_employee_view_profile, null, false, component);
  }

  @NonNull
  public static FragmentEmployeeViewProfileBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeViewProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this abstract type. The view should therefore come from
    // fragment_employee_view_profile.
    return (FragmentEmployeeViewProfileBinding)bind(component, view, R.layout.fragment_employee_view_profile);
  }
}
