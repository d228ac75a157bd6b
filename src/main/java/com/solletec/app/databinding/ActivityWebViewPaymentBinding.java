/*
 * Holds direct references to the views of the activity_web_view_payment layout: a web view,
 * loading and empty-state views, a refresh button, and an included toolbar wrapped in its own
 * CustomToolbarBinding. inflate creates the tree and passes it to bind. bind looks up the seven
 * required children in a fixed order and throws a NullPointerException naming the first id it
 * cannot find, so a returned binding has every field non-null.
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

public final class ActivityWebViewPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyLyt;

  @NonNull
  public final ConstraintLayout lytmain;

  @NonNull
  public final LottieAnimationView noNetworkImg;

  @NonNull
  public final ProgressBar prloading;

  @NonNull
  public final AppCompatButton refreshBtn;

  /**
   * Built from the included toolbar view, so that toolbar's own children are reached through this
   * nested binding rather than through fields here.
   */
  @NonNull
  public final CustomToolbarBinding toolbarLayout;

  @NonNull
  public final WebView webviewtxt;

  private ActivityWebViewPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLyt, @NonNull ConstraintLayout lytmain,
      @NonNull LottieAnimationView noNetworkImg, @NonNull ProgressBar prloading,
      @NonNull AppCompatButton refreshBtn, @NonNull CustomToolbarBinding toolbarLayout,
      @NonNull WebView webviewtxt) {
    this.rootView = rootView;
    this.emptyLyt = emptyLyt;
    this.lytmain = lytmain;
    this.noNetworkImg = noNetworkImg;
    this.prloading = prloading;
    this.refreshBtn = refreshBtn;
    this.toolbarLayout = toolbarLayout;
    this.webviewtxt = webviewtxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. The explicit
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of the labeled block leaves id
    // set to the missing view for the message below.
    missingId: {
      id = R.id.emptyLyt;
      ConstraintLayout emptyLyt = rootView.findViewById(R.id.emptyLyt);
      if (emptyLyt == null) {
        break missingId;
      }

      id = R.id.lytmain;
      ConstraintLayout lytmain = rootView.findViewById(R.id.lytmain);
      if (lytmain == null) {
        break missingId;
      }

      id = R.id.noNetworkImg;
      LottieAnimationView noNetworkImg = rootView.findViewById(R.id.noNetworkImg);
      if (noNetworkImg == null) {
        break missingId;
      }

      id = R.id.prloading;
      ProgressBar prloading = rootView.findViewById(R.id.prloading);
      if (prloading == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      AppCompatButton refreshBtn = rootView.findViewById(R.id.refreshBtn);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Looked up as a plain View because it is the root of an included layout; its presence is
      // checked before the nested binding is built.
      View toolbarLayout = rootView.findViewById(R.id.toolbarLayout);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wraps the included view for access to its children. This runs before webviewtxt is
      // checked, so lookup order matters when several views are missing.
      CustomToolbarBinding binding_toolbarLayout = CustomToolbarBinding.bind(toolbarLayout);

      id = R.id.webviewtxt;
      WebView webviewtxt = rootView.findViewById(R.id.webviewtxt);
      if (webviewtxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; this return is the only
      // successful exit from bind.
      return new ActivityWebViewPaymentBinding((ConstraintLayout) rootView, emptyLyt, lytmain,
          noNetworkImg, prloading, refreshBtn, binding_toolbarLayout, webviewtxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, which keeps the NonNull annotations
    // on the public fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
