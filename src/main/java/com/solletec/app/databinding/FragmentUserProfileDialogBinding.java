/*
 * Wraps one inflated instance of the fragment_user_profile_dialog layout, whose root is a
 * ConstraintLayout. inflate creates the tree and forwards it to bind; bind locates each required
 * descendant by ID and only when all are present calls the private constructor, which stores them
 * in public final fields next to the private root. Callers read those fields directly after a
 * single bind, and since nothing is reassigned later, a binding stays tied to the one tree it was
 * built from. A missing ID ends the lookup with an exception naming that ID, so a returned binding
 * never holds a null view.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final and with a private constructor, so the static inflate and bind factories are the only ways
 * to obtain an instance.
 */
public final class FragmentUserProfileDialogBinding implements ViewBinding {
  /**
   * The root passed to bind, stored already cast to ConstraintLayout; private and read only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the AndroidX LinearLayoutCompat; bind casts to this type, so the layout element
   * carrying this ID must be that class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat buttonLinear;

  @NonNull
  public final ConstraintLayout centerConstraint;

  @NonNull
  public final LinearLayoutCompat hostOptionsLinear;

  @NonNull
  public final ConstraintLayout imageConstraint;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final LinearLayoutCompat levelLinear;

  @NonNull
  public final LinearLayoutCompat llFollow;

  /**
   * The AppCompat field types match the casts in bind; a plain ImageView under this ID would fail
   * the cast, because AppCompatImageView extends ImageView and not the reverse.
   */
  @NonNull
  public final AppCompatImageView profileAgeImg;

  @NonNull
  public final LinearLayoutCompat profileAgeLinear;

  @NonNull
  public final AppCompatTextView profileAgeTxt;

  @NonNull
  public final LinearLayoutCompat profileCallLinear;

  @NonNull
  public final AppCompatImageView profileFollowBtn;

  @NonNull
  public final LinearLayoutCompat profileGiftLinear;

  @NonNull
  public final AppCompatImageView profileLanguageImg;

  @NonNull
  public final LinearLayoutCompat profileLanguageLinear;

  @NonNull
  public final AppCompatTextView profileLanguageTxt;

  @NonNull
  public final ConstraintLayout profileLevelConstraint;

  @NonNull
  public final AppCompatImageView profileLevelImg;

  @NonNull
  public final AppCompatTextView profileLevelTxt;

  @NonNull
  public final CircleImageView profileLocationImg;

  @NonNull
  public final LinearLayoutCompat profileLocationLinear;

  @NonNull
  public final AppCompatTextView profileLocationTxt;

  @NonNull
  public final AppCompatTextView profileMentionTxt;

  @NonNull
  public final AppCompatTextView profileMuteTxt;

  /**
   * Declared as plain View, so bind performs no cast for it and a widget of any class carrying
   * this ID is accepted.
   */
  @NonNull
  public final View profileMuteView;

  @NonNull
  public final AppCompatTextView profileRemoveTxt;

  /**
   * Also a plain View, bound without a cast in the same way as profileMuteView.
   */
  @NonNull
  public final View profileRemoveView;

  @NonNull
  public final AppCompatImageView profileReportBtn;

  @NonNull
  public final AppCompatImageView profileUserBadgeImg;

  @NonNull
  public final AppCompatTextView profileUserIdTxt;

  /**
   * CircleImageView from the hdodenhof library; like the other typed fields, it is filled from a
   * cast in bind.
   */
  @NonNull
  public final CircleImageView profileUserImg;

  @NonNull
  public final AppCompatTextView profileUserNameTxt;

  /**
   * SVGAImageView comes from the SVGA player library; the binding only holds the reference and
   * does not start or stop any playback.
   */
  @NonNull
  public final SVGAImageView svgaFrameUserProfileDialog;

  @NonNull
  public final ConstraintLayout topConstraint;

  /**
   * Plain TextView rather than AppCompatTextView, unlike most text fields here; the cast in bind
   * accepts either, because AppCompatTextView extends TextView.
   */
  @NonNull
  public final TextView tvUserFollowers;

