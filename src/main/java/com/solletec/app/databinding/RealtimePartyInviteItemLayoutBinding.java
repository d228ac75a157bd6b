/*
 * Holds typed references to the views of the realtime_party_invite_item_layout layout, so callers
 * do not have to repeat lookups. A caller either inflates the layout through an inflate overload
 * or passes an existing tree to bind, and both paths end in bind. bind finds eleven child views by
 * id under a ConstraintLayout root and hands them all to the private constructor. If any view is
 * absent, bind throws a NullPointerException naming the first missing id, so a returned binding
 * has every field set, and its final fields describe one fixed view tree.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RealtimePartyInviteItemLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView declineBtn;

  @NonNull
  public final AppCompatImageView inviteBtn;

  @NonNull
  public final CircleImageView inviteProfileImg;

  @NonNull
  public final AppCompatTextView inviteProfileName;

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

  /**
   * Bound from the id tv_inviteBtn, whose underscore form differs from the other ids in this
   * layout.
   */
  @NonNull
  public final AppCompatTextView tvInviteBtn;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private RealtimePartyInviteItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView declineBtn, @NonNull AppCompatImageView inviteBtn,
      @NonNull CircleImageView inviteProfileImg, @NonNull AppCompatTextView inviteProfileName,
      @NonNull ConstraintLayout profileLevelConstraint, @NonNull AppCompatImageView profileLevelImg,
      @NonNull AppCompatTextView profileLevelTxt, @NonNull CircleImageView profileLocationImg,
      @NonNull LinearLayoutCompat profileLocationLinear, @NonNull AppCompatTextView profileLocationTxt,
      @NonNull AppCompatTextView tvInviteBtn) {
    this.rootView = rootView;
    this.declineBtn = declineBtn;
    this.inviteBtn = inviteBtn;
    this.inviteProfileImg = inviteProfileImg;
    this.inviteProfileName = inviteProfileName;
    this.profileLevelConstraint = profileLevelConstraint;
    this.profileLevelImg = profileLevelImg;
    this.profileLevelTxt = profileLevelTxt;
    this.profileLocationImg = profileLocationImg;
    this.profileLocationLinear = profileLocationLinear;
    this.profileLocationTxt = profileLocationTxt;
    this.tvInviteBtn = tvInviteBtn;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealtimePartyInviteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealtimePartyInviteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets LayoutInflater build the root's
    // layout params from the parent, and inflate then returns the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.realtime_party_invite_item_layout, parent, false);
    if (attachToParent) {
      // Attaching separately after inflation keeps root pointing at the layout root that bind
      // expects.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in field order: if declineBtn and inviteBtn are found but inviteProfileImg
   * is not, id is left at R.id.inviteProfileImg when the block exits, and that name is reported.
   */
  @NonNull
  public static RealtimePartyInviteItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Any missing view breaks out of this labeled block to the failure path after it; reaching the
    // return means all eleven lookups succeeded.
    missingId: {
      id = R.id.declineBtn;
      AppCompatImageView declineBtn = rootView.findViewById(R.id.declineBtn);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.inviteBtn;
      AppCompatImageView inviteBtn = rootView.findViewById(R.id.inviteBtn);
      if (inviteBtn == null) {
        break missingId;
      }

      id = R.id.inviteProfileImg;
      CircleImageView inviteProfileImg = rootView.findViewById(R.id.inviteProfileImg);
      if (inviteProfileImg == null) {
        break missingId;
      }

      id = R.id.inviteProfileName;
      AppCompatTextView inviteProfileName = rootView.findViewById(R.id.inviteProfileName);
      if (inviteProfileName == null) {
        break missingId;
      }

      id = R.id.profileLevelConstraint;
      ConstraintLayout profileLevelConstraint = rootView.findViewById(R.id.profileLevelConstraint);
      if (profileLevelConstraint == null) {
        break missingId;
      }

      id = R.id.profileLevelImg;
      AppCompatImageView profileLevelImg = rootView.findViewById(R.id.profileLevelImg);
      if (profileLevelImg == null) {
        break missingId;
      }

      id = R.id.profileLevelTxt;
      AppCompatTextView profileLevelTxt = rootView.findViewById(R.id.profileLevelTxt);
      if (profileLevelTxt == null) {
        break missingId;
      }

      id = R.id.profileLocationImg;
      CircleImageView profileLocationImg = rootView.findViewById(R.id.profileLocationImg);
      if (profileLocationImg == null) {
        break missingId;
      }

      id = R.id.profileLocationLinear;
      LinearLayoutCompat profileLocationLinear = rootView.findViewById(R.id.profileLocationLinear);
      if (profileLocationLinear == null) {
        break missingId;
      }

      id = R.id.profileLocationTxt;
      AppCompatTextView profileLocationTxt = rootView.findViewById(R.id.profileLocationTxt);
      if (profileLocationTxt == null) {
        break missingId;
      }

      // This id's underscore spelling must match the layout exactly, or the lookup returns null
      // and binding fails here.
      id = R.id.tv_inviteBtn;
      AppCompatTextView tvInviteBtn = rootView.findViewById(R.id.tv_inviteBtn);
      if (tvInviteBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; it runs
      // only after every child lookup has passed.
      return new RealtimePartyInviteItemLayoutBinding((ConstraintLayout) rootView, declineBtn, inviteBtn,
          inviteProfileImg, inviteProfileName, profileLevelConstraint, profileLevelImg, profileLevelTxt,
          profileLocationImg, profileLocationLinear, profileLocationTxt, tvInviteBtn);
    }
    // Turns the numeric id into its full resource name, so the error names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning a partly filled object keeps the @NonNull annotation on
    // every field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
