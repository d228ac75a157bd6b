/*
 * Binds the item_party_user_list_layout resource, whose root is a CardView, to typed fields for
 * its nine required children, including a RecyclerView. inflate turns the resource into a tree and
 * passes its root to bind. bind looks up each child by id in field order, throws naming the first
 * one absent, and otherwise builds the binding through the private constructor. The stored views
 * never change after that.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Created only through inflate or bind, since the constructor is private; getRoot gives the
 * CardView that bind received.
 */
public final class ItemPartyUserListLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout badgeConstraint;

  @NonNull
  public final CircleImageView badgeImg;

  @NonNull
  public final LinearLayoutCompat bottomLinear;

  @NonNull
  public final AppCompatTextView itemPartyCountTxt;

  @NonNull
  public final AppCompatImageView itemPartyImg;

  @NonNull
  public final AppCompatTextView itemPartyLevel;

  @NonNull
  public final AppCompatTextView itemPartyName;

  /**
   * The binding only holds this reference and sets no adapter or layout manager, so the caller
   * must attach those before the list shows any rows.
   */
  @NonNull
  public final RecyclerView memberRecycler;

  @NonNull
  public final ConstraintLayout testConstraint;

  /**
   * Stores the views unchanged; bind guarantees that each one was found under rootView before
   * calling this.
   */
  private ItemPartyUserListLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout badgeConstraint, @NonNull CircleImageView badgeImg,
      @NonNull LinearLayoutCompat bottomLinear, @NonNull AppCompatTextView itemPartyCountTxt,
      @NonNull AppCompatImageView itemPartyImg, @NonNull AppCompatTextView itemPartyLevel,
      @NonNull AppCompatTextView itemPartyName, @NonNull RecyclerView memberRecycler,
      @NonNull ConstraintLayout testConstraint) {
    this.rootView = rootView;
    this.badgeConstraint = badgeConstraint;
    this.badgeImg = badgeImg;
    this.bottomLinear = bottomLinear;
    this.itemPartyCountTxt = itemPartyCountTxt;
    this.itemPartyImg = itemPartyImg;
    this.itemPartyLevel = itemPartyLevel;
    this.itemPartyName = itemPartyName;
    this.memberRecycler = memberRecycler;
    this.testConstraint = testConstraint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartyUserListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so a null parent never reaches addView on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartyUserListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attaching happens through
    // the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_party_user_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, or the cast in the constructor call throws ClassCastException,
   * but only after all nine lookups have succeeded. Each findViewById searches rootView and its
   * descendants.
   */
  @NonNull
  public static ItemPartyUserListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // badgeConstraint is checked first, so when several views are missing, it is the one
      // reported.
      id = R.id.badgeConstraint;
      ConstraintLayout badgeConstraint = rootView.findViewById(id);
      if (badgeConstraint == null) {
        break missingId;
      }

      id = R.id.badgeImg;
      CircleImageView badgeImg = rootView.findViewById(id);
      if (badgeImg == null) {
        break missingId;
      }

      id = R.id.bottomLinear;
      LinearLayoutCompat bottomLinear = rootView.findViewById(id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.itemPartyCountTxt;
      AppCompatTextView itemPartyCountTxt = rootView.findViewById(id);
      if (itemPartyCountTxt == null) {
        break missingId;
      }

      id = R.id.itemPartyImg;
      AppCompatImageView itemPartyImg = rootView.findViewById(id);
      if (itemPartyImg == null) {
        break missingId;
      }

      id = R.id.itemPartyLevel;
      AppCompatTextView itemPartyLevel = rootView.findViewById(id);
      if (itemPartyLevel == null) {
        break missingId;
      }

      id = R.id.itemPartyName;
      AppCompatTextView itemPartyName = rootView.findViewById(id);
      if (itemPartyName == null) {
        break missingId;
      }

      id = R.id.memberRecycler;
      RecyclerView memberRecycler = rootView.findViewById(id);
      if (memberRecycler == null) {
        break missingId;
      }

      id = R.id.testConstraint;
      ConstraintLayout testConstraint = rootView.findViewById(id);
      if (testConstraint == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every public field of the result is
      // non-null.
      return new ItemPartyUserListLayoutBinding((CardView) rootView, badgeConstraint, badgeImg,
          bottomLinear, itemPartyCountTxt, itemPartyImg, itemPartyLevel, itemPartyName,
          memberRecycler, testConstraint);
    }
    // Converts the numeric id to its resource name so the exception names the view, such as
    // "com.solletec.app:id/memberRecycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
