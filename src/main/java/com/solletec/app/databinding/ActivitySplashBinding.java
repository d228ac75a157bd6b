/*
 * Binds the activity_splash layout, whose root RelativeLayout must contain a LottieAnimationView
 * with id img_splash. The inflate overloads inflate the layout and pass its root to bind, which
 * looks that view up and either builds the binding or throws a NullPointerException naming the id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView imgSplash;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView imgSplash) {
    this.rootView = rootView;
    this.imgSplash = imgSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always sees the layout root; attaching is done by
    // hand only when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.img_splash;
      LottieAnimationView imgSplash = rootView.findViewById(id);
      if (imgSplash == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other type throws a
      // ClassCastException here.
      return new ActivitySplashBinding((RelativeLayout) rootView, imgSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
