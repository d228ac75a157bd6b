/*
 * Binds the live_item_lucky_number layout, a FrameLayout root, to six child views found by id:
 * three TextViews, a LinearLayout, a ConstraintLayout and a ProgressBar. Both inflate methods hand
 * the new root to bind. Bind checks the six ids in field-name order and either throws a
 * NullPointerException naming the first missing one or returns an instance whose final fields
 * point to views it found.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class LiveItemLuckyNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bettingDiamonds;

  @NonNull
  public final LinearLayout bettingDiamondsLayout;

  /**
   * The lookup result is assigned to this type, so the view under R.id.button must really be a
   * ConstraintLayout; otherwise the assignment in bind throws ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final TextView noBettingDiamonds;

  @NonNull
  public final TextView number;

  @NonNull
  public final ProgressBar progress;

  private LiveItemLuckyNumberBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bettingDiamonds, @NonNull LinearLayout bettingDiamondsLayout,
      @NonNull ConstraintLayout button, @NonNull TextView noBettingDiamonds,
      @NonNull TextView number, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.bettingDiamonds = bettingDiamonds;
    this.bettingDiamondsLayout = bettingDiamondsLayout;
    this.button = button;
    this.noBettingDiamonds = noBettingDiamonds;
    this.number = number;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemLuckyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemLuckyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned view is this layout's root; when attachToParent
    // is true, addView adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.live_item_lucky_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up betting_diamonds, betting_diamonds_layout, button, no_betting_diamonds, number and
   * progress in that order; if, say, number and progress are both absent, only number is reported.
   */
  @NonNull
  public static LiveItemLuckyNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.betting_diamonds;
      TextView bettingDiamonds = rootView.findViewById(id);
      if (bettingDiamonds == null) {
        break missingId;
      }

      id = R.id.betting_diamonds_layout;
      LinearLayout bettingDiamondsLayout = rootView.findViewById(id);
      if (bettingDiamondsLayout == null) {
        break missingId;
      }

      id = R.id.button;
      ConstraintLayout button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.no_betting_diamonds;
      TextView noBettingDiamonds = rootView.findViewById(id);
      if (noBettingDiamonds == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all six lookups succeed, so a root of another type
      // fails with ClassCastException here.
      return new LiveItemLuckyNumberBinding((FrameLayout) rootView, bettingDiamonds,
          bettingDiamondsLayout, button, noBettingDiamonds, number, progress);
    }
    // id still holds the id whose lookup returned null, and getResourceName spells it out as
    // package, type and entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
