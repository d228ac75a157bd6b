/*
 * Binds the activity_stranger_message layout: a LinearLayout root holding a header LinearLayout, a
 * back ImageView, a RecyclerView and a TextView. inflate builds the layout and hands its root to
 * bind, which looks up the four ids in order. It either returns a binding with every field set or
 * throws a NullPointerException naming the first id it could not find. The binding keeps only
 * these references; the RecyclerView gets no adapter or layout manager here.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ActivityStrangerMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayoutSetting;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvStrangerMessage;

  @NonNull
  public final TextView tvSetting;

  private ActivityStrangerMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayoutSetting, @NonNull ImageView imgBack,
      @NonNull RecyclerView rvStrangerMessage, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.headerLayoutSetting = headerLayoutSetting;
    this.imgBack = imgBack;
    this.rvStrangerMessage = rvStrangerMessage;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStrangerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params until it is added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrangerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind gets the layout's own root; a parent, if given, still supplies
    // layout params, and attachment follows only when attachToParent is true, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_stranger_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrangerMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // id is set before each lookup so that after a break it holds the id that failed; for example,
    // if rv_strangerMessage is missing, the message names it and tv_setting is never looked up.
    missingId: {
      id = R.id.header_layout_setting;
      LinearLayout headerLayoutSetting = rootView.findViewById(id);
      if (headerLayoutSetting == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rv_strangerMessage;
      RecyclerView rvStrangerMessage = rootView.findViewById(id);
      if (rvStrangerMessage == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      return new ActivityStrangerMessageBinding((LinearLayout) rootView, headerLayoutSetting,
          imgBack, rvStrangerMessage, tvSetting);
    }
    // getResourceName gives a readable resource name for the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
