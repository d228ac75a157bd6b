/*
 * Wraps the views of the weekly rank layout so callers reach them as typed fields instead of
 * repeated lookups. Either inflate overload builds the layout and passes its root to bind. Bind
 * looks up five child views by id and hands them, with the root, to the private constructor. A
 * binding exists only when all five lookups succeed; otherwise bind throws and no object is
 * created.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

/**
 * Holds plain references only, with no variables or rebinding, so the fields stay fixed for the
 * binding's lifetime.
 */
public final class ActivityWeeklyRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private ActivityWeeklyRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeeklyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeeklyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters and the
    // view is added by hand below. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_weekly_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeeklyRankBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported by name
    int id;
    // Each lookup leaves this block on the first null and skips the constructor. For example, if
    // tv_username is absent, id still holds R.id.tv_username when control reaches the throw, so
    // the message carries that view's full resource name.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = (RelativeLayout) rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.webvview;
      WebView webvview = (WebView) rootView.findViewById(id);
      if (webvview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new ActivityWeeklyRankBinding((RelativeLayout) rootView, imgClose, rlClose, rlTop,
          tvUsername, webvview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
