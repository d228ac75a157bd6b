/*
 * Declares the data-binding class for the oncam_connected layout. It holds sixteen final view
 * fields covering a background image, the caller name, a SurfaceView and a VideoView in card
 * holders, a placeholder, Lottie animations and a next button. The class is abstract: inflate and
 * bind delegate to ViewDataBinding with the layout ID, and the resulting concrete binding fills
 * these fields through the protected constructor. Overloads without a component pass
 * DataBindingUtil's default component, and the deprecated overloads take the component as a plain
 * Object.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.solletec.app.R;

public abstract class OncamConnectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final MaterialCardView cvVideo;

  @NonNull
  public final LottieAnimationView heartSplash;

  @NonNull
  public final ImageView imgWebCam;

  @NonNull
  public final LottieAnimationView linearProgress;

  @NonNull
  public final LottieAnimationView linearProgress1;

  @NonNull
  public final LinearLayout llLeanerprogress;

  @NonNull
  public final RelativeLayout nextBtn;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final RelativeLayout placeHolder;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final MaterialCardView surfaceViewHolder;

  @NonNull
  public final CardView videoCardView;

  @NonNull
  public final VideoView videoView;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields it tracks;
   * the view arguments are stored exactly as given, with no null checks here.
   */
  protected OncamConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, TextView callerName, MaterialCardView cvVideo,
      LottieAnimationView heartSplash, ImageView imgWebCam, LottieAnimationView linearProgress,
      LottieAnimationView linearProgress1, LinearLayout llLeanerprogress, RelativeLayout nextBtn,
      ImageView nextIcon, TextView nextText, RelativeLayout placeHolder, SurfaceView surfaceView,
      MaterialCardView surfaceViewHolder, CardView videoCardView, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.callerName = callerName;
    this.cvVideo = cvVideo;
    this.heartSplash = heartSplash;
    this.imgWebCam = imgWebCam;
    this.linearProgress = linearProgress;
    this.linearProgress1 = linearProgress1;
    this.llLeanerprogress = llLeanerprogress;
    this.nextBtn = nextBtn;
    this.nextIcon = nextIcon;
    this.nextText = nextText;
    this.placeHolder = placeHolder;
    this.surfaceView = surfaceView;
    this.surfaceViewHolder = surfaceViewHolder;
    this.videoCardView = videoCardView;
    this.videoView = videoView;
  }

  @NonNull
  public static OncamConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil and keeps the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OncamConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.oncam_connected into root according to attachToRoot and
    // binds the result with the given component.
    return ViewDataBinding.<OncamConnectedBinding>inflateInternal(inflater, R.layout.oncam_connected, root, attachToRoot, component);
  }

  @NonNull
  public static OncamConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OncamConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root is detached and has no parent
    // layout params.
    return ViewDataBinding.<OncamConnectedBinding>inflateInternal(inflater, R.layout.oncam_connected, null, false, component);
  }

  public static OncamConnectedBinding bind(@NonNull View view) {
    // Binds an existing view tree, which must be the root of an oncam_connected layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OncamConnectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout ID and casts the result to this type.
    return (OncamConnectedBinding)bind(component, view, R.layout.oncam_connected);
  }
}
