/*
 * Binds the views of the item_party_layout resource to typed final fields, so callers can reach
 * each seat widget without repeated lookups. Both inflate overloads turn the resource into a view
 * tree and pass its root to bind. bind looks up every required child by id, stops at the first one
 * that is absent and throws with that id's resource name. When all are present, bind passes the
 * root and the children to the private constructor, which only stores them. The fields never
 * change after construction, so each binding stays tied to the one tree it was built from.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from the static inflate and bind factories, because the constructor is
 * private; getRoot satisfies ViewBinding by returning the top-level ConstraintLayout.
 */
public final class ItemPartyLayoutBinding implements ViewBinding {
  /**
   * Root of the tree that bind received; it is the same object as itemTotalLay, because bind
   * passes rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat countlay;

  @NonNull
  public final ConstraintLayout emptyConstraint;

  @NonNull
  public final LinearLayoutCompat giftLay;

  @NonNull
  public final LottieAnimationView itemPartyAudioIndicate;

  @NonNull
  public final LottieAnimationView itemPartyEmoji;

  @NonNull
  public final AppCompatImageView itemPartyEmptySeatLockImg;

  @NonNull
  public final AppCompatImageView itemPartyEmptySeatStatusImg;

  @NonNull
  public final AppCompatTextView itemPartyGiftTxt;

  @NonNull
  public final AppCompatImageView itemPartyModerateImg;

  @NonNull
  public final AppCompatImageView itemPartyProfileBadgeImg;

  @NonNull
  public final ConstraintLayout itemPartyProfileConstraint;

  @NonNull
  public final AppCompatImageView itemPartySeatHomeImg;

  @NonNull
  public final AppCompatImageView itemPartySeatLockedImg;

  @NonNull
  public final AppCompatTextView itemPartySeatNoTxt;

  @NonNull
  public final CircleImageView itemPartyUserImg;

  @NonNull
  public final AppCompatTextView itemPartyUserLevelTxt;

  @NonNull
  public final AppCompatTextView itemPartyUserNameTxt;

  @NonNull
  public final ConstraintLayout itemPartyVideoConstraint;

  @NonNull
  public final TextureView itemPartyVideoFrameLayout;

  @NonNull
  public final AppCompatImageView itemPartyVoiceImg;

  /**
   * This view is not looked up by id; it is the root view itself, so visibility, padding or click
   * changes made through it apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout itemTotalLay;

  @NonNull
  public final ConstraintLayout joinedConstraint;

  @NonNull
  public final AppCompatImageView seatImg;

  @NonNull
  public final SVGAImageView svgaFrameParty;

  @NonNull
  public final ConstraintLayout topConstraint;

  /**
   * Stores each argument as given, with no checks of its own; bind is the only caller and passes
   * views it has already found non-null inside the tree rooted at rootView.
   */
  private ItemPartyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat countlay, @NonNull ConstraintLayout emptyConstraint,
      @NonNull LinearLayoutCompat giftLay, @NonNull LottieAnimationView itemPartyAudioIndicate,
      @NonNull LottieAnimationView itemPartyEmoji,
      @NonNull AppCompatImageView itemPartyEmptySeatLockImg,
      @NonNull AppCompatImageView itemPartyEmptySeatStatusImg,
      @NonNull AppCompatTextView itemPartyGiftTxt,
      @NonNull AppCompatImageView itemPartyModerateImg,
      @NonNull AppCompatImageView itemPartyProfileBadgeImg,
      @NonNull ConstraintLayout itemPartyProfileConstraint,
      @NonNull AppCompatImageView itemPartySeatHomeImg,
      @NonNull AppCompatImageView itemPartySeatLockedImg,
      @NonNull AppCompatTextView itemPartySeatNoTxt, @NonNull CircleImageView itemPartyUserImg,
      @NonNull AppCompatTextView itemPartyUserLevelTxt,
      @NonNull AppCompatTextView itemPartyUserNameTxt,
      @NonNull ConstraintLayout itemPartyVideoConstraint,
      @NonNull TextureView itemPartyVideoFrameLayout,
      @NonNull AppCompatImageView itemPartyVoiceImg, @NonNull ConstraintLayout itemTotalLay,
      @NonNull ConstraintLayout joinedConstraint, @NonNull AppCompatImageView seatImg,
      @NonNull SVGAImageView svgaFrameParty, @NonNull ConstraintLayout topConstraint) {
    this.rootView = rootView;
    this.countlay = countlay;
    this.emptyConstraint = emptyConstraint;
    this.giftLay = giftLay;
    this.itemPartyAudioIndicate = itemPartyAudioIndicate;
    this.itemPartyEmoji = itemPartyEmoji;
    this.itemPartyEmptySeatLockImg = itemPartyEmptySeatLockImg;
    this.itemPartyEmptySeatStatusImg = itemPartyEmptySeatStatusImg;
    this.itemPartyGiftTxt = itemPartyGiftTxt;
    this.itemPartyModerateImg = itemPartyModerateImg;
    this.itemPartyProfileBadgeImg = itemPartyProfileBadgeImg;
    this.itemPartyProfileConstraint = itemPartyProfileConstraint;
    this.itemPartySeatHomeImg = itemPartySeatHomeImg;
    this.itemPartySeatLockedImg = itemPartySeatLockedImg;
    this.itemPartySeatNoTxt = itemPartySeatNoTxt;
    this.itemPartyUserImg = itemPartyUserImg;
    this.itemPartyUserLevelTxt = itemPartyUserLevelTxt;
    this.itemPartyUserNameTxt = itemPartyUserNameTxt;
    this.itemPartyVideoConstraint = itemPartyVideoConstraint;
    this.itemPartyVideoFrameLayout = itemPartyVideoFrameLayout;
    this.itemPartyVoiceImg = itemPartyVoiceImg;
    this.itemTotalLay = itemTotalLay;
    this.joinedConstraint = joinedConstraint;
    this.seatImg = seatImg;
    this.svgaFrameParty = svgaFrameParty;
    this.topConstraint = topConstraint;
  }

  /**
   * Returns the stored root, so repeated calls give the same instance and never inflate again.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes that need a container are not turned
   * into layout params, and the view is left detached for the caller to add later.
   */
  @NonNull
  public static ItemPartyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, so this path never reaches addView and a null parent is
    // accepted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it build layout params from the
    // root's layout attributes without attaching. Attaching is then done only by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_party_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach; the lookups search only the subtree of root, so attaching
    // does not change what they find.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, such as a list item view. Each findViewById checks
   * rootView and then its descendants. rootView must be a ConstraintLayout, or the casts before
   * the constructor call throw ClassCastException.
   */
  @NonNull
  public static ItemPartyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids are checked in the same order in which the fields are declared. When two views are
      // missing, the message names the earlier one; for example, countlay is reported before
      // giftLay.
      id = R.id.countlay;
      LinearLayoutCompat countlay = rootView.findViewById(id);
      if (countlay == null) {
        break missingId;
      }

      id = R.id.emptyConstraint;
      ConstraintLayout emptyConstraint = rootView.findViewById(id);
      if (emptyConstraint == null) {
        break missingId;
      }

      id = R.id.giftLay;
      LinearLayoutCompat giftLay = rootView.findViewById(id);
      if (giftLay == null) {
        break missingId;
      }

      id = R.id.itemPartyAudioIndicate;
      LottieAnimationView itemPartyAudioIndicate = rootView.findViewById(id);
      if (itemPartyAudioIndicate == null) {
        break missingId;
      }

      id = R.id.itemPartyEmoji;
      LottieAnimationView itemPartyEmoji = rootView.findViewById(id);
      if (itemPartyEmoji == null) {
        break missingId;
      }

      id = R.id.itemPartyEmptySeatLockImg;
      AppCompatImageView itemPartyEmptySeatLockImg = rootView.findViewById(id);
      if (itemPartyEmptySeatLockImg == null) {
        break missingId;
      }

      id = R.id.itemPartyEmptySeatStatusImg;
      AppCompatImageView itemPartyEmptySeatStatusImg = rootView.findViewById(id);
      if (itemPartyEmptySeatStatusImg == null) {
        break missingId;
      }

      id = R.id.itemPartyGiftTxt;
      AppCompatTextView itemPartyGiftTxt = rootView.findViewById(id);
      if (itemPartyGiftTxt == null) {
        break missingId;
      }

      id = R.id.itemPartyModerateImg;
      AppCompatImageView itemPartyModerateImg = rootView.findViewById(id);
      if (itemPartyModerateImg == null) {
        break missingId;
      }

      id = R.id.itemPartyProfileBadgeImg;
      AppCompatImageView itemPartyProfileBadgeImg = rootView.findViewById(id);
      if (itemPartyProfileBadgeImg == null) {
        break missingId;
      }

      id = R.id.itemPartyProfileConstraint;
      ConstraintLayout itemPartyProfileConstraint = rootView.findViewById(id);
      if (itemPartyProfileConstraint == null) {
        break missingId;
      }

      id = R.id.itemPartySeatHomeImg;
      AppCompatImageView itemPartySeatHomeImg = rootView.findViewById(id);
      if (itemPartySeatHomeImg == null) {
        break missingId;
      }

      id = R.id.itemPartySeatLockedImg;
      AppCompatImageView itemPartySeatLockedImg = rootView.findViewById(id);
      if (itemPartySeatLockedImg == null) {
        break missingId;
      }

      id = R.id.itemPartySeatNoTxt;
      AppCompatTextView itemPartySeatNoTxt = rootView.findViewById(id);
      if (itemPartySeatNoTxt == null) {
        break missingId;
      }

      id = R.id.itemPartyUserImg;
      CircleImageView itemPartyUserImg = rootView.findViewById(id);
      if (itemPartyUserImg == null) {
        break missingId;
      }

      id = R.id.itemPartyUserLevelTxt;
      AppCompatTextView itemPartyUserLevelTxt = rootView.findViewById(id);
      if (itemPartyUserLevelTxt == null) {
        break missingId;
      }

      id = R.id.itemPartyUserNameTxt;
      AppCompatTextView itemPartyUserNameTxt = rootView.findViewById(id);
      if (itemPartyUserNameTxt == null) {
        break missingId;
      }

      id = R.id.itemPartyVideoConstraint;
      ConstraintLayout itemPartyVideoConstraint = rootView.findViewById(id);
      if (itemPartyVideoConstraint == null) {
        break missingId;
      }

      id = R.id.itemPartyVideoFrameLayout;
      TextureView itemPartyVideoFrameLayout = rootView.findViewById(id);
      if (itemPartyVideoFrameLayout == null) {
        break missingId;
      }

      id = R.id.itemPartyVoiceImg;
      AppCompatImageView itemPartyVoiceImg = rootView.findViewById(id);
      if (itemPartyVoiceImg == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.itemPartyVoiceImg. This step cannot fail
      // for a missing view, only with ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout itemTotalLay = (ConstraintLayout) rootView;

      id = R.id.joinedConstraint;
      ConstraintLayout joinedConstraint = rootView.findViewById(id);
      if (joinedConstraint == null) {
        break missingId;
      }

      id = R.id.seatImg;
      AppCompatImageView seatImg = rootView.findViewById(id);
      if (seatImg == null) {
        break missingId;
      }

      // The resource id is svga_frameParty, with an underscore, while the field is svgaFrameParty;
      // renaming in the layout means searching for the underscored form.
      id = R.id.svga_frameParty;
      SVGAImageView svgaFrameParty = rootView.findViewById(id);
      if (svgaFrameParty == null) {
        break missingId;
      }

      id = R.id.topConstraint;
      ConstraintLayout topConstraint = rootView.findViewById(id);
      if (topConstraint == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned a view, so no public field of a built binding is
      // ever null. The root is cast again here for the rootView field, which is why rootView and
      // itemTotalLay point to the same object.
      return new ItemPartyLayoutBinding((ConstraintLayout) rootView, countlay, emptyConstraint,
          giftLay, itemPartyAudioIndicate, itemPartyEmoji, itemPartyEmptySeatLockImg,
          itemPartyEmptySeatStatusImg, itemPartyGiftTxt, itemPartyModerateImg,
          itemPartyProfileBadgeImg, itemPartyProfileConstraint, itemPartySeatHomeImg,
          itemPartySeatLockedImg, itemPartySeatNoTxt, itemPartyUserImg, itemPartyUserLevelTxt,
          itemPartyUserNameTxt, itemPartyVideoConstraint, itemPartyVideoFrameLayout,
          itemPartyVoiceImg, itemTotalLay, joinedConstraint, seatImg, svgaFrameParty,
          topConstraint);
    }
    // The id still holds the value set just before the failing lookup, so the message names the
    // exact view, for example "Missing required view with ID: com.solletec.app:id/giftLay".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with this exception, and no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
