/*
 * Binds the daily_user_list_item layout: a LinearLayout root containing a position image and a
 * position text, a circular user image, a background RelativeLayout, and texts for charm level,
 * count and user name. bind looks up the children one by one in declaration order and throws at
 * the first missing id, while the root itself is reused as llParent without a lookup. Both inflate
 * overloads funnel into bind.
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

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DailyUserListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final CircleImageView ivUserImage;

  /**
   * Refers to the same view as getRoot(), since bind assigns the root directly.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvCharmLevel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvUserName;

  private DailyUserListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPosition,
      @NonNull CircleImageView ivUserImage, @NonNull LinearLayout llParent,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvCharmLevel, @NonNull TextView tvCount,
      @NonNull TextView tvPosition, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivPosition = ivPosition;
    this.ivUserImage = ivUserImage;
    this.llParent = llParent;
    this.rlBg = rlBg;
    this.tvCharmLevel = tvCharmLevel;
    this.tvCount = tvCount;
    this.tvPosition = tvPosition;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call passes attach false; when attachToParent is true the root is added
    // afterwards, which keeps the returned root the item's own LinearLayout. A null parent with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.daily_user_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyUserListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivPosition = (ImageView) rootView.findViewById(R.id.ivPosition);
      if (ivPosition == null) {
        id = R.id.ivPosition;
        break missingId;
      }

      // The cast ties this field to the CircleImageView class from the circleimageview library, so
      // a plain ImageView with this id would throw ClassCastException.
      CircleImageView ivUserImage = (CircleImageView) rootView.findViewById(R.id.ivUserImage);
      if (ivUserImage == null) {
        id = R.id.ivUserImage;
        break missingId;
      }

      // Not looked up, so it can't trigger the missing-id exception; it is the same object passed
      // as rootView to the constructor.
      LinearLayout llParent = (LinearLayout) rootView;

      RelativeLayout rlBg = (RelativeLayout) rootView.findViewById(R.id.rl_bg);
      if (rlBg == null) {
        id = R.id.rl_bg;
        break missingId;
      }

      TextView tvCharmLevel = (TextView) rootView.findViewById(R.id.tvCharmLevel);
      if (tvCharmLevel == null) {
        id = R.id.tvCharmLevel;
        break missingId;
      }

      TextView tvCount = (TextView) rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        id = R.id.tvCount;
        break missingId;
      }

      TextView tvPosition = (TextView) rootView.findViewById(R.id.tvPosition);
      if (tvPosition == null) {
        id = R.id.tvPosition;
        break missingId;
      }

      // This is the last lookup: if all seven searched views exist, construction follows. If, for
      // example, tvCount and tvUserName are both absent, only tvCount is reported.
      TextView tvUserName = (TextView) rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        id = R.id.tvUserName;
        break missingId;
      }

      return new DailyUserListItemBinding((LinearLayout) rootView, ivPosition, ivUserImage,
          llParent, rlBg, tvCharmLevel, tvCount, tvPosition, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
