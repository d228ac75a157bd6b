/*
 * Holds typed references to the views of the party_end_layout resource, including two Lottie
 * animation views, a circular image view and two guidelines, so callers read them as fields
 * instead of searching by id. inflate hands the inflated root to bind, which looks up seventeen
 * child views by id in a fixed order. If any of them is absent, bind throws with the resource name
 * of the first missing id. The root ConstraintLayout is stored twice: as the private rootView
 * returned by getRoot, and as the public partyMainEndLayout field.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PartyEndLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object as partyMainEndLayout.
   */
  private final ConstraintLayout rootView;

  public final LinearLayoutCompat categoryLinear;

  /**
   * A guideline only anchors constraints and draws nothing. It is still looked up by id, so bind
   * fails if the layout lacks it.
   */
  public final Guideline guideLeft;

  public final Guideline guideRight;

  public final ConstraintLayout imageConstraint;

  public final AppCompatTextView partyEndAge;

  public final ConstraintLayout partyEndBottomConstraint;

  public final AppCompatImageView partyEndCloseImg;

  public final AppCompatImageView partyEndFollowBtn;

  public final AppCompatTextView partyEndLanguage;

  public final ConstraintLayout partyEndLayoutDetails;

  public final AppCompatTextView partyEndLevel;

  public final AppCompatTextView partyEndLocation;

  public final AppCompatTextView partyEndName;

  public final AppCompatTextView partyEndStatus;

  public final CircleImageView partyEndUserImg;

  /**
   * This view is not looked up as a child: bind fills it with the root itself, so it is the same
   * ConstraintLayout as rootView.
   */
  public final ConstraintLayout partyMainEndLayout;

  /**
   * This and swipeUpHandLottie are only referenced here; nothing in this class starts or stops
   * their animations.
   */
  public final LottieAnimationView partySwipeUpLottie;

  public final LottieAnimationView swipeUpHandLottie;

  /**
   * The constructor is private, so instances come only from bind, which passes a non-null view for
   * every argument.
   */
  private PartyEndLayoutBinding(ConstraintLayout rootView,
      LinearLayoutCompat categoryLinear, Guideline guideLeft,
      Guideline guideRight, ConstraintLayout imageConstraint,
      AppCompatTextView partyEndAge,
      ConstraintLayout partyEndBottomConstraint,
      AppCompatImageView partyEndCloseImg,
      AppCompatImageView partyEndFollowBtn, AppCompatTextView partyEndLanguage,
      ConstraintLayout partyEndLayoutDetails, AppCompatTextView partyEndLevel,
      AppCompatTextView partyEndLocation, AppCompatTextView partyEndName,
      AppCompatTextView partyEndStatus, CircleImageView partyEndUserImg,
      ConstraintLayout partyMainEndLayout,
      LottieAnimationView partySwipeUpLottie,
      LottieAnimationView swipeUpHandLottie) {
    this.rootView = rootView;
    this.categoryLinear = categoryLinear;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.imageConstraint = imageConstraint;
    this.partyEndAge = partyEndAge;
    this.partyEndBottomConstraint = partyEndBottomConstraint;
    this.partyEndCloseImg = partyEndCloseImg;
    this.partyEndFollowBtn = partyEndFollowBtn;
    this.partyEndLanguage = partyEndLanguage;
    this.partyEndLayoutDetails = partyEndLayoutDetails;
    this.partyEndLevel = partyEndLevel;
    this.partyEndLocation = partyEndLocation;
    this.partyEndName = partyEndName;
    this.partyEndStatus = partyEndStatus;
    this.partyEndUserImg = partyEndUserImg;
    this.partyMainEndLayout = partyMainEndLayout;
    this.partySwipeUpLottie = partySwipeUpLottie;
    this.swipeUpHandLottie = swipeUpHandLottie;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PartyEndLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartyEndLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the returned view is its own root; attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.party_end_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants. Each lookup sets id before searching,
   * so the error path below names exactly the view that was not found.
   */
  public static PartyEndLayoutBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Leaving this block through any break skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.categoryLinear;
      LinearLayoutCompat categoryLinear = rootView.findViewById(R.id.categoryLinear);
      if (categoryLinear == null) {
        break missingId;
      }

      id = R.id.guideLeft;
      Guideline guideLeft = rootView.findViewById(R.id.guideLeft);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guideRight;
      Guideline guideRight = rootView.findViewById(R.id.guideRight);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.imageConstraint;
      ConstraintLayout imageConstraint = rootView.findViewById(R.id.imageConstraint);
      if (imageConstraint == null) {
        break missingId;
      }

      id = R.id.partyEndAge;
      AppCompatTextView partyEndAge = rootView.findViewById(R.id.partyEndAge);
      if (partyEndAge == null) {
        break missingId;
      }

      id = R.id.partyEndBottomConstraint;
      ConstraintLayout partyEndBottomConstraint = rootView.findViewById(R.id.partyEndBottomConstraint);
      if (partyEndBottomConstraint == null) {
        break missingId;
      }

      id = R.id.partyEndCloseImg;
      AppCompatImageView partyEndCloseImg = rootView.findViewById(R.id.partyEndCloseImg);
      if (partyEndCloseImg == null) {
        break missingId;
      }

      id = R.id.partyEndFollowBtn;
      AppCompatImageView partyEndFollowBtn = rootView.findViewById(R.id.partyEndFollowBtn);
      if (partyEndFollowBtn == null) {
        break missingId;
      }

      id = R.id.partyEndLanguage;
      AppCompatTextView partyEndLanguage = rootView.findViewById(R.id.partyEndLanguage);
      if (partyEndLanguage == null) {
        break missingId;
      }

      id = R.id.partyEndLayoutDetails;
      ConstraintLayout partyEndLayoutDetails = rootView.findViewById(R.id.partyEndLayoutDetails);
      if (partyEndLayoutDetails == null) {
        break missingId;
      }

      id = R.id.partyEndLevel;
      AppCompatTextView partyEndLevel = rootView.findViewById(R.id.partyEndLevel);
      if (partyEndLevel == null) {
        break missingId;
      }

      id = R.id.partyEndLocation;
      AppCompatTextView partyEndLocation = rootView.findViewById(R.id.partyEndLocation);
      if (partyEndLocation == null) {
        break missingId;
      }

      id = R.id.partyEndName;
      AppCompatTextView partyEndName = rootView.findViewById(R.id.partyEndName);
      if (partyEndName == null) {
        break missingId;
      }

      id = R.id.partyEndStatus;
      AppCompatTextView partyEndStatus = rootView.findViewById(R.id.partyEndStatus);
      if (partyEndStatus == null) {
        break missingId;
      }

      id = R.id.partyEndUserImg;
      CircleImageView partyEndUserImg = rootView.findViewById(R.id.partyEndUserImg);
      if (partyEndUserImg == null) {
        break missingId;
      }

      // The root fills this slot without a lookup, so id still holds the partyEndUserImg id; no
      // break can occur before id is reassigned. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout partyMainEndLayout = (ConstraintLayout) rootView;

      id = R.id.partySwipeUpLottie;
      LottieAnimationView partySwipeUpLottie = rootView.findViewById(R.id.partySwipeUpLottie);
      if (partySwipeUpLottie == null) {
        break missingId;
      }

      id = R.id.swipeUpHandLottie;
      LottieAnimationView swipeUpHandLottie = rootView.findViewById(R.id.swipeUpHandLottie);
      if (swipeUpHandLottie == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as partyMainEndLayout.
      return new PartyEndLayoutBinding((ConstraintLayout) rootView, categoryLinear, guideLeft,
          guideRight, imageConstraint, partyEndAge, partyEndBottomConstraint, partyEndCloseImg,
          partyEndFollowBtn, partyEndLanguage, partyEndLayoutDetails, partyEndLevel, partyEndLocation,
          partyEndName, partyEndStatus, partyEndUserImg, partyMainEndLayout, partySwipeUpLottie,
          swipeUpHandLottie);
    }
    // getResourceName turns the recorded id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
