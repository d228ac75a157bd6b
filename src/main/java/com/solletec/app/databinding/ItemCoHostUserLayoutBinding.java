/*
 * Binds item_co_host_user_layout, a ConstraintLayout with thirteen required children: three nested
 * constraint layouts, a card, a Lottie animation view, two AppCompatImageViews, three circle
 * images, two text views and a plain View. Callers get a binding from either inflate overload or
 * by passing an existing root to bind. bind resolves children in the order the fields are declared
 * and returns a binding only when all thirteen exist, so no public field is ever null; a missing
 * child stops construction with an exception naming it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCoHostUserLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomConstraint;

  @NonNull
  public final AppCompatImageView coHostCloseBtn;

  @NonNull
  public final AppCompatImageView coHostMuteBtn;

  @NonNull
  public final CardView femaleCardView;

  @NonNull
  public final LottieAnimationView indicationLottie;

  @NonNull
  public final ConstraintLayout maleConstraint;

  @NonNull
  public final ConstraintLayout topConstraint;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final CircleImageView userImg1;

  @NonNull
  public final CircleImageView userMuteImg;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userName1;

  /**
   * Typed only as View, so the lookup accepts any widget under R.id.view, and callers get no
   * subtype methods without casting.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private, so every instance comes from bind after its lookups succeed; the
   * fields are final and keep pointing at these views.
   */
  private ItemCoHostUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomConstraint, @NonNull AppCompatImageView coHostCloseBtn,
      @NonNull AppCompatImageView coHostMuteBtn, @NonNull CardView femaleCardView,
      @NonNull LottieAnimationView indicationLottie, @NonNull ConstraintLayout maleConstraint,
      @NonNull ConstraintLayout topConstraint, @NonNull CircleImageView userImg,
      @NonNull CircleImageView userImg1, @NonNull CircleImageView userMuteImg,
      @NonNull AppCompatTextView userName, @NonNull AppCompatTextView userName1, @NonNull View view) {
    this.rootView = rootView;
    this.bottomConstraint = bottomConstraint;
    this.coHostCloseBtn = coHostCloseBtn;
    this.coHostMuteBtn = coHostMuteBtn;
    this.femaleCardView = femaleCardView;
    this.indicationLottie = indicationLottie;
    this.maleConstraint = maleConstraint;
    this.topConstraint = topConstraint;
    this.userImg = userImg;
    this.userImg1 = userImg1;
    this.userMuteImg = userMuteImg;
    this.userName = userName;
    this.userName1 = userName1;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoHostUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoHostUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root view, not the parent, comes back for bind; addView
    // then attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_co_host_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoHostUserLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Each lookup overwrites id before searching, and a break leaves it on the failed one. If
    // userImg and userImg1 are found but userMuteImg is not, the block exits with id equal to
    // R.id.userMuteImg and the lookups for the names and the View are skipped.
    missingId: {
      id = R.id.bottomConstraint;
      ConstraintLayout bottomConstraint = rootView.findViewById(id);
      if (bottomConstraint == null) {
        break missingId;
      }

      id = R.id.coHostCloseBtn;
      AppCompatImageView coHostCloseBtn = rootView.findViewById(id);
      if (coHostCloseBtn == null) {
        break missingId;
      }

      id = R.id.coHostMuteBtn;
      AppCompatImageView coHostMuteBtn = rootView.findViewById(id);
      if (coHostMuteBtn == null) {
        break missingId;
      }

      id = R.id.femaleCardView;
      CardView femaleCardView = rootView.findViewById(id);
      if (femaleCardView == null) {
        break missingId;
      }

      // Because of the implicit cast, a view of a different class under indicationLottie throws
      // ClassCastException rather than taking the missing-view path.
      id = R.id.indicationLottie;
      LottieAnimationView indicationLottie = rootView.findViewById(id);
      if (indicationLottie == null) {
        break missingId;
      }

      id = R.id.maleConstraint;
      ConstraintLayout maleConstraint = rootView.findViewById(id);
      if (maleConstraint == null) {
        break missingId;
      }

      id = R.id.topConstraint;
      ConstraintLayout topConstraint = rootView.findViewById(id);
      if (topConstraint == null) {
        break missingId;
      }

      id = R.id.userImg;
      CircleImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userImg1;
      CircleImageView userImg1 = rootView.findViewById(id);
      if (userImg1 == null) {
        break missingId;
      }

      id = R.id.userMuteImg;
      CircleImageView userMuteImg = rootView.findViewById(id);
      if (userMuteImg == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userName1;
      AppCompatTextView userName1 = rootView.findViewById(id);
      if (userName1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast requires a ConstraintLayout
      // at the top of the layout.
      return new ItemCoHostUserLayoutBinding((ConstraintLayout) rootView, bottomConstraint,
          coHostCloseBtn, coHostMuteBtn, femaleCardView, indicationLottie, maleConstraint,
          topConstraint, userImg, userImg1, userMuteImg, userName, userName1, view);
    }
    // Resolves the failed numeric id to its full resource name, so the message identifies the
    // layout entry, for example one ending in userMuteImg in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
