/*
 * Binds the views of the layout_global_win resource, which is inflated directly into a container
 * the caller supplies instead of producing its own root. Because of that, the only inflate
 * overload requires a parent. The binding's root is that parent, so getRoot returns the container
 * rather than a view this layout owns. bind then searches the whole container for the eight child
 * ids.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import java.util.Objects;

public final class LayoutGlobalWinBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView contentLucky;

  @NonNull
  public final AppCompatImageView giftIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final LinearLayout llGiftContent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private LayoutGlobalWinBinding(@NonNull View rootView, @NonNull TextView contentLucky,
                                 @NonNull AppCompatImageView giftIcon, @NonNull ImageView icon,
                                 @NonNull ImageView ivGo, @NonNull LinearLayout llGiftContent,
                                 @NonNull LinearLayout llRoot, @NonNull TextView tv1,
                                 @NonNull TextView tv2) {
    this.rootView = rootView;
    this.contentLucky = contentLucky;
    this.giftIcon = giftIcon;
    this.icon = icon;
    this.ivGo = ivGo;
    this.llGiftContent = llGiftContent;
    this.llRoot = llRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalWinBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before inflation can run without a
    // container.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, inflate adds the layout's views to parent. The
    // returned view is not kept, because bind starts from parent.
    inflater.inflate(R.layout.layout_global_win, parent);
    // Lookups start at parent, so they see the newly added views along with anything else already
    // in the container.
    return bind(parent);
  }

  @NonNull
  public static LayoutGlobalWinBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error after the block names the first view
    // that was missing.
    int id;
    missingId: {
      id = R.id.content_lucky;
      TextView contentLucky = rootView.findViewById(id);
      if (contentLucky == null) {
        break missingId;
      }

      id = R.id.giftIcon;
      AppCompatImageView giftIcon = rootView.findViewById(id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = rootView.findViewById(id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.ll_gift_content;
      LinearLayout llGiftContent = rootView.findViewById(id);
      if (llGiftContent == null) {
        break missingId;
      }

      // ll_root is a child found by id, distinct from rootView, which is the container.
      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      return new LayoutGlobalWinBinding(rootView, contentLucky, giftIcon, icon, ivGo,
              llGiftContent, llRoot, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
