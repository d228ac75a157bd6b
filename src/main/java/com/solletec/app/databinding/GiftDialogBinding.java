/*
 * Binds the gift_dialog layout, a LinearLayout root holding a RecyclerView, an ImageView and a
 * TextView. The one-argument inflate delegates to the three-argument one with no parent. That
 * overload inflates the layout and attaches it if asked, and bind resolves the three children by
 * id before the private constructor stores them.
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

public final class GiftDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView giftRecyclerview;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final TextView tvGiftmsg;

  private GiftDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView giftRecyclerview, @NonNull ImageView imgLoader,
      @NonNull TextView tvGiftmsg) {
    this.rootView = rootView;
    this.giftRecyclerview = giftRecyclerview;
    this.imgLoader = imgLoader;
    this.tvGiftmsg = tvGiftmsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the layout and makes it return the layout
    // root rather than the parent, which is what bind and getRoot expect; the root is attached
    // below only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gift_recyclerview;
      RecyclerView giftRecyclerview = rootView.findViewById(R.id.gift_recyclerview);
      if (giftRecyclerview == null) {
        break missingId;
      }

      id = R.id.img_loader;
      ImageView imgLoader = rootView.findViewById(R.id.img_loader);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.tv_giftmsg;
      TextView tvGiftmsg = rootView.findViewById(R.id.tv_giftmsg);
      if (tvGiftmsg == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; binding any other root type throws
      // ClassCastException after all three lookups have succeeded.
      return new GiftDialogBinding((LinearLayout) rootView, giftRecyclerview, imgLoader, tvGiftmsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
