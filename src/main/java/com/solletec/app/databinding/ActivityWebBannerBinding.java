/*
 * Holds direct references to the root LinearLayout and five child views of the activity_web_banner
 * layout, with no data binding or listeners. inflate builds the view tree and hands it to bind,
 * which finds each required view by id and throws on the first one that is absent.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ActivityWebBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final WebView webvview;

  private ActivityWebBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlTop, @NonNull TextView tvUsername,
      @NonNull WebView webvview) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rlClose = rlClose;
    this.rlTop = rlTop;
    this.tvUsername = tvUsername;
    this.webvview = webvview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. Attaching is
    // done explicitly below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBannerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup records its id before searching, so a break leaves id naming the
    // view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(R.id.rl_close);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.webvview;
      WebView webvview = rootView.findViewById(R.id.webvview);
      if (webvview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and this return is the only
      // successful exit.
      return new ActivityWebBannerBinding((LinearLayout) rootView, imgClose, rlClose, rlTop,
          tvUsername, webvview);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
