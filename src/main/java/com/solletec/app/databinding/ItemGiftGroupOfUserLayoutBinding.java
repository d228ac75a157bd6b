/*
 * Holds the views of the item_gift_group_of_user_layout layout: a ConstraintLayout root containing
 * a CardView, a CircleImageView and an AppCompatTextView. Both inflate overloads end in bind. bind
 * finds each child by id in a fixed order, stops at the first one missing, and otherwise keeps all
 * four views in final fields.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGiftGroupOfUserLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backCard;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final AppCompatTextView userPosition;

  /**
   * Private, so only bind creates instances, after all three child lookups have succeeded.
   */
  private ItemGiftGroupOfUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backCard, @NonNull CircleImageView userImg,
      @NonNull AppCompatTextView userPosition) {
    this.rootView = rootView;
    this.backCard = backCard;
    this.userImg = userImg;
    this.userPosition = userPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftGroupOfUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftGroupOfUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; the attach below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_group_of_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftGroupOfUserLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Checked in order backCard, userImg, userPosition; if several are missing, the error names
      // backCard.
      id = R.id.backCard;
      CardView backCard = rootView.findViewById(id);
      if (backCard == null) {
        break missingId;
      }

      id = R.id.userImg;
      CircleImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userPosition;
      AppCompatTextView userPosition = rootView.findViewById(id);
      if (userPosition == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemGiftGroupOfUserLayoutBinding((ConstraintLayout) rootView, backCard, userImg,
          userPosition);
    }
    // Converts the numeric id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
