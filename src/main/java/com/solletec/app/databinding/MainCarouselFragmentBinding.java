/*
 * Holds typed references to the views of the main_carousel_fragment resource: a CardView root with
 * one image and two AppCompat text views. inflate inflates the layout, attaches it to the parent
 * only when asked, and passes the root to bind. bind looks up the image first, then the coin text
 * and then the diamond text, and throws naming the first ID it cannot find.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class MainCarouselFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivCarouselImage;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final AppCompatTextView tvDiamonds;

  private MainCarouselFragmentBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivCarouselImage, @NonNull AppCompatTextView tvCoins,
      @NonNull AppCompatTextView tvDiamonds) {
    this.rootView = rootView;
    this.ivCarouselImage = ivCarouselImage;
    this.tvCoins = tvCoins;
    this.tvDiamonds = tvDiamonds;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCarouselFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCarouselFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only shapes the layout params until
    // addView runs; attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.main_carousel_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCarouselFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_carousel_image;
      AppCompatImageView ivCarouselImage = rootView.findViewById(id);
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

      // The root must be a CardView for this cast to succeed.
      return new MainCarouselFragmentBinding((CardView) rootView, ivCarouselImage, tvCoins,
          tvDiamonds);
    }
    // Converts the missing ID to its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