  @NonNull
  public final TextView tvUserFollowing;

  @NonNull
  public final TextView tvUserFriends;

  @NonNull
  public final LinearLayoutCompat userIdLay;

  /**
   * Field named view holds the child with id R.id.view, not the root; the root is reached
   * through getRoot.
   */
  @NonNull
  public final View view;

  /**
   * Takes the root first and then every child in field order; bind passes them positionally, so
   * reordering these parameters without reordering that call would swap views that share a type
   * without any compile error.
   */
  private FragmentUserProfileDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat buttonLinear, @NonNull ConstraintLayout centerConstraint,
      @NonNull LinearLayoutCompat hostOptionsLinear, @NonNull ConstraintLayout imageConstraint,
      @NonNull ImageView imgCopy, @NonNull LinearLayoutCompat levelLinear,
      @NonNull LinearLayoutCompat llFollow, @NonNull AppCompatImageView profileAgeImg,
      @NonNull LinearLayoutCompat profileAgeLinear, @NonNull AppCompatTextView profileAgeTxt,
      @NonNull LinearLayoutCompat profileCallLinear, @NonNull AppCompatImageView profileFollowBtn,
      @NonNull LinearLayoutCompat profileGiftLinear,
      @NonNull AppCompatImageView profileLanguageImg,
      @NonNull LinearLayoutCompat profileLanguageLinear,
      @NonNull AppCompatTextView profileLanguageTxt,
      @NonNull ConstraintLayout profileLevelConstraint,
      @NonNull AppCompatImageView profileLevelImg, @NonNull AppCompatTextView profileLevelTxt,
      @NonNull CircleImageView profileLocationImg, @NonNull LinearLayoutCompat profileLocationLinear,
      @NonNull AppCompatTextView profileLocationTxt, @NonNull AppCompatTextView profileMentionTxt,
      @NonNull AppCompatTextView profileMuteTxt, @NonNull View profileMuteView,
      @NonNull AppCompatTextView profileRemoveTxt, @NonNull View profileRemoveView,
      @NonNull AppCompatImageView profileReportBtn, @NonNull AppCompatImageView profileUserBadgeImg,
      @NonNull AppCompatTextView profileUserIdTxt, @NonNull CircleImageView profileUserImg,
      @NonNull AppCompatTextView profileUserNameTxt,
      @NonNull SVGAImageView svgaFrameUserProfileDialog, @NonNull ConstraintLayout topConstraint,
      @NonNull TextView tvUserFollowers, @NonNull TextView tvUserFollowing,
      @NonNull TextView tvUserFriends, @NonNull LinearLayoutCompat userIdLay, @NonNull View view) {
    this.rootView = rootView;
    this.buttonLinear = buttonLinear;
    this.centerConstraint = centerConstraint;
    this.hostOptionsLinear = hostOptionsLinear;
    this.imageConstraint = imageConstraint;
    this.imgCopy = imgCopy;
    this.levelLinear = levelLinear;
    this.llFollow = llFollow;
    this.profileAgeImg = profileAgeImg;
    this.profileAgeLinear = profileAgeLinear;
    this.profileAgeTxt = profileAgeTxt;
    this.profileCallLinear = profileCallLinear;
    this.profileFollowBtn = profileFollowBtn;
    this.profileGiftLinear = profileGiftLinear;
    this.profileLanguageImg = profileLanguageImg;
    this.profileLanguageLinear = profileLanguageLinear;
    this.profileLanguageTxt = profileLanguageTxt;
    this.profileLevelConstraint = profileLevelConstraint;
    this.profileLevelImg = profileLevelImg;
    this.profileLevelTxt = profileLevelTxt;
    this.profileLocationImg = profileLocationImg;
    this.profileLocationLinear = profileLocationLinear;
    this.profileLocationTxt = profileLocationTxt;
    this.profileMentionTxt = profileMentionTxt;
    this.profileMuteTxt = profileMuteTxt;
    this.profileMuteView = profileMuteView;
    this.profileRemoveTxt = profileRemoveTxt;
    this.profileRemoveView = profileRemoveView;
    this.profileReportBtn = profileReportBtn;
    this.profileUserBadgeImg = profileUserBadgeImg;
    this.profileUserIdTxt = profileUserIdTxt;
    this.profileUserImg = profileUserImg;
    this.profileUserNameTxt = profileUserNameTxt;
    this.svgaFrameUserProfileDialog = svgaFrameUserProfileDialog;
    this.topConstraint = topConstraint;
    this.tvUserFollowers = tvUserFollowers;
    this.tvUserFollowing = tvUserFollowing;
    this.tvUserFriends = tvUserFriends;
    this.userIdLay = userIdLay;
    this.view = view;
  }

  /**
   * Implements ViewBinding by returning the stored root; the ConstraintLayout return type narrows
   * the interface's View so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so layout_ attributes on the layout's root element are not turned into layout
   * params, and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentUserProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given; the parent then only
    // supplies layout params for the root, and the returned View is the layout root itself rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_user_profile_dialog, parent, false);
    // Attachment happens here instead, which requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a required ID is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout; findViewById checks
   * rootView itself and then its descendants depth first and returns the first match, so if two
   * views share an ID the earlier one is bound. A found view of an incompatible class throws
   * ClassCastException at its cast rather than the missing-ID error.
   */
  @NonNull
  public static FragmentUserProfileDialogBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is reported by its resource name.
    int id;
    // Labeled block: a break from any check skips the constructor call and lands on the error code
    // after the block, keeping the lookups flat.
    missingId: {
      // id always holds the ID of the lookup in progress, so after a break it identifies the
      // missing view; if buttonLinear is absent, the exception names R.id.buttonLinear and no
      // later ID is tried.
      id = R.id.buttonLinear;
      LinearLayoutCompat buttonLinear = (LinearLayoutCompat) rootView.findViewById(R.id.buttonLinear);
      if (buttonLinear == null) {
        break missingId;
      }
      id = R.id.centerConstraint;
      ConstraintLayout centerConstraint = (ConstraintLayout) rootView.findViewById(R.id.centerConstraint);
      if (centerConstraint == null) {
        break missingId;
      }
      id = R.id.hostOptionsLinear;
      LinearLayoutCompat hostOptionsLinear = (LinearLayoutCompat) rootView.findViewById(R.id.hostOptionsLinear);
      if (hostOptionsLinear == null) {
        break missingId;
      }
      id = R.id.imageConstraint;
      ConstraintLayout imageConstraint = (ConstraintLayout) rootView.findViewById(R.id.imageConstraint);
      if (imageConstraint == null) {
        break missingId;
      }
      id = R.id.img_copy;
      ImageView imgCopy = (ImageView) rootView.findViewById(R.id.img_copy);
      if (imgCopy == null) {
        break missingId;
      }
      id = R.id.levelLinear;
      LinearLayoutCompat levelLinear = (LinearLayoutCompat) rootView.findViewById(R.id.levelLinear);
      if (levelLinear == null) {
        break missingId;
      }
      id = R.id.llFollow;
      LinearLayoutCompat llFollow = (LinearLayoutCompat) rootView.findViewById(R.id.llFollow);
      if (llFollow == null) {
        break missingId;
      }
      id = R.id.profileAgeImg;
      AppCompatImageView profileAgeImg = (AppCompatImageView) rootView.findViewById(R.id.profileAgeImg);
      if (profileAgeImg == null) {
        break missingId;
      }
      id = R.id.profileAgeLinear;
      LinearLayoutCompat profileAgeLinear = (LinearLayoutCompat) rootView.findViewById(R.id.profileAgeLinear);
      if (profileAgeLinear == null) {
        break missingId;
      }
      id = R.id.profileAgeTxt;
      AppCompatTextView profileAgeTxt = (AppCompatTextView) rootView.findViewById(R.id.profileAgeTxt);
      if (profileAgeTxt == null) {
        break missingId;
      }
      id = R.id.profileCallLinear;
      LinearLayoutCompat profileCallLinear = (LinearLayoutCompat) rootView.findViewById(R.id.profileCallLinear);
      if (profileCallLinear == null) {
        break missingId;
      }
      id = R.id.profileFollowBtn;
      AppCompatImageView profileFollowBtn = (AppCompatImageView) rootView.findViewById(R.id.profileFollowBtn);
      if (profileFollowBtn == null) {
        break missingId;
      }
      id = R.id.profileGiftLinear;
      LinearLayoutCompat profileGiftLinear = (LinearLayoutCompat) rootView.findViewById(R.id.profileGiftLinear);
      if (profileGiftLinear == null) {
        break missingId;
      }
      id = R.id.profileLanguageImg;
      AppCompatImageView profileLanguageImg = (AppCompatImageView) rootView.findViewById(R.id.profileLanguageImg);
      if (profileLanguageImg == null) {
        break missingId;
      }
      id = R.id.profileLanguageLinear;
      LinearLayoutCompat profileLanguageLinear = (LinearLayoutCompat) rootView.findViewById(R.id.profileLanguageLinear);
      if (profileLanguageLinear == null) {
        break missingId;
      }
      id = R.id.profileLanguageTxt;
      AppCompatTextView profileLanguageTxt = (AppCompatTextView) rootView.findViewById(R.id.profileLanguageTxt);
      if (profileLanguageTxt == null) {
        break missingId;
      }
      id = R.id.profileLevelConstraint;
      ConstraintLayout profileLevelConstraint = (ConstraintLayout) rootView.findViewById(R.id.profileLevelConstraint);
      if (profileLevelConstraint == null) {
        break missingId;
      }
      id = R.id.profileLevelImg;
      AppCompatImageView profileLevelImg = (AppCompatImageView) rootView.findViewById(R.id.profileLevelImg);
      if (profileLevelImg == null) {
        break missingId;
      }
      id = R.id.profileLevelTxt;
      AppCompatTextView profileLevelTxt = (AppCompatTextView) rootView.findViewById(R.id.profileLevelTxt);
      if (profileLevelTxt == null) {
        break missingId;
      }
      id = R.id.profileLocationImg;
      CircleImageView profileLocationImg = (CircleImageView) rootView.findViewById(R.id.profileLocationImg);
      if (profileLocationImg == null) {
        break missingId;
      }
      id = R.id.profileLocationLinear;
      LinearLayoutCompat profileLocationLinear = (LinearLayoutCompat) rootView.findViewById(R.id.profileLocationLinear);
      if (profileLocationLinear == null) {
        break missingId;
      }
      id = R.id.profileLocationTxt;
      AppCompatTextView profileLocationTxt = (AppCompatTextView) rootView.findViewById(R.id.profileLocationTxt);
      if (profileLocationTxt == null) {
        break missingId;
      }
      id = R.id.profileMentionTxt;
      AppCompatTextView profileMentionTxt = (AppCompatTextView) rootView.findViewById(R.id.profileMentionTxt);
      if (profileMentionTxt == null) {
        break missingId;
      }
      id = R.id.profileMuteTxt;
      AppCompatTextView profileMuteTxt = (AppCompatTextView) rootView.findViewById(R.id.profileMuteTxt);
      if (profileMuteTxt == null) {
        break missingId;
      }
      id = R.id.profileMuteView;
      // No cast here, since the target type is View; only an absent ID can stop the lookup at this
      // step.
      View profileMuteView = rootView.findViewById(R.id.profileMuteView);
      if (profileMuteView == null) {
        break missingId;
      }
      id = R.id.profileRemoveTxt;
      AppCompatTextView profileRemoveTxt = (AppCompatTextView) rootView.findViewById(R.id.profileRemoveTxt);
      if (profileRemoveTxt == null) {
        break missingId;
      }
      id = R.id.profileRemoveView;
      // Looked up without a cast, exactly like profileMuteView.
      View profileRemoveView = rootView.findViewById(R.id.profileRemoveView);
      if (profileRemoveView == null) {
        break missingId;
      }
      id = R.id.profileReportBtn;
      AppCompatImageView profileReportBtn = (AppCompatImageView) rootView.findViewById(R.id.profileReportBtn);
      if (profileReportBtn == null) {
        break missingId;
      }
      id = R.id.profileUserBadgeImg;
      AppCompatImageView profileUserBadgeImg = (AppCompatImageView) rootView.findViewById(R.id.profileUserBadgeImg);
      if (profileUserBadgeImg == null) {
        break missingId;
      }
      id = R.id.profileUserIdTxt;
      AppCompatTextView profileUserIdTxt = (AppCompatTextView) rootView.findViewById(R.id.profileUserIdTxt);
      if (profileUserIdTxt == null) {
        break missingId;
      }
      id = R.id.profileUserImg;
      CircleImageView profileUserImg = (CircleImageView) rootView.findViewById(R.id.profileUserImg);
      if (profileUserImg == null) {
        break missingId;
      }
      id = R.id.profileUserNameTxt;
      AppCompatTextView profileUserNameTxt = (AppCompatTextView) rootView.findViewById(R.id.profileUserNameTxt);
      if (profileUserNameTxt == null) {
        break missingId;
      }
      id = R.id.svga_frameUserProfileDialog;
      // The layout element with this ID must be an SVGAImageView or a subclass, or this cast
      // throws.
      SVGAImageView svgaFrameUserProfileDialog = (SVGAImageView) rootView.findViewById(R.id.svga_frameUserProfileDialog);
      if (svgaFrameUserProfileDialog == null) {
        break missingId;
      }
      id = R.id.topConstraint;
      ConstraintLayout topConstraint = (ConstraintLayout) rootView.findViewById(R.id.topConstraint);
      if (topConstraint == null) {
        break missingId;
      }
      id = R.id.tvUserFollowers;
      TextView tvUserFollowers = (TextView) rootView.findViewById(R.id.tvUserFollowers);
      if (tvUserFollowers == null) {
        break missingId;
      }
      id = R.id.tvUserFollowing;
      TextView tvUserFollowing = (TextView) rootView.findViewById(R.id.tvUserFollowing);
      if (tvUserFollowing == null) {
        break missingId;
      }
      id = R.id.tvUserFriends;
      TextView tvUserFriends = (TextView) rootView.findViewById(R.id.tvUserFriends);
      if (tvUserFriends == null) {
        break missingId;
      }
      id = R.id.userIdLay;
      LinearLayoutCompat userIdLay = (LinearLayoutCompat) rootView.findViewById(R.id.userIdLay);
      if (userIdLay == null) {
        break missingId;
      }
      id = R.id.view;
      // The last lookup; because findViewById checks rootView first, this returns the root itself
      // if the root carries R.id.view, and otherwise a descendant.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root is cast to ConstraintLayout last, so a
      // root of another class passes every child check and then throws ClassCastException here.
      return new FragmentUserProfileDialogBinding((ConstraintLayout) rootView, buttonLinear,
          centerConstraint, hostOptionsLinear, imageConstraint, imgCopy, levelLinear, llFollow,
          profileAgeImg, profileAgeLinear, profileAgeTxt, profileCallLinear, profileFollowBtn,
          profileGiftLinear, profileLanguageImg, profileLanguageLinear, profileLanguageTxt,
          profileLevelConstraint, profileLevelImg, profileLevelTxt, profileLocationImg,
          profileLocationLinear, profileLocationTxt, profileMentionTxt, profileMuteTxt, profileMuteView,
          profileRemoveTxt, profileRemoveView, profileReportBtn, profileUserBadgeImg, profileUserIdTxt,
          profileUserImg, profileUserNameTxt, svgaFrameUserProfileDialog, topConstraint, tvUserFollowers,
          tvUserFollowing, tvUserFriends, userIdLay, view);
    }
    // getResourceName turns the int ID into its full package:type/entry form, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is raised though nothing null was dereferenced; the ID in its message
    // is the only indication of which view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
