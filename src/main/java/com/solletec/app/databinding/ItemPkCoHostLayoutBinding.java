/*
 * Binds item_pk_co_host_layout to five typed fields: an icon image, two circular images, a Lottie
 * animation view and a rank text. inflate passes the inflated root to bind, which resolves each
 * child by id in field order and throws naming the first missing id. Otherwise the private
 * constructor stores the views, and getRoot returns the same root that bind received.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPkCoHostLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconPKCoHost;

  @NonNull
  public final CircleImageView ivUserImagePKCoHost;

  @NonNull
  public final CircleImageView ivUserMutePKCoHost;

  @NonNull
  public final LottieAnimationView lavIvUserAudioLottiePKCoHost;

  @NonNull
  public final AppCompatTextView tvRankPKCoHost;

  private ItemPkCoHostLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIconPKCoHost, @NonNull CircleImageView ivUserImagePKCoHost,
      @NonNull CircleImageView ivUserMutePKCoHost,
      @NonNull LottieAnimationView lavIvUserAudioLottiePKCoHost,
      @NonNull AppCompatTextView tvRankPKCoHost) {
    this.rootView = rootView;
    this.ivIconPKCoHost = ivIconPKCoHost;
    this.ivUserImagePKCoHost = ivUserImagePKCoHost;
    this.ivUserMutePKCoHost = ivUserMutePKCoHost;
    this.lavIvUserAudioLottiePKCoHost = lavIvUserAudioLottiePKCoHost;
    this.tvRankPKCoHost = tvRankPKCoHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkCoHostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkCoHostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by the explicit addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pk_co_host_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; each lookup searches rootView and its descendants.
   */
  @NonNull
  public static ItemPkCoHostLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The resource ids here use underscores, such as iv_iconPKCoHost, while the fields drop
      // them, as in ivIconPKCoHost; renaming in the layout means searching for the underscored
      // form.
      id = R.id.iv_iconPKCoHost;
      AppCompatImageView ivIconPKCoHost = rootView.findViewById(id);
      if (ivIconPKCoHost == null) {
        break missingId;
      }

      id = R.id.iv_userImagePKCoHost;
      CircleImageView ivUserImagePKCoHost = rootView.findViewById(id);
      if (ivUserImagePKCoHost == null) {
        break missingId;
      }

      id = R.id.iv_userMutePKCoHost;
      CircleImageView ivUserMutePKCoHost = rootView.findViewById(id);
      if (ivUserMutePKCoHost == null) {
        break missingId;
      }

      id = R.id.lav_iv_userAudioLottiePKCoHost;
      LottieAnimationView lavIvUserAudioLottiePKCoHost = rootView.findViewById(id);
      if (lavIvUserAudioLottiePKCoHost == null) {
        break missingId;
      }

      id = R.id.tv_rankPKCoHost;
      AppCompatTextView tvRankPKCoHost = rootView.findViewById(id);
      if (tvRankPKCoHost == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new ItemPkCoHostLayoutBinding((ConstraintLayout) rootView, ivIconPKCoHost,
          ivUserImagePKCoHost, ivUserMutePKCoHost, lavIvUserAudioLottiePKCoHost, tvRankPKCoHost);
    }
    // Gives the full resource name, for example "com.solletec.app:id/tv_rankPKCoHost" when only
    // the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
