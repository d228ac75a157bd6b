/*
 * Binds the rv_gift layout: the RelativeLayout root, also exposed as contactLayout, plus an image
 * view and a text view found by id. inflate hands the new tree to bind, which casts the root and
 * looks up the two children. If either child is absent, bind throws a NullPointerException naming
 * the first missing id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class RvGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final TextView tvCoin;

  private RvGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contactLayout, @NonNull ImageView imgGift, @NonNull TextView tvCoin) {
    this.rootView = rootView;
    this.contactLayout = contactLayout;
    this.imgGift = imgGift;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // The root cast comes before any id is recorded, so a wrong root type throws
      // ClassCastException instead of the missing-id error.
      RelativeLayout contactLayout = (RelativeLayout) rootView;

      id = R.id.img_gift;
      ImageView imgGift = rootView.findViewById(R.id.img_gift);
      if (imgGift == null) {
        break missingId;
      }

      // Reached only after img_gift was found; a null here reports tv_coin.
      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      // rootView and contactLayout receive the same view.
      return new RvGiftBinding((RelativeLayout) rootView, contactLayout, imgGift, tvCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
