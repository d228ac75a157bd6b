/*
 * Holds typed references to the root and 35 child views of the party room select layout, each
 * looked up once by ID. inflate builds the layout and passes the root to bind, which checks the
 * views one by one in the order the fields are declared. The private constructor is reached only
 * if every lookup succeeds, so every public final field holds a non-null view. A failed lookup
 * stops at the first missing view and throws with its resource name; getRoot returns the
 * ConstraintLayout root.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPartyRoomSelectBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as the ConstraintLayout that
   * bind casts the root view to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LottieAnimationView comes from the Lottie library, so bind requires the view with this ID to
   * be that class or a subclass.
   */
  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final ConstraintLayout btnLay;

  @NonNull
  public final LottieAnimationView contributeAni;

  @NonNull
  public final CardView cvPoster;

  @NonNull
  public final ConstraintLayout dailyPointsLay;

  @NonNull
  public final AppCompatImageView dailyRanking;

  @NonNull
  public final ImageView imgAddPoster;

  @NonNull
  public final ImageView imgPosterImage;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView nineMember;

  @NonNull
  public final ImageView nineSeatImg;

  @NonNull
  public final RelativeLayout ninebgLay;

  @NonNull
  public final AppCompatImageView partyAudienceBtn;

  @NonNull
  public final ConstraintLayout partyAudienceConstraint;

  @NonNull
  public final AppCompatTextView partyAudienceInviteBadge;

  @NonNull
  public final Button partyBtn;

  @NonNull
  public final AppCompatImageView partyFollowBtn;

  @NonNull
  public final AppCompatTextView partyUserCount;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library; the layout must declare that
   * class for the cast in bind to succeed.
   */
  @NonNull
  public final CircleImageView partyUserImg;

  @NonNull
  public final AppCompatTextView partyUserName;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; it only holds the reference.
   */
  @NonNull
  public final RecyclerView previewRecyclerView;

  @NonNull
  public final ConstraintLayout profileConstraint;

  @NonNull
  public final ConstraintLayout recyclerViewLay;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final RelativeLayout rlTick;

  @NonNull
  public final TextView sixMember;

  @NonNull
  public final ImageView sixSeatImg;

  @NonNull
  public final RelativeLayout sixbgLay;

  @NonNull
  public final ConstraintLayout topConstraint;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvWeekly;

  /**
   * ViewFlipper is the framework widget that shows one child at a time; the binding references the
   * flipper itself.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final AppCompatTextView weeklyPoints;

  @NonNull
  public final ConstraintLayout weeklyPointsLay;

  /**
   * The constructor is private, so instances come only from bind, and each argument is a view
   * already checked to be non-null.
   */
  private ActivityPartyRoomSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationLoading, @NonNull AppCompatImageView bgImage,
      @NonNull ConstraintLayout btnLay, @NonNull LottieAnimationView contributeAni,
      @NonNull CardView cvPoster, @NonNull ConstraintLayout dailyPointsLay,
      @NonNull AppCompatImageView dailyRanking, @NonNull ImageView imgAddPoster,
      @NonNull ImageView imgPosterImage, @NonNull LinearLayout linearLayout4,
      @NonNull TextView nineMember, @NonNull ImageView nineSeatImg,
      @NonNull RelativeLayout ninebgLay, @NonNull AppCompatImageView partyAudienceBtn,
      @NonNull ConstraintLayout partyAudienceConstraint,
      @NonNull AppCompatTextView partyAudienceInviteBadge, @NonNull Button partyBtn,
      @NonNull AppCompatImageView partyFollowBtn, @NonNull AppCompatTextView partyUserCount,
      @NonNull CircleImageView partyUserImg, @NonNull AppCompatTextView partyUserName,
      @NonNull RecyclerView previewRecyclerView, @NonNull ConstraintLayout profileConstraint,
      @NonNull ConstraintLayout recyclerViewLay, @NonNull RelativeLayout rlPoster,
      @NonNull RelativeLayout rlTick, @NonNull TextView sixMember, @NonNull ImageView sixSeatImg,
      @NonNull RelativeLayout sixbgLay, @NonNull ConstraintLayout topConstraint,
      @NonNull TextView tvDaily, @NonNull TextView tvWeekly, @NonNull ViewFlipper viewFlipper,
      @NonNull AppCompatTextView weeklyPoints, @NonNull ConstraintLayout weeklyPointsLay) {
    this.rootView = rootView;
    this.animationLoading = animationLoading;
    this.bgImage = bgImage;
    this.btnLay = btnLay;
    this.contributeAni = contributeAni;
    this.cvPoster = cvPoster;
    this.dailyPointsLay = dailyPointsLay;
    this.dailyRanking = dailyRanking;
    this.imgAddPoster = imgAddPoster;
    this.imgPosterImage = imgPosterImage;
    this.linearLayout4 = linearLayout4;
    this.nineMember = nineMember;
    this.nineSeatImg = nineSeatImg;
    this.ninebgLay = ninebgLay;
    this.partyAudienceBtn = partyAudienceBtn;
    this.partyAudienceConstraint = partyAudienceConstraint;
    this.partyAudienceInviteBadge = partyAudienceInviteBadge;
    this.partyBtn = partyBtn;
    this.partyFollowBtn = partyFollowBtn;
    this.partyUserCount = partyUserCount;
    this.partyUserImg = partyUserImg;
    this.partyUserName = partyUserName;
    this.previewRecyclerView = previewRecyclerView;
    this.profileConstraint = profileConstraint;
    this.recyclerViewLay = recyclerViewLay;
    this.rlPoster = rlPoster;
    this.rlTick = rlTick;
    this.sixMember = sixMember;
    this.sixSeatImg = sixSeatImg;
    this.sixbgLay = sixbgLay;
    this.topConstraint = topConstraint;
    this.tvDaily = tvDaily;
    this.tvWeekly = tvWeekly;
    this.viewFlipper = viewFlipper;
    this.weeklyPoints = weeklyPoints;
    this.weeklyPointsLay = weeklyPointsLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view bind received, cast once to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPartyRoomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartyRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. When attachToParent is true the view is added
    // below, which requires parent to be non-null despite its annotation.
    View root = inflater.inflate(R.layout.activity_party_room_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartyRoomSelectBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so the throw can name the view that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null, so reaching the end means all 35 views
    // exist. For example, if rl_tick is absent, the 25 views already found are dropped, id holds
    // R.id.rl_tick and the message names it.
    missingId: {
      id = R.id.animation_loading;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // a view with this ID exists but is not a LottieAnimationView.
      LottieAnimationView animationLoading = (LottieAnimationView) rootView.findViewById(id);
      if (animationLoading == null) {
        break missingId;
      }

      id = R.id.bgImage;
      AppCompatImageView bgImage = (AppCompatImageView) rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btnLay;
      ConstraintLayout btnLay = (ConstraintLayout) rootView.findViewById(id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.contributeAni;
      LottieAnimationView contributeAni = (LottieAnimationView) rootView.findViewById(id);
      if (contributeAni == null) {
        break missingId;
      }

      // Some IDs use underscores, such as cv_poster, daily_ranking and rl_tick, while others are
      // camel case. The field names are camel case either way, so search the layout by ID, not by
      // field name.
      id = R.id.cv_poster;
      CardView cvPoster = (CardView) rootView.findViewById(id);
      if (cvPoster == null) {
        break missingId;
      }

      id = R.id.dailyPointsLay;
      ConstraintLayout dailyPointsLay = (ConstraintLayout) rootView.findViewById(id);
      if (dailyPointsLay == null) {
        break missingId;
      }

      id = R.id.daily_ranking;
      AppCompatImageView dailyRanking = (AppCompatImageView) rootView.findViewById(id);
      if (dailyRanking == null) {
        break missingId;
      }

      id = R.id.img_addPoster;
      ImageView imgAddPoster = (ImageView) rootView.findViewById(id);
      if (imgAddPoster == null) {
        break missingId;
      }

      id = R.id.img_posterImage;
      ImageView imgPosterImage = (ImageView) rootView.findViewById(id);
      if (imgPosterImage == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.nineMember;
      TextView nineMember = (TextView) rootView.findViewById(id);
      if (nineMember == null) {
        break missingId;
      }

      id = R.id.nineSeatImg;
      ImageView nineSeatImg = (ImageView) rootView.findViewById(id);
      if (nineSeatImg == null) {
        break missingId;
      }

      id = R.id.ninebgLay;
      RelativeLayout ninebgLay = (RelativeLayout) rootView.findViewById(id);
      if (ninebgLay == null) {
        break missingId;
      }

      id = R.id.partyAudienceBtn;
      AppCompatImageView partyAudienceBtn = (AppCompatImageView) rootView.findViewById(id);
      if (partyAudienceBtn == null) {
        break missingId;
      }

      id = R.id.partyAudienceConstraint;
      ConstraintLayout partyAudienceConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (partyAudienceConstraint == null) {
        break missingId;
      }

      id = R.id.partyAudienceInviteBadge;
      AppCompatTextView partyAudienceInviteBadge = (AppCompatTextView) rootView.findViewById(id);
      if (partyAudienceInviteBadge == null) {
        break missingId;
      }

      id = R.id.partyBtn;
      Button partyBtn = (Button) rootView.findViewById(id);
      if (partyBtn == null) {
        break missingId;
      }

      id = R.id.partyFollowBtn;
      AppCompatImageView partyFollowBtn = (AppCompatImageView) rootView.findViewById(id);
      if (partyFollowBtn == null) {
        break missingId;
      }

      id = R.id.partyUserCount;
      AppCompatTextView partyUserCount = (AppCompatTextView) rootView.findViewById(id);
      if (partyUserCount == null) {
        break missingId;
      }

      id = R.id.partyUserImg;
      CircleImageView partyUserImg = (CircleImageView) rootView.findViewById(id);
      if (partyUserImg == null) {
        break missingId;
      }

      id = R.id.partyUserName;
      AppCompatTextView partyUserName = (AppCompatTextView) rootView.findViewById(id);
      if (partyUserName == null) {
        break missingId;
      }

      id = R.id.previewRecyclerView;
      RecyclerView previewRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (previewRecyclerView == null) {
        break missingId;
      }

      id = R.id.profileConstraint;
      ConstraintLayout profileConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (profileConstraint == null) {
        break missingId;
      }

      id = R.id.recyclerViewLay;
      ConstraintLayout recyclerViewLay = (ConstraintLayout) rootView.findViewById(id);
      if (recyclerViewLay == null) {
        break missingId;
      }

      id = R.id.rl_poster;
      RelativeLayout rlPoster = (RelativeLayout) rootView.findViewById(id);
      if (rlPoster == null) {
        break missingId;
      }

      id = R.id.rl_tick;
      RelativeLayout rlTick = (RelativeLayout) rootView.findViewById(id);
      if (rlTick == null) {
        break missingId;
      }

      id = R.id.sixMember;
      TextView sixMember = (TextView) rootView.findViewById(id);
      if (sixMember == null) {
        break missingId;
      }

      id = R.id.sixSeatImg;
      ImageView sixSeatImg = (ImageView) rootView.findViewById(id);
      if (sixSeatImg == null) {
        break missingId;
      }

      id = R.id.sixbgLay;
      RelativeLayout sixbgLay = (RelativeLayout) rootView.findViewById(id);
      if (sixbgLay == null) {
        break missingId;
      }

      id = R.id.topConstraint;
      ConstraintLayout topConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (topConstraint == null) {
        break missingId;
      }

      id = R.id.tvDaily;
      TextView tvDaily = (TextView) rootView.findViewById(id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tvWeekly;
      TextView tvWeekly = (TextView) rootView.findViewById(id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = (ViewFlipper) rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.weeklyPoints;
      AppCompatTextView weeklyPoints = (AppCompatTextView) rootView.findViewById(id);
      if (weeklyPoints == null) {
        break missingId;
      }

      // This is the last lookup; only after it succeeds does control reach the constructor.
      id = R.id.weeklyPointsLay;
      ConstraintLayout weeklyPointsLay = (ConstraintLayout) rootView.findViewById(id);
      if (weeklyPointsLay == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Views of the same type, such as
      // the many ConstraintLayout ones, are matched only by position, so swapping two of them
      // would compile and put a view in the wrong field.
      return new ActivityPartyRoomSelectBinding((ConstraintLayout) rootView, animationLoading,
          bgImage, btnLay, contributeAni, cvPoster, dailyPointsLay, dailyRanking, imgAddPoster,
          imgPosterImage, linearLayout4, nineMember, nineSeatImg, ninebgLay, partyAudienceBtn,
          partyAudienceConstraint, partyAudienceInviteBadge, partyBtn, partyFollowBtn,
          partyUserCount, partyUserImg, partyUserName, previewRecyclerView, profileConstraint,
          recyclerViewLay, rlPoster, rlTick, sixMember, sixSeatImg, sixbgLay, topConstraint,
          tvDaily, tvWeekly, viewFlipper, weeklyPoints, weeklyPointsLay);
    }
    // getResourceName gives the package:type/entry name of the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException, which reaches callers of bind and of
    // both inflate methods, since they call it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
