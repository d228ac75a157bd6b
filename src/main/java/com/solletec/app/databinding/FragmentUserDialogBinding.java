/*
 * Inflates the fragment_user_dialog layout and holds typed, final references to 41 of its views,
 * so callers reach them without looking up ids themselves. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor, so every instance comes from one lookup pass
 * over a view tree. bind checks the ids one by one in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names it. The root of the tree must be a
 * ConstraintLayout. Nothing is shared between instances, and each reference is set once and never
 * changes.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Each instance is bound to one inflated view tree. Binding the same tree twice gives two objects
 * that point to the same views, so state set through one is visible through the other.
 */
public final class FragmentUserDialogBinding implements ViewBinding {
  /**
   * This is kept private and exposed only through getRoot. It is the same object that was passed
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat buttonLinear;

  @NonNull
  public final ConstraintLayout centerConstraint;

  @NonNull
  public final AppCompatTextView followTxt;

  @NonNull
  public final AppCompatImageView hostInviteImg;

  @NonNull
  public final LinearLayoutCompat hostInviteLinear;

  @NonNull
  public final AppCompatTextView hostInviteTxt;

  /**
   * This is typed as plain View, so only methods that View declares are available on it without a
   * cast.
   */
  @NonNull
  public final View hostInviteView;

  @NonNull
  public final LinearLayoutCompat hostOptionsLinear;

  @NonNull
  public final ConstraintLayout imageConstraint;

  @NonNull
  public final LinearLayoutCompat levelLinear;

  @NonNull
  public final LinearLayoutCompat llFollow;

  @NonNull
  public final AppCompatImageView profileAgeImg;

  @NonNull
  public final LinearLayoutCompat profileAgeLinear;

  @NonNull
  public final AppCompatTextView profileAgeTxt;

  @NonNull
  public final AppCompatImageView profileChatMuteImg;

  @NonNull
  public final AppCompatTextView profileChatMuteTxt;

  @NonNull
  public final LinearLayoutCompat profileFollowLinear;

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

  /**
   * This is a CircleImageView from the hdodenhof library, like profileUserImg, unlike the other
   * image fields, which are AppCompatImageView.
   */
  @NonNull
  public final CircleImageView profileLocationImg;

  @NonNull
  public final LinearLayoutCompat profileLocationLinear;

  @NonNull
  public final AppCompatTextView profileLocationTxt;

  @NonNull
  public final AppCompatTextView profileMentionTxt;

  @NonNull
  public final LinearLayoutCompat profileMuteLinear;

  @NonNull
  public final View profileMuteView;

  @NonNull
  public final AppCompatImageView profileReportBtn;

  @NonNull
  public final AppCompatImageView profileUserBadgeImg;

  @NonNull
  public final CircleImageView profileUserImg;

  @NonNull
  public final AppCompatTextView profileUserNameTxt;

  @NonNull
  public final LinearLayoutCompat profileViewProfileLinear;

  /**
   * This is an SVGAImageView from the svgaplayer library. Its resource id is svga_frameUserDialog;
   * the field name is that id in camel case.
   */
  @NonNull
  public final SVGAImageView svgaFrameUserDialog;

  @NonNull
  public final ConstraintLayout topConstraint;

  /**
   * These three are plain TextView rather than AppCompatTextView. A view of either type satisfies
   * the lookup in bind, because AppCompatTextView extends TextView.
   */
  @NonNull
  public final TextView tvUserFollowers;

  @NonNull
  public final TextView tvUserFollowing;

  @NonNull
  public final TextView tvUserFriends;

  /**
   * The field name matches its resource id, R.id.view. It is typed as plain View, like
   * hostInviteView and profileMuteView.
   */
  @NonNull
  public final View view;

