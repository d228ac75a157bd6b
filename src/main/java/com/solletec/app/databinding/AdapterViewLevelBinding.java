/*
 * Binds a RelativeLayout-rooted layout to its star image, inner RelativeLayout and two text views.
 * Both inflate overloads inflate the layout and pass it to bind. The root itself also serves as
 * the container field, and no lookup is made for it.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class AdapterViewLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final RelativeLayout rlBackchange;

  @NonNull
  public final TextView tvIncomedata;

  @NonNull
  public final TextView tvLeveldata;

  private AdapterViewLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView imgStar,
      @NonNull RelativeLayout rlBackchange, @NonNull TextView tvIncomedata,
      @NonNull TextView tvLeveldata) {
    this.rootView = rootView;
    this.container = container;
    this.imgStar = imgStar;
    this.rlBackchange = rlBackchange;
    this.tvIncomedata = tvIncomedata;
    this.tvLeveldata = tvLeveldata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViewLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout root rather than the
    // parent. The view is attached afterwards only when asked.
    View root = inflater.inflate(R.layout.adapter_view_level, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root, cast without a lookup, so container and getRoot() return the same
      // object. A root that is not a RelativeLayout throws a ClassCastException here, before any
      // id is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      // The lookups run in the order img_star, rl_backchange, tv_incomedata, tv_leveldata, and
      // only the first missing one is reported.
      id = R.id.img_star;
      ImageView imgStar = rootView.findViewById(id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.rl_backchange;
      RelativeLayout rlBackchange = rootView.findViewById(id);
      if (rlBackchange == null) {
        break missingId;
      }

      id = R.id.tv_incomedata;
      TextView tvIncomedata = rootView.findViewById(id);
      if (tvIncomedata == null) {
        break missingId;
      }

      id = R.id.tv_leveldata;
      TextView tvLeveldata = rootView.findViewById(id);
      if (tvLeveldata == null) {
        break missingId;
      }

      return new AdapterViewLevelBinding((RelativeLayout) rootView, container, imgStar,
          rlBackchange, tvIncomedata, tvLeveldata);
    }
    // For example, if both tv_incomedata and tv_leveldata are absent, id still holds
    // R.id.tv_incomedata at the break, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
