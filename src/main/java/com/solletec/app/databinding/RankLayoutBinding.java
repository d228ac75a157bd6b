/*
 * Binds the rank_layout resource to typed view references. inflate() builds the tree and bind()
 * finds five children by ID. The RelativeLayout root is exposed twice, as getRoot() and as
 * mainContainer. Only when all five children are found does the private constructor store them;
 * otherwise a NullPointerException names the first missing ID.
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

public final class RankLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCoin;

  /**
   * Refers to the same RelativeLayout as rootView. Changes made through either field affect one
   * view.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView totalCoin;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  private RankLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCoin,
      @NonNull RelativeLayout mainContainer, @NonNull TextView totalCoin,
      @NonNull TextView tvLevel, @NonNull TextView tvPosition, @NonNull ImageView userImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.imgCoin = imgCoin;
    this.mainContainer = mainContainer;
    this.totalCoin = totalCoin;
    this.tvLevel = tvLevel;
    this.tvPosition = tvPosition;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.rank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_coin is checked first, so if it is missing no other lookup runs and the error names
      // img_coin.
      id = R.id.img_coin;
      ImageView imgCoin = rootView.findViewById(id);
      if (imgCoin == null) {
        break missingId;
      }

      // A cast, not a lookup, placed between two lookups. It leaves id unchanged and cannot break
      // out. A root that is not a RelativeLayout throws ClassCastException here, after img_coin
      // has been found but before total_coin is searched.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      // From here id is reassigned before each lookup, so the error names exactly the view that
      // was not found.
      id = R.id.total_coin;
      TextView totalCoin = rootView.findViewById(id);
      if (totalCoin == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // mainContainer and the first argument are the same view, cast twice.
      return new RankLayoutBinding((RelativeLayout) rootView, imgCoin, mainContainer, totalCoin,
          tvLevel, tvPosition, userImage, userName);
    }
    // For example, a missing user_name leaves id as R.id.user_name, and the message ends with a
    // "package:id/user_name" style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
