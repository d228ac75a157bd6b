/*
 * Gives typed access to the image view and two text views of the view_pager_carousel_fragment
 * layout, whose root is a LinearLayout. Inflation always ends in bind, which resolves the three
 * ids in order. bind either returns a binding holding the views or throws an exception naming the
 * first one missing.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ViewPagerCarouselFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarouselImage;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final AppCompatTextView tvDiamonds;

  private ViewPagerCarouselFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCarouselImage, @NonNull AppCompatTextView tvCoins,
      @NonNull AppCompatTextView tvDiamonds) {
    this.rootView = rootView;
    this.ivCarouselImage = ivCarouselImage;
    this.tvCoins = tvCoins;
    this.tvDiamonds = tvDiamonds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerCarouselFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root are not turned into layout
    // params and the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerCarouselFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pager_carousel_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerCarouselFragmentBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, the break skips the constructor and falls through to the throw, with id
    // still set to the failing lookup. For example, if tv_coins is absent, the message names
    // tv_coins and tv_diamonds is never searched.
    missingId: {
      id = R.id.iv_carousel_image;
      ImageView ivCarouselImage = rootView.findViewById(id);
      if (ivCarouselImage == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      AppCompatTextView tvCoins = rootView.findViewById(id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_diamonds;
      AppCompatTextView tvDiamonds = rootView.findViewById(id);
      if (tvDiamonds == null) {
        break missingId;
      }

      return new ViewPagerCarouselFragmentBinding((LinearLayout) rootView, ivCarouselImage, tvCoins,
          tvDiamonds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
