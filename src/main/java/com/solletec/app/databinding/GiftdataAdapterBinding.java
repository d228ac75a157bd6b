/*
 * Wraps the views of the giftdata_adapter layout so callers reach each child through a typed field
 * instead of repeated lookups. Both inflate overloads create the layout and pass its root to bind,
 * which finds every required child once and builds the holder. A caller can also pass an already
 * inflated root straight to bind. A missing child stops construction with an exception that names
 * the absent id, so any instance has all seven public view fields set.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class GiftdataAdapterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coins;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView giftIconImg;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final AppCompatImageView giftbox;

  /**
   * Holds the same object as rootView, because bind takes it from the cast root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvSelectedCoins;

  private GiftdataAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView coins,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView giftIconImg,
      @NonNull TextView giftName, @NonNull AppCompatImageView giftbox,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvSelectedCoins) {
    this.rootView = rootView;
    this.coins = coins;
    this.frameLayout = frameLayout;
    this.giftIconImg = giftIconImg;
    this.giftName = giftName;
    this.giftbox = giftbox;
    this.rootLayout = rootLayout;
    this.tvSelectedCoins = tvSelectedCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftdataAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftdataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a non-null parent with attachToParent false still lets the inflater build layout
    // params for the root, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.giftdata_adapter, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftdataAdapterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.coins;
      TextView coins = rootView.findViewById(id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.giftIconImg;
      AppCompatImageView giftIconImg = rootView.findViewById(id);
      if (giftIconImg == null) {
        break missingId;
      }

      id = R.id.giftName;
      TextView giftName = rootView.findViewById(id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.giftbox;
      AppCompatImageView giftbox = rootView.findViewById(id);
      if (giftbox == null) {
        break missingId;
      }

      // No id is stored for this step because nothing is looked up, so a root that is not a
      // ConstraintLayout fails with a ClassCastException instead of the missing-view exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvSelectedCoins;
      TextView tvSelectedCoins = rootView.findViewById(id);
      if (tvSelectedCoins == null) {
        break missingId;
      }

      return new GiftdataAdapterBinding((ConstraintLayout) rootView, coins, frameLayout,
          giftIconImg, giftName, giftbox, rootLayout, tvSelectedCoins);
    }
    // Reached only through a break, so id holds the first lookup that failed: if coins is found
    // but frameLayout is not, the message names frameLayout's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
