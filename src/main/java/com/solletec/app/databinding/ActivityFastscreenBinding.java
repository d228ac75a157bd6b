/*
 * Gives typed, non-null access to the views of the activity_fastscreen layout, including the app's
 * own CameraSurfacePreview and CamaraOverlay views. The inflate methods build the tree and pass
 * its root to bind, and bind can also be called on a tree that already exists. bind treats the
 * root itself as activityMain, then finds the other thirteen views by id in a fixed order. It
 * creates the object only if all of them are present; otherwise it throws a NullPointerException
 * naming the first id not found. The root therefore appears twice: as the private rootView
 * returned by getRoot and as the public activityMain.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.Fast_screen.CamaraOverlay;
import com.solletec.app.Fast_screen.CameraSurfacePreview;
import com.solletec.app.R;

/**
 * Final with a private constructor, so instances come only from bind, either directly or through
 * inflate.
 */
public final class ActivityFastscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, taken from the root itself rather than found by id.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final LottieAnimationView animationLoading;

  /**
   * Typed as the app's own overlay class, so the layout must declare that class or a subclass
   * under faceOverlay. Any other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CamaraOverlay faceOverlay;

  @NonNull
  public final ImageView imgNoface;

  @NonNull
  public final CameraSurfacePreview preview;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlLiveanimation;

  @NonNull
  public final RelativeLayout rlMinimise;

  @NonNull
  public final RelativeLayout rlNoface;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvCalltext;

  @NonNull
  public final TextView tvFacedata;

  @NonNull
  public final TextView tvLivemsg;

  @NonNull
  public final TextView tvNofacedetected;

  private ActivityFastscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull LottieAnimationView animationLoading,
      @NonNull CamaraOverlay faceOverlay, @NonNull ImageView imgNoface,
      @NonNull CameraSurfacePreview preview, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlLiveanimation, @NonNull RelativeLayout rlMinimise,
      @NonNull RelativeLayout rlNoface, @NonNull LinearLayout topLayout,
      @NonNull TextView tvCalltext, @NonNull TextView tvFacedata, @NonNull TextView tvLivemsg,
      @NonNull TextView tvNofacedetected) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.animationLoading = animationLoading;
    this.faceOverlay = faceOverlay;
    this.imgNoface = imgNoface;
    this.preview = preview;
    this.rlClose = rlClose;
    this.rlLiveanimation = rlLiveanimation;
    this.rlMinimise = rlMinimise;
    this.rlNoface = rlNoface;
    this.topLayout = topLayout;
    this.tvCalltext = tvCalltext;
    this.tvFacedata = tvFacedata;
    this.tvLivemsg = tvLivemsg;
    this.tvNofacedetected = tvNofacedetected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and when attachToParent is true the view is added afterwards, so bind
    // still gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_fastscreen, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastscreenBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the view it was seeking,
    // so the code after the block knows which one to report.
    missingId: {
      // The root becomes activityMain with no lookup, so it can never be the reported missing
      // view. A root that is not a RelativeLayout throws ClassCastException here, before any
      // lookup.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.animation_loading;
      LottieAnimationView animationLoading = rootView.findViewById(R.id.animation_loading);
      if (animationLoading == null) {
        break missingId;
      }

      id = R.id.faceOverlay;
      CamaraOverlay faceOverlay = rootView.findViewById(R.id.faceOverlay);
      if (faceOverlay == null) {
        break missingId;
      }

      id = R.id.img_noface;
      ImageView imgNoface = rootView.findViewById(R.id.img_noface);
      if (imgNoface == null) {
        break missingId;
      }

      id = R.id.preview;
      // Lookups run in this fixed order, so when several views are missing only the earliest is
      // named; for example, preview is reported before rl_close.
      CameraSurfacePreview preview = rootView.findViewById(R.id.preview);
      if (preview == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(R.id.rl_close);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_liveanimation;
      RelativeLayout rlLiveanimation = rootView.findViewById(R.id.rl_liveanimation);
      if (rlLiveanimation == null) {
        break missingId;
      }

      id = R.id.rl_minimise;
      RelativeLayout rlMinimise = rootView.findViewById(R.id.rl_minimise);
      if (rlMinimise == null) {
        break missingId;
      }

      id = R.id.rl_noface;
      RelativeLayout rlNoface = rootView.findViewById(R.id.rl_noface);
      if (rlNoface == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = rootView.findViewById(R.id.topLayout);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_calltext;
      TextView tvCalltext = rootView.findViewById(R.id.tv_calltext);
      if (tvCalltext == null) {
        break missingId;
      }

      id = R.id.tv_facedata;
      TextView tvFacedata = rootView.findViewById(R.id.tv_facedata);
      if (tvFacedata == null) {
        break missingId;
      }

      id = R.id.tv_livemsg;
      TextView tvLivemsg = rootView.findViewById(R.id.tv_livemsg);
      if (tvLivemsg == null) {
        break missingId;
      }

      id = R.id.tv_nofacedetected;
      TextView tvNofacedetected = rootView.findViewById(R.id.tv_nofacedetected);
      if (tvNofacedetected == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as activityMain.
      return new ActivityFastscreenBinding((RelativeLayout) rootView, activityMain, animationLoading,
          faceOverlay, imgNoface, preview, rlClose, rlLiveanimation, rlMinimise, rlNoface,
          topLayout, tvCalltext, tvFacedata, tvLivemsg, tvNofacedetected);
    }
    // Turns the numeric id into its full package, type and entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