  private FragmentUserDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat buttonLinear, @NonNull ConstraintLayout centerConstraint,
      @NonNull AppCompatTextView followTxt, @NonNull AppCompatImageView hostInviteImg,
      @NonNull LinearLayoutCompat hostInviteLinear, @NonNull AppCompatTextView hostInviteTxt,
      @NonNull View hostInviteView, @NonNull LinearLayoutCompat hostOptionsLinear,
      @NonNull ConstraintLayout imageConstraint, @NonNull LinearLayoutCompat levelLinear,
      @NonNull LinearLayoutCompat llFollow, @NonNull AppCompatImageView profileAgeImg,
      @NonNull LinearLayoutCompat profileAgeLinear, @NonNull AppCompatTextView profileAgeTxt,
      @NonNull AppCompatImageView profileChatMuteImg, @NonNull AppCompatTextView profileChatMuteTxt,
      @NonNull LinearLayoutCompat profileFollowLinear, @NonNull AppCompatImageView profileLanguageImg,
      @NonNull LinearLayoutCompat profileLanguageLinear, @NonNull AppCompatTextView profileLanguageTxt,
      @NonNull ConstraintLayout profileLevelConstraint, @NonNull AppCompatImageView profileLevelImg,
      @NonNull AppCompatTextView profileLevelTxt, @NonNull CircleImageView profileLocationImg,
      @NonNull LinearLayoutCompat profileLocationLinear,
      @NonNull AppCompatTextView profileLocationTxt, @NonNull AppCompatTextView profileMentionTxt,
      @NonNull LinearLayoutCompat profileMuteLinear, @NonNull View profileMuteView,
      @NonNull AppCompatImageView profileReportBtn, @NonNull AppCompatImageView profileUserBadgeImg,
      @NonNull CircleImageView profileUserImg, @NonNull AppCompatTextView profileUserNameTxt,
      @NonNull LinearLayoutCompat profileViewProfileLinear,
      @NonNull SVGAImageView svgaFrameUserDialog, @NonNull ConstraintLayout topConstraint,
      @NonNull TextView tvUserFollowers, @NonNull TextView tvUserFollowing,
      @NonNull TextView tvUserFriends, @NonNull View view) {
    // The fields are final, so these assignments are their only writes, and the references stay
    // the same for the life of the object.
    this.rootView = rootView;
    this.buttonLinear = buttonLinear;
    this.centerConstraint = centerConstraint;
    this.followTxt = followTxt;
    this.hostInviteImg = hostInviteImg;
    this.hostInviteLinear = hostInviteLinear;
    this.hostInviteTxt = hostInviteTxt;
    this.hostInviteView = hostInviteView;
    this.hostOptionsLinear = hostOptionsLinear;
    this.imageConstraint = imageConstraint;
    this.levelLinear = levelLinear;
    this.llFollow = llFollow;
    this.profileAgeImg = profileAgeImg;
    this.profileAgeLinear = profileAgeLinear;
    this.profileAgeTxt = profileAgeTxt;
    this.profileChatMuteImg = profileChatMuteImg;
    this.profileChatMuteTxt = profileChatMuteTxt;
    this.profileFollowLinear = profileFollowLinear;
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
    this.profileMuteLinear = profileMuteLinear;
    this.profileMuteView = profileMuteView;
    this.profileReportBtn = profileReportBtn;
    this.profileUserBadgeImg = profileUserBadgeImg;
    this.profileUserImg = profileUserImg;
    this.profileUserNameTxt = profileUserNameTxt;
    this.profileViewProfileLinear = profileViewProfileLinear;
    this.svgaFrameUserDialog = svgaFrameUserDialog;
    this.topConstraint = topConstraint;
    this.tvUserFollowers = tvUserFollowers;
    this.tvUserFollowing = tvUserFollowing;
    this.tvUserFriends = tvUserFriends;
    this.view = view;
  }

  /**
   * This returns the ConstraintLayout that bind received, not a wrapper. With attachToParent
   * false, the caller must add it to a hierarchy, or hand it to the framework, before it is shown.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, LayoutInflater does not turn
   * the layout_ attributes of the XML root into layout params, so whatever container receives
   * getRoot() decides the sizing.
   */
  @NonNull
  public static FragmentUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the non-null parent is used
   * directly in addView. If attachToParent is false, parent may be null. A non-null parent is
   * still passed to the inflater so that the root gets layout params generated for that parent's
   * type.
   */
  @NonNull
  public static FragmentUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. With true, LayoutInflater would return the parent
    // rather than the inflated root, and bind would search the wrong view and cast it. Attaching
    // by hand afterwards keeps root pointing at the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_user_dialog, parent, false);
    if (attachToParent) {
      // addView uses the layout params the inflater built against the parent, so the XML sizing of
      // the root is kept.
      parent.addView(root);
    }
    // Any missing id in the freshly inflated layout makes bind throw, so this overload either
    // returns a full binding or throws; it never returns null.
    return bind(root);
  }

  /**
   * This can bind a tree that was inflated elsewhere. findViewById searches rootView and all its
   * descendants, so each view can sit at any depth. When two views share an id, the first one
   * found in the search wins. Each lookup is assigned to a typed local, so a view that exists but
   * has the wrong class fails with ClassCastException, not the missing-view exception.
   */
  @NonNull
  public static FragmentUserDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below, skipping
    // the constructor call. If the block finishes normally, the return inside it means the code
    // after it is never reached.
    missingId: {
      // The id is stored before each lookup so that, after a break, it still holds the id that
      // failed. For example, if buttonLinear is found but centerConstraint is not, the break
      // leaves id equal to R.id.centerConstraint, and that is the name the exception reports.
      id = R.id.buttonLinear;
      LinearLayoutCompat buttonLinear = rootView.findViewById(id);
      if (buttonLinear == null) {
        // Only the first missing view is reported. Views later in this order are not checked once
        // one fails, so fixing one missing id can show the next one.
        break missingId;
      }

      id = R.id.centerConstraint;
      ConstraintLayout centerConstraint = rootView.findViewById(id);
      if (centerConstraint == null) {
        break missingId;
      }

      id = R.id.followTxt;
      AppCompatTextView followTxt = rootView.findViewById(id);
      if (followTxt == null) {
        break missingId;
      }

      id = R.id.hostInviteImg;
      AppCompatImageView hostInviteImg = rootView.findViewById(id);
      if (hostInviteImg == null) {
        break missingId;
      }

      id = R.id.hostInviteLinear;
      LinearLayoutCompat hostInviteLinear = rootView.findViewById(id);
      if (hostInviteLinear == null) {
        break missingId;
      }

      id = R.id.hostInviteTxt;
      AppCompatTextView hostInviteTxt = rootView.findViewById(id);
      if (hostInviteTxt == null) {
        break missingId;
      }

      id = R.id.hostInviteView;
      View hostInviteView = rootView.findViewById(id);
      if (hostInviteView == null) {
        break missingId;
      }

      id = R.id.hostOptionsLinear;
      LinearLayoutCompat hostOptionsLinear = rootView.findViewById(id);
      if (hostOptionsLinear == null) {
        break missingId;
      }

      id = R.id.imageConstraint;
      ConstraintLayout imageConstraint = rootView.findViewById(id);
      if (imageConstraint == null) {
        break missingId;
      }

      id = R.id.levelLinear;
      LinearLayoutCompat levelLinear = rootView.findViewById(id);
      if (levelLinear == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayoutCompat llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.profileAgeImg;
      AppCompatImageView profileAgeImg = rootView.findViewById(id);
      if (profileAgeImg == null) {
        break missingId;
      }

      id = R.id.profileAgeLinear;
      LinearLayoutCompat profileAgeLinear = rootView.findViewById(id);
      if (profileAgeLinear == null) {
        break missingId;
      }

      id = R.id.profileAgeTxt;
      AppCompatTextView profileAgeTxt = rootView.findViewById(id);
      if (profileAgeTxt == null) {
        break missingId;
      }

      id = R.id.profileChatMuteImg;
      AppCompatImageView profileChatMuteImg = rootView.findViewById(id);
      if (profileChatMuteImg == null) {
        break missingId;
      }

      id = R.id.profileChatMuteTxt;
      AppCompatTextView profileChatMuteTxt = rootView.findViewById(id);
      if (profileChatMuteTxt == null) {
        break missingId;
      }

      id = R.id.profileFollowLinear;
      LinearLayoutCompat profileFollowLinear = rootView.findViewById(id);
      if (profileFollowLinear == null) {
        break missingId;
      }

      id = R.id.profileLanguageImg;
      AppCompatImageView profileLanguageImg = rootView.findViewById(id);
      if (profileLanguageImg == null) {
        break missingId;
      }

      id = R.id.profileLanguageLinear;
      LinearLayoutCompat profileLanguageLinear = rootView.findViewById(id);
      if (profileLanguageLinear == null) {
        break missingId;
      }

      id = R.id.profileLanguageTxt;
      AppCompatTextView profileLanguageTxt = rootView.findViewById(id);
      if (profileLanguageTxt == null) {
        break missingId;
      }

      id = R.id.profileLevelConstraint;
      ConstraintLayout profileLevelConstraint = rootView.findViewById(id);
      if (profileLevelConstraint == null) {
        break missingId;
      }

      id = R.id.profileLevelImg;
      AppCompatImageView profileLevelImg = rootView.findViewById(id);
      if (profileLevelImg == null) {
        break missingId;
      }

      id = R.id.profileLevelTxt;
      AppCompatTextView profileLevelTxt = rootView.findViewById(id);
      if (profileLevelTxt == null) {
        break missingId;
      }

      id = R.id.profileLocationImg;
      CircleImageView profileLocationImg = rootView.findViewById(id);
      if (profileLocationImg == null) {
        break missingId;
      }

      id = R.id.profileLocationLinear;
      LinearLayoutCompat profileLocationLinear = rootView.findViewById(id);
      if (profileLocationLinear == null) {
        break missingId;
      }

      id = R.id.profileLocationTxt;
      AppCompatTextView profileLocationTxt = rootView.findViewById(id);
      if (profileLocationTxt == null) {
        break missingId;
      }

      id = R.id.profileMentionTxt;
      AppCompatTextView profileMentionTxt = rootView.findViewById(id);
      if (profileMentionTxt == null) {
        break missingId;
      }

      id = R.id.profileMuteLinear;
      LinearLayoutCompat profileMuteLinear = rootView.findViewById(id);
      if (profileMuteLinear == null) {
        break missingId;
      }

      id = R.id.profileMuteView;
      View profileMuteView = rootView.findViewById(id);
      if (profileMuteView == null) {
        break missingId;
      }

      id = R.id.profileReportBtn;
      AppCompatImageView profileReportBtn = rootView.findViewById(id);
      if (profileReportBtn == null) {
        break missingId;
      }

      id = R.id.profileUserBadgeImg;
      AppCompatImageView profileUserBadgeImg = rootView.findViewById(id);
      if (profileUserBadgeImg == null) {
        break missingId;
      }

      id = R.id.profileUserImg;
      CircleImageView profileUserImg = rootView.findViewById(id);
      if (profileUserImg == null) {
        break missingId;
      }

      id = R.id.profileUserNameTxt;
      AppCompatTextView profileUserNameTxt = rootView.findViewById(id);
      if (profileUserNameTxt == null) {
        break missingId;
      }

      id = R.id.profileViewProfileLinear;
      LinearLayoutCompat profileViewProfileLinear = rootView.findViewById(id);
      if (profileViewProfileLinear == null) {
        break missingId;
      }

      // The resource id here uses an underscore, svga_frameUserDialog, while the local and the
      // field use camel case. A rename in the layout must be matched here, in R.id terms.
      id = R.id.svga_frameUserDialog;
      SVGAImageView svgaFrameUserDialog = rootView.findViewById(id);
      if (svgaFrameUserDialog == null) {
        break missingId;
      }

      id = R.id.topConstraint;
      ConstraintLayout topConstraint = rootView.findViewById(id);
      if (topConstraint == null) {
        break missingId;
      }

      id = R.id.tvUserFollowers;
      TextView tvUserFollowers = rootView.findViewById(id);
      if (tvUserFollowers == null) {
        break missingId;
      }

      id = R.id.tvUserFollowing;
      TextView tvUserFollowing = rootView.findViewById(id);
      if (tvUserFollowing == null) {
        break missingId;
      }

      id = R.id.tvUserFriends;
      TextView tvUserFriends = rootView.findViewById(id);
      if (tvUserFriends == null) {
        break missingId;
      }

      // This is the last required view. Reaching the return below means all 40 lookups before the
      // cast returned non-null.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. If bind is given any other
      // root, this throws ClassCastException after all the lookups have passed.
      return new FragmentUserDialogBinding((ConstraintLayout) rootView, buttonLinear,
          centerConstraint, followTxt, hostInviteImg, hostInviteLinear, hostInviteTxt,
          hostInviteView, hostOptionsLinear, imageConstraint, levelLinear, llFollow, profileAgeImg,
          profileAgeLinear, profileAgeTxt, profileChatMuteImg, profileChatMuteTxt,
          profileFollowLinear, profileLanguageImg, profileLanguageLinear, profileLanguageTxt,
          profileLevelConstraint, profileLevelImg, profileLevelTxt, profileLocationImg,
          profileLocationLinear, profileLocationTxt, profileMentionTxt, profileMuteLinear,
          profileMuteView, profileReportBtn, profileUserBadgeImg, profileUserImg,
          profileUserNameTxt, profileViewProfileLinear, svgaFrameUserDialog, topConstraint,
          tvUserFollowers, tvUserFollowing, tvUserFriends, view);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown because a required view was not found. A caller that catches
    // this sees the failing resource name in the message, for example one ending in
    // id/centerConstraint.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
