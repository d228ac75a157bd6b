/*
 * Wraps the inflated party seat item layout and gives typed, non-null access to the 24 views it
 * finds by id under its root. Two inflate methods inflate the layout and hand the root to bind.
 * bind looks up every view in a fixed order and stops at the first one that is absent. When all
 * are found, bind passes them to the private constructor, which stores them in final fields. The
 * result is never partly filled: either a complete binding is returned or an exception names the
 * missing id.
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
 * Implements ViewBinding, so getRoot supplies the one view callers add to a hierarchy. The binding
 * holds only final references and updates no view by itself.
 */
public final class ItemPartyLayout9Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field from here on is assigned once in the constructor and cannot be null,
   * because bind checks each one before constructing.
   */
  @NonNull
  public final LinearLayoutCompat countLay;

  @NonNull
  public final ConstraintLayout emptyConstraint;

  @NonNull
  public final LinearLayoutCompat giftLay;

  /**
   * LottieAnimationView from the Lottie library, which plays animations described in JSON;
   * itemPartyEmoji below has the same type.
   */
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

  /**
   * Typed as TextureView, not as a layout, whatever its name says. Code using it gets a view that
   * renders into a SurfaceTexture and has no children.
   */
  @NonNull
  public final TextureView itemPartyVideoFrameLayout;

  @NonNull
  public final AppCompatImageView itemPartyVoiceImg;

  @NonNull
  public final ConstraintLayout joinedConstraint;

  @NonNull
  public final AppCompatImageView seatImg;

  /**
   * SVGAImageView from the svgaplayer library, which plays SVGA animation files.
   */
  @NonNull
  public final SVGAImageView svgaFrameParty;

  @NonNull
  public final ConstraintLayout topConstraint;

  /**
   * Private so that only bind, after its null checks, can build a binding. The parameters follow
   * the same order as the fields and as bind's argument list.
   */
  private ItemPartyLayout9Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat countLay, @NonNull ConstraintLayout emptyConstraint,
      @NonNull LinearLayoutCompat giftLay, @NonNull LottieAnimationView itemPartyAudioIndicate,
      @NonNull LottieAnimationView itemPartyEmoji,
      @NonNull AppCompatImageView itemPartyEmptySeatLockImg,
      @NonNull AppCompatImageView itemPartyEmptySeatStatusImg,
      @NonNull AppCompatTextView itemPartyGiftTxt, @NonNull AppCompatImageView itemPartyModerateImg,
      @NonNull AppCompatImageView itemPartyProfileBadgeImg,
      @NonNull ConstraintLayout itemPartyProfileConstraint,
      @NonNull AppCompatImageView itemPartySeatHomeImg,
      @NonNull AppCompatImageView itemPartySeatLockedImg,
      @NonNull AppCompatTextView itemPartySeatNoTxt, @NonNull CircleImageView itemPartyUserImg,
      @NonNull AppCompatTextView itemPartyUserLevelTxt,
      @NonNull AppCompatTextView itemPartyUserNameTxt,
      @NonNull ConstraintLayout itemPartyVideoConstraint,
      @NonNull TextureView itemPartyVideoFrameLayout,
      @NonNull AppCompatImageView itemPartyVoiceImg, @NonNull ConstraintLayout joinedConstraint,
      @NonNull AppCompatImageView seatImg, @NonNull SVGAImageView svgaFrameParty,
      @NonNull ConstraintLayout topConstraint) {
    this.rootView = rootView;
    this.countLay = countLay;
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
    this.joinedConstraint = joinedConstraint;
    this.seatImg = seatImg;
    this.svgaFrameParty = svgaFrameParty;
    this.topConstraint = topConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartyLayout9Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartyLayout9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent then only provides layout parameters, and
    // the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_party_layout9, parent, false);
    if (attachToParent) {
      // Attaching by hand here requires a non-null parent; passing null together with true throws
      // a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartyLayout9Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The lookup order sets which id is reported when several views are missing. With both
      // countLay and seatImg absent, the message names countLay, because the block is left at the
      // first failure.
      id = R.id.countLay;
      // The generic findViewById casts to the declared type on assignment. A view with this id but
      // a different class throws ClassCastException here rather than taking the missing-view path.
      LinearLayoutCompat countLay = rootView.findViewById(id);
      if (countLay == null) {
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
      // Must resolve to a TextureView; any other view class under this id fails with a
      // ClassCastException at this assignment.
      TextureView itemPartyVideoFrameLayout = rootView.findViewById(id);
      if (itemPartyVideoFrameLayout == null) {
        break missingId;
      }

      id = R.id.itemPartyVoiceImg;
      AppCompatImageView itemPartyVoiceImg = rootView.findViewById(id);
      if (itemPartyVoiceImg == null) {
        break missingId;
      }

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

      // This is the one lookup whose id, svga_frameParty, is spelled differently from its field,
      // so a rename on either side has to be matched here.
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

      // Argument order must match the constructor's parameters exactly. Many neighbours share a
      // type, such as the AppCompatImageView and AppCompatTextView runs, so swapping two of them
      // still compiles but puts views in the wrong fields.
      return new ItemPartyLayout9Binding((ConstraintLayout) rootView, countLay, emptyConstraint,
          giftLay, itemPartyAudioIndicate, itemPartyEmoji, itemPartyEmptySeatLockImg,
          itemPartyEmptySeatStatusImg, itemPartyGiftTxt, itemPartyModerateImg,
          itemPartyProfileBadgeImg, itemPartyProfileConstraint, itemPartySeatHomeImg,
          itemPartySeatLockedImg, itemPartySeatNoTxt, itemPartyUserImg, itemPartyUserLevelTxt,
          itemPartyUserNameTxt, itemPartyVideoConstraint, itemPartyVideoFrameLayout,
          itemPartyVoiceImg, joinedConstraint, seatImg, svgaFrameParty, topConstraint);
    }
    // Runs only after a break out of the block. id still holds the failed lookup, and
    // getResourceName turns it into a full name such as com.solletec.app:id/countLay for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
