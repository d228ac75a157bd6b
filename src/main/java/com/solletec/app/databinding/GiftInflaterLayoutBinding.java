/*
 * Binds the gift_inflater_layout, whose RelativeLayout root contains a TextView and an ImageView
 * that are found by id. Unlike the other fields, recycleItem is not looked up: bind reuses the
 * root for it, so only info_text and ivIcon can be reported missing.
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

public final class GiftInflaterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Always the same object as rootView, set by bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout recycleItem;

  private GiftInflaterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView infoText, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout recycleItem) {
    this.rootView = rootView;
    this.infoText = infoText;
    this.ivIcon = ivIcon;
    this.recycleItem = recycleItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftInflaterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftInflaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root for bind; attaching afterwards requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gift_inflater_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftInflaterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first missing view, checking
    // info_text before ivIcon.
    missingId: {
      id = R.id.info_text;
      TextView infoText = rootView.findViewById(R.id.info_text);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      // The root layout itself is the recycle item
      RelativeLayout recycleItem = (RelativeLayout) rootView;

      // Both this cast and the one for recycleItem require a RelativeLayout root; any other root
      // type throws ClassCastException instead of the missing-view exception.
      return new GiftInflaterLayoutBinding((RelativeLayout) rootView, infoText, ivIcon,
          recycleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
