/*
 * Binds the search_layout_new layout: a RelativeLayout root and eleven descendants, namely three
 * RelativeLayouts, five TextViews, one LinearLayout, one CircleImageView and one ImageView.
 * inflate turns the layout resource into views without attaching them through the inflater,
 * optionally adds the root to the parent, and hands it to bind. bind resolves each view by ID in a
 * fixed order, and the constructor only stores references, so the resulting object never changes.
 * Any absent ID ends the lookup with a NullPointerException rather than a partly filled holder.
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

public final class SearchLayoutNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dpLay;

  @NonNull
  public final TextView isOnline;

  @NonNull
  public final CircleImageView ivOnlineStatus;

  @NonNull
  public final RelativeLayout levelBg;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final RelativeLayout mfAgeBg;

  @NonNull
  public final TextView tvProfileId;

  @NonNull
  public final LinearLayout upLay;

  @NonNull
  public final TextView userAge;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private SearchLayoutNewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout dpLay,
      @NonNull TextView isOnline, @NonNull CircleImageView ivOnlineStatus,
      @NonNull RelativeLayout levelBg, @NonNull TextView levelText, @NonNull RelativeLayout mfAgeBg,
      @NonNull TextView tvProfileId, @NonNull LinearLayout upLay, @NonNull TextView userAge,
      @NonNull ImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.dpLay = dpLay;
    this.isOnline = isOnline;
    this.ivOnlineStatus = ivOnlineStatus;
    this.levelBg = levelBg;
    this.levelText = levelText;
    this.mfAgeBg = mfAgeBg;
    this.tvProfileId = tvProfileId;
    this.upLay = upLay;
    this.userAge = userAge;
    this.userImage = userImage;
    this.userName = userName;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed by the cast made there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater.inflate is called with false so that the returned view is the layout's root
   * rather than the parent. When attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static SearchLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants and returns null for an absent ID. The
   * checks run from dp_lay first to user_name last, so when two views are missing, say level_text
   * and user_age, only level_text is reported. The final cast throws ClassCastException if the
   * root is not a RelativeLayout, which can happen only after all eleven lookups pass.
   */
  @NonNull
  public static SearchLayoutNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout dpLay = rootView.findViewById(R.id.dp_lay);
      if (dpLay == null) {
        id = R.id.dp_lay;
        break missingId;
      }

      TextView isOnline = rootView.findViewById(R.id.is_online);
      if (isOnline == null) {
        id = R.id.is_online;
        break missingId;
      }

      CircleImageView ivOnlineStatus = rootView.findViewById(R.id.iv_online_status);
      if (ivOnlineStatus == null) {
        id = R.id.iv_online_status;
        break missingId;
      }

      RelativeLayout levelBg = rootView.findViewById(R.id.level_bg);
      if (levelBg == null) {
        id = R.id.level_bg;
        break missingId;
      }

      TextView levelText = rootView.findViewById(R.id.level_text);
      if (levelText == null) {
        id = R.id.level_text;
        break missingId;
      }

      RelativeLayout mfAgeBg = rootView.findViewById(R.id.mf_age_bg);
      if (mfAgeBg == null) {
        id = R.id.mf_age_bg;
        break missingId;
      }

      TextView tvProfileId = rootView.findViewById(R.id.tv_profile_id);
      if (tvProfileId == null) {
        id = R.id.tv_profile_id;
        break missingId;
      }

      LinearLayout upLay = rootView.findViewById(R.id.up_lay);
      if (upLay == null) {
        id = R.id.up_lay;
        break missingId;
      }

      TextView userAge = rootView.findViewById(R.id.user_age);
      if (userAge == null) {
        id = R.id.user_age;
        break missingId;
      }

      ImageView userImage = rootView.findViewById(R.id.user_image);
      if (userImage == null) {
        id = R.id.user_image;
        break missingId;
      }

      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        id = R.id.user_name;
        break missingId;
      }

      return new SearchLayoutNewBinding((RelativeLayout) rootView, dpLay, isOnline, ivOnlineStatus,
          levelBg, levelText, mfAgeBg, tvProfileId, upLay, userAge, userImage, userName);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the message is
    // readable, for example ending in id/level_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
