/*
 * Holds direct references to the my-card screen's views and builds them from a fresh inflation or
 * an existing view tree. inflate always creates the tree detached and then calls bind. bind looks
 * up each required child by ID in a fixed order and builds the object only when all ten are found.
 * The first missing view ends the lookups, and its resource name goes into the thrown exception.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field it sets
 * is non-null.
 */
public final class ActivityMyCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RelativeLayout btnGetMoreCards;

  @NonNull
  public final TextView cardCount;

  @NonNull
  public final TextView cardCount2;

  @NonNull
  public final LinearLayout cardCountlay;

  @NonNull
  public final ImageView cardimg;

  @NonNull
  public final RelativeLayout detailCard;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout instructionLay;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMyCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull RelativeLayout btnGetMoreCards, @NonNull TextView cardCount,
      @NonNull TextView cardCount2, @NonNull LinearLayout cardCountlay, @NonNull ImageView cardimg,
      @NonNull RelativeLayout detailCard, @NonNull TextView heading,
      @NonNull LinearLayout instructionLay, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnGetMoreCards = btnGetMoreCards;
    this.cardCount = cardCount;
    this.cardCount2 = cardCount2;
    this.cardCountlay = cardCountlay;
    this.cardimg = cardimg;
    this.detailCard = detailCard;
    this.heading = heading;
    this.instructionLay = instructionLay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches, though parent still supplies layout params.
    // With true, inflate would return the parent rather than the new root, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_my_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCardBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // Each break leaves this labelled block, skips the constructor call and lands on the exception
    // below.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_getMoreCards;
      RelativeLayout btnGetMoreCards = rootView.findViewById(id);
      if (btnGetMoreCards == null) {
        break missingId;
      }

      id = R.id.card_count;
      TextView cardCount = rootView.findViewById(id);
      if (cardCount == null) {
        break missingId;
      }

      id = R.id.card_count2;
      TextView cardCount2 = rootView.findViewById(id);
      if (cardCount2 == null) {
        break missingId;
      }

      id = R.id.cardCountlay;
      LinearLayout cardCountlay = rootView.findViewById(id);
      if (cardCountlay == null) {
        break missingId;
      }

      id = R.id.cardimg;
      ImageView cardimg = rootView.findViewById(id);
      if (cardimg == null) {
        break missingId;
      }

      id = R.id.detail_card;
      RelativeLayout detailCard = rootView.findViewById(id);
      if (detailCard == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.instructionLay;
      LinearLayout instructionLay = rootView.findViewById(id);
      if (instructionLay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // even when every ID was found.
      return new ActivityMyCardBinding((LinearLayout) rootView, backArrow, btnGetMoreCards,
          cardCount, cardCount2, cardCountlay, cardimg, detailCard, heading, instructionLay,
          toolbar);
    }
    // Example: if every view through card_count2 is found but cardCountlay is not, id equals
    // R.id.cardCountlay. The message then ends with that ID's full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A partial match never returns an object; it always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
