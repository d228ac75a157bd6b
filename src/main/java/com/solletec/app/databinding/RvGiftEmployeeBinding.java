/*
 * Binds the rv_gift_employee layout: the RelativeLayout root, also exposed as giftEmployeeLayout,
 * plus an image view and a text view. It uses the same img_gift and tv_coin ids as the rv_gift
 * binding but a different layout resource and root field name. inflate delegates to bind, which
 * casts the root, finds both children and throws a NullPointerException naming the first id not
 * found.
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

public final class RvGiftEmployeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns the root itself here.
   */
  @NonNull
  public final RelativeLayout giftEmployeeLayout;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final TextView tvCoin;

  private RvGiftEmployeeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout giftEmployeeLayout, @NonNull ImageView imgGift,
      @NonNull TextView tvCoin) {
    this.rootView = rootView;
    this.giftEmployeeLayout = giftEmployeeLayout;
    this.imgGift = imgGift;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvGiftEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so no container layout params apply and the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvGiftEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's RelativeLayout root for bind to cast.
    View root = inflater.inflate(R.layout.rv_gift_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvGiftEmployeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // The cast runs before id is set, so a non-RelativeLayout root throws ClassCastException
      // directly.
      RelativeLayout giftEmployeeLayout = (RelativeLayout) rootView;

      id = R.id.img_gift;
      ImageView imgGift = rootView.findViewById(R.id.img_gift);
      if (imgGift == null) {
        break missingId;
      }

      // A null here means img_gift was found but tv_coin was not, so tv_coin is reported.
      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      // rootView and giftEmployeeLayout receive the same view.
      return new RvGiftEmployeeBinding((RelativeLayout) rootView, giftEmployeeLayout, imgGift,
          tvCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
