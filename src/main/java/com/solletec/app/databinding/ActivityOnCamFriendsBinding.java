/*
 * Declares the data binding holder for activity_on_cam_friends and exposes its child views as
 * final fields. The class is abstract: the inflate and bind factories hand the layout id to
 * ViewDataBinding, which builds the instance and returns it under this type. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload
 * that takes one. So each path chooses its binding component in one place.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public abstract class ActivityOnCamFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView S;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView centerHeart;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextView f;

  @NonNull
  public final ImageView femaleImage;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView riend;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button sayHelloBtn;

  @NonNull
  public final TextView sayHelloTxt;

  @NonNull
  public final TextView topMostText;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final Button videoCallBtn;

  @NonNull
  public final ImageView videoCallIcon;

  @NonNull
  public final TextView videoCallTxt;

  @NonNull
  public final TextView youTwoLikedEachOtherTxt;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The view
   * arguments follow in field order, and each is stored as given.
   */
  protected ActivityOnCamFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView S, ImageView backgroundImage, ImageView centerHeart, ImageView chatIcon, TextView f,
      ImageView femaleImage, RelativeLayout layout, TextView riend,
      ConstraintLayout rootLayout, Button sayHelloBtn, TextView sayHelloTxt, TextView topMostText,
      ImageView userImage, Button videoCallBtn, ImageView videoCallIcon, TextView videoCallTxt,
      TextView youTwoLikedEachOtherTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.S = S;
    this.backgroundImage = backgroundImage;
    this.centerHeart = centerHeart;
    this.chatIcon = chatIcon;
    this.f = f;
    this.femaleImage = femaleImage;
    this.layout = layout;
    this.riend = riend;
    this.rootLayout = rootLayout;
    this.sayHelloBtn = sayHelloBtn;
    this.sayHelloTxt = sayHelloTxt;
    this.topMostText = topMostText;
    this.userImage = userImage;
    this.videoCallBtn = videoCallBtn;
    this.videoCallIcon = videoCallIcon;
    this.videoCallTxt = videoCallTxt;
    this.youTwoLikedEachOtherTxt = youTwoLikedEachOtherTxt;
  }

  @NonNull
  public static ActivityOnCamFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnCamFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's id. root and attachToRoot
    // keep their LayoutInflater meaning, so with attachToRoot true the view is added to root.
    return ViewDataBinding.<ActivityOnCamFriendsBinding>inflateInternal(inflater, R.layout.activity_on_cam_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnCamFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnCamFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload but with no parent and no attaching, so no LayoutParams
    // from a parent are built for the root.
    return ViewDataBinding.<ActivityOnCamFriendsBinding>inflateInternal(inflater, R.layout.activity_on_cam_friends, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; view should be the root of an
   * activity_on_cam_friends layout.
   */
  public static ActivityOnCamFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnCamFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind finds the binding for this layout id through the library and returns the
    // base type, so the cast narrows it to this class.
    return (ActivityOnCamFriendsBinding)bind(component, view, R.layout.activity_on_cam_friends);
  }
}
