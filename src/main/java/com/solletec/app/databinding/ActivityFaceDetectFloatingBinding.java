/*
 * Holds non-null references to the views of the activity_face_detect_floating layout, whose root
 * is a RelativeLayout. Callers either inflate the layout through an inflate method, which ends in
 * bind, or call bind on a tree they already have. bind looks up each view by id in a fixed order
 * and builds the object only when all nine are found. Otherwise it throws a NullPointerException
 * naming the first missing id, so a layout change that drops or renames a view fails at bind time
 * rather than at use.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

/**
 * Final with a private constructor, so bind is the only way to get an instance.
 */
public final class ActivityFaceDetectFloatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlLiveanimation;

  @NonNull
  public final RelativeLayout rlMinimise;

  @NonNull
  public final TextView tvCalltext;

  @NonNull
  public final TextView tvFacedata;

  @NonNull
  public final TextView tvLivemsg;

  @NonNull
  public final TextView tvNofacedetected;

  private ActivityFaceDetectFloatingBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationLoading, @NonNull FrameLayout localVideoViewContainer,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlLiveanimation,
      @NonNull RelativeLayout rlMinimise, @NonNull TextView tvCalltext,
      @NonNull TextView tvFacedata, @NonNull TextView tvLivemsg, @NonNull TextView tvNofacedetected) {
    this.rootView = rootView;
    this.animationLoading = animationLoading;
    this.localVideoViewContainer = localVideoViewContainer;
    this.rlClose = rlClose;
    this.rlLiveanimation = rlLiveanimation;
    this.rlMinimise = rlMinimise;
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
  public static ActivityFaceDetectFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceDetectFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand. That way bind receives
    // the inflated root rather than the parent, which the inflater would return if it attached the
    // view itself.
    View root = inflater.inflate(R.layout.activity_face_detect_floating, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceDetectFloatingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the
    // failing id. For example, a missing rl_close leaves id as R.id.rl_close.
    missingId: {
      id = R.id.animation_loading;
      // findViewById searches the root and its descendants, so each view may sit at any depth in
      // the layout.
      LottieAnimationView animationLoading = rootView.findViewById(R.id.animation_loading);
      if (animationLoading == null) {
        break missingId;
      }

      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = rootView.findViewById(R.id.local_video_view_container);
      if (localVideoViewContainer == null) {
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

      // The cast expects the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ActivityFaceDetectFloatingBinding((RelativeLayout) rootView, animationLoading,
          localVideoViewContainer, rlClose, rlLiveanimation, rlMinimise, tvCalltext, tvFacedata,
          tvLivemsg, tvNofacedetected);
    }
    // getResourceName turns the numeric id into its readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
