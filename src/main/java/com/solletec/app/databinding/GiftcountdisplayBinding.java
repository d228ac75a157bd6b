/*
 * Binds the giftcountdisplay layout, a RelativeLayout root with an ImageView child and a TextView
 * child. inflate creates the layout and attaches it only when asked. bind finds both children by
 * id and returns a binding only when both exist; otherwise it throws a NullPointerException that
 * names the missing id.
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

public final class GiftcountdisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGiftshow;

  @NonNull
  public final TextView tvGiftcount;

  private GiftcountdisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGiftshow, @NonNull TextView tvGiftcount) {
    this.rootView = rootView;
    this.imgGiftshow = imgGiftshow;
    this.tvGiftcount = tvGiftcount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftcountdisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftcountdisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the new root for bind; a true attachToParent requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.giftcountdisplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftcountdisplayBinding bind(@NonNull View rootView) {
    int id;
    // img_giftshow is checked first, so if both views are missing the message names it.
    missingId: {
      id = R.id.img_giftshow;
      ImageView imgGiftshow = rootView.findViewById(R.id.img_giftshow);
      if (imgGiftshow == null) {
        break missingId;
      }

      id = R.id.tv_giftcount;
      TextView tvGiftcount = rootView.findViewById(R.id.tv_giftcount);
      if (tvGiftcount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, the type getRoot returns.
      return new GiftcountdisplayBinding((RelativeLayout) rootView, imgGiftshow, tvGiftcount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
