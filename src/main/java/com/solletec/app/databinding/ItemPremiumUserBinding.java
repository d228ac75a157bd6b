/*
 * Inflates the item_premium_user layout and keeps direct references to its ConstraintLayout root
 * and ten child views, so callers reach each view through a final field instead of repeated
 * lookups. Both inflate overloads end in bind, which finds every child by ID in a fixed order and
 * passes them to the private constructor. A missing child or a root of another type makes bind
 * throw instead of returning a partial binding.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPremiumUserBinding implements ViewBinding {
  /**
   * The inflated layout's root is kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final LinearLayoutCompat linearBg;

  @NonNull
  public final ConstraintLayout nameConstraint;

  @NonNull
  public final AppCompatImageView premiumBadge;

  @NonNull
  public final AppCompatImageView premiumCarImg;

  @NonNull
  public final ConstraintLayout premiumConstraint;

  @NonNull
  public final AppCompatTextView premiumNameTxt;

  @NonNull
  public final AppCompatTextView premiumStatusTxt;

  /**
   * This field has the CircleImageView type, so the layout must use that class under this ID, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView premiumUserImg;

  @NonNull
  public final AppCompatTextView premiumUserListLevelTxt;

  private ItemPremiumUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull LinearLayoutCompat linearBg,
      @NonNull ConstraintLayout nameConstraint, @NonNull AppCompatImageView premiumBadge,
      @NonNull AppCompatImageView premiumCarImg, @NonNull ConstraintLayout premiumConstraint,
      @NonNull AppCompatTextView premiumNameTxt, @NonNull AppCompatTextView premiumStatusTxt,
      @NonNull CircleImageView premiumUserImg, @NonNull AppCompatTextView premiumUserListLevelTxt) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.linearBg = linearBg;
    this.nameConstraint = nameConstraint;
    this.premiumBadge = premiumBadge;
    this.premiumCarImg = premiumCarImg;
    this.premiumConstraint = premiumConstraint;
    this.premiumNameTxt = premiumNameTxt;
    this.premiumStatusTxt = premiumStatusTxt;
    this.premiumUserImg = premiumUserImg;
    this.premiumUserListLevelTxt = premiumUserListLevelTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. attachToRoot stays
    // false because inflating with true returns the parent, not the item root that bind needs.
    // When attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_premium_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumUserBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding that lookup's ID, so the
    // return inside the block runs only when every view is found.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.linearBg;
      LinearLayoutCompat linearBg = rootView.findViewById(id);
      if (linearBg == null) {
        break missingId;
      }

      id = R.id.nameConstraint;
      ConstraintLayout nameConstraint = rootView.findViewById(id);
      if (nameConstraint == null) {
        break missingId;
      }

      id = R.id.premiumBadge;
      AppCompatImageView premiumBadge = rootView.findViewById(id);
      if (premiumBadge == null) {
        break missingId;
      }

      id = R.id.premiumCarImg;
      AppCompatImageView premiumCarImg = rootView.findViewById(id);
      if (premiumCarImg == null) {
        break missingId;
      }

      id = R.id.premiumConstraint;
      ConstraintLayout premiumConstraint = rootView.findViewById(id);
      if (premiumConstraint == null) {
        break missingId;
      }

      id = R.id.premiumNameTxt;
      AppCompatTextView premiumNameTxt = rootView.findViewById(id);
      if (premiumNameTxt == null) {
        break missingId;
      }

      id = R.id.premiumStatusTxt;
      AppCompatTextView premiumStatusTxt = rootView.findViewById(id);
      if (premiumStatusTxt == null) {
        break missingId;
      }

      id = R.id.premiumUserImg;
      CircleImageView premiumUserImg = rootView.findViewById(id);
      if (premiumUserImg == null) {
        break missingId;
      }

      id = R.id.premiumUserListLevelTxt;
      AppCompatTextView premiumUserListLevelTxt = rootView.findViewById(id);
      if (premiumUserListLevelTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a View of another type fails
      // here even if all the IDs matched.
      return new ItemPremiumUserBinding((ConstraintLayout) rootView, constraint, linearBg,
          nameConstraint, premiumBadge, premiumCarImg, premiumConstraint, premiumNameTxt,
          premiumStatusTxt, premiumUserImg, premiumUserListLevelTxt);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message names
    // the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
