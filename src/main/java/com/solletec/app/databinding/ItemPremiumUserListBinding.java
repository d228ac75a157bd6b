/*
 * Inflates item_premium_user_list and binds its ConstraintLayout root and five child views, among
 * them a CircleImageView and an SVGAImageView, to final fields. inflate delegates to bind, which
 * looks up the children by ID in declaration order. bind either builds the binding through the
 * private constructor or throws, naming the first ID it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPremiumUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backCard;

  @NonNull
  public final AppCompatImageView premiumUserBadgeImg;

  @NonNull
  public final CircleImageView premiumUserImg;

  @NonNull
  public final AppCompatTextView premiumUserLevelTxt;

  /**
   * This field is bound under the resource ID svga_framePremiumBadge, which is spelled differently
   * from the field, so search for that spelling when looking for the ID.
   */
  @NonNull
  public final SVGAImageView svgaFramePremiumBadge;

  private ItemPremiumUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backCard, @NonNull AppCompatImageView premiumUserBadgeImg,
      @NonNull CircleImageView premiumUserImg, @NonNull AppCompatTextView premiumUserLevelTxt,
      @NonNull SVGAImageView svgaFramePremiumBadge) {
    this.rootView = rootView;
    this.backCard = backCard;
    this.premiumUserBadgeImg = premiumUserBadgeImg;
    this.premiumUserImg = premiumUserImg;
    this.premiumUserLevelTxt = premiumUserLevelTxt;
    this.svgaFramePremiumBadge = svgaFramePremiumBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the caller to place getRoot into
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root that bind
    // expects, while parent still supplies layout params. The separate addView then attaches the
    // root when asked to, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_premium_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in the same order as the constructor parameters; the first null result exits
    // here and leaves id on that view's ID.
    missingId: {
      id = R.id.backCard;
      CardView backCard = rootView.findViewById(id);
      if (backCard == null) {
        break missingId;
      }

      id = R.id.premiumUserBadgeImg;
      AppCompatImageView premiumUserBadgeImg = rootView.findViewById(id);
      if (premiumUserBadgeImg == null) {
        break missingId;
      }

      id = R.id.premiumUserImg;
      CircleImageView premiumUserImg = rootView.findViewById(id);
      if (premiumUserImg == null) {
        break missingId;
      }

      id = R.id.premiumUserLevelTxt;
      AppCompatTextView premiumUserLevelTxt = rootView.findViewById(id);
      if (premiumUserLevelTxt == null) {
        break missingId;
      }

      id = R.id.svga_framePremiumBadge;
      SVGAImageView svgaFramePremiumBadge = rootView.findViewById(id);
      if (svgaFramePremiumBadge == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout to match the type that getRoot returns.
      return new ItemPremiumUserListBinding((ConstraintLayout) rootView, backCard,
          premiumUserBadgeImg, premiumUserImg, premiumUserLevelTxt, svgaFramePremiumBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
