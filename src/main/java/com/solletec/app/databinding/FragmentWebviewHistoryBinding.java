/*
 * Wraps the views of the fragment_webview_history layout in one object with a typed field per
 * required child. Either inflate overload inflates the layout detached, adds it to the parent only
 * when asked, and then hands the root to bind. bind looks up each child by ID in a fixed order and
 * fails on the first one absent, so a returned binding holds all five views. The root must itself
 * be a ConstraintLayout, because bind casts it.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

public final class FragmentWebviewHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyLyt;

  @NonNull
  public final LottieAnimationView noNetworkImg;

  @NonNull
  public final ProgressBar preloading;

  @NonNull
  public final AppCompatButton refreshBtn;

  @NonNull
  public final WebView webView;

  private FragmentWebviewHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLyt, @NonNull LottieAnimationView noNetworkImg,
      @NonNull ProgressBar preloading, @NonNull AppCompatButton refreshBtn,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.emptyLyt = emptyLyt;
    this.noNetworkImg = noNetworkImg;
    this.preloading = preloading;
    this.refreshBtn = refreshBtn;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it; attaching
    // is done by hand below, so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_webview_history, parent, false);
    if (attachToParent) {
      // A caller passing true with a null parent throws here; the one-argument overload passes
      // null and false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the ID of the first missing
    // view: with emptyLyt present but noNetworkImg absent, the message names noNetworkImg.
    missingId: {
      id = R.id.emptyLyt;
      ConstraintLayout emptyLyt = rootView.findViewById(id);
      if (emptyLyt == null) {
        break missingId;
      }

      id = R.id.noNetworkImg;
      LottieAnimationView noNetworkImg = rootView.findViewById(id);
      if (noNetworkImg == null) {
        break missingId;
      }

      id = R.id.preloading;
      ProgressBar preloading = rootView.findViewById(id);
      if (preloading == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      AppCompatButton refreshBtn = rootView.findViewById(id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a ConstraintLayout, even when
      // all five children are found.
      return new FragmentWebviewHistoryBinding((ConstraintLayout) rootView, emptyLyt,
          noNetworkImg, preloading, refreshBtn, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
