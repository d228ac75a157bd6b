/*
 * Holds typed references to the child views of the audience_item_layout resource, so callers reach
 * each child without repeated lookups. inflate builds the view tree from the layout, attaches it
 * to a parent if asked, and hands the root to bind. bind looks up each required child by ID and
 * passes them all to the private constructor. If any child is absent, bind stops at the first one
 * in field order and throws a NullPointerException naming that ID's resource name.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AudienceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView audienceProfileImg;

  @NonNull
  public final AppCompatTextView audienceProfileName;

  @NonNull
  public final AppCompatImageView premiumUserBadgeImg;

  @NonNull
  public final ConstraintLayout profileLevelConstraint;

  @NonNull
  public final AppCompatImageView profileLevelImg;

  @NonNull
  public final AppCompatTextView profileLevelTxt;

  @NonNull
  public final SVGAImageView svgaFramePremiumBadge;

  @NonNull
  public final AppCompatImageView tvPartyInvite;

  @NonNull
  public final AppCompatImageView tvPartyInvited;

  private AudienceItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView audienceProfileImg, @NonNull AppCompatTextView audienceProfileName,
      @NonNull AppCompatImageView premiumUserBadgeImg,
      @NonNull ConstraintLayout profileLevelConstraint,
      @NonNull AppCompatImageView profileLevelImg, @NonNull AppCompatTextView profileLevelTxt,
      @NonNull SVGAImageView svgaFramePremiumBadge, @NonNull AppCompatImageView tvPartyInvite,
      @NonNull AppCompatImageView tvPartyInvited) {
    this.rootView = rootView;
    this.audienceProfileImg = audienceProfileImg;
    this.audienceProfileName = audienceProfileName;
    this.premiumUserBadgeImg = premiumUserBadgeImg;
    this.profileLevelConstraint = profileLevelConstraint;
    this.profileLevelImg = profileLevelImg;
    this.profileLevelTxt = profileLevelTxt;
    this.svgaFramePremiumBadge = svgaFramePremiumBadge;
    this.tvPartyInvite = tvPartyInvite;
    this.tvPartyInvited = tvPartyInvited;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudienceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudienceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root rather than the
    // parent, so bind always receives the layout's own top view. The parent only supplies layout
    // params, and the add is done explicitly below. A non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.audience_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudienceItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.audienceProfileImg;
      // A view of a different class under this ID fails here with ClassCastException, not with the
      // missing-view error below.
      CircleImageView audienceProfileImg = rootView.findViewById(id);
      if (audienceProfileImg == null) {
        break missingId;
      }

      id = R.id.audienceProfileName;
      AppCompatTextView audienceProfileName = rootView.findViewById(id);
      if (audienceProfileName == null) {
        break missingId;
      }

      id = R.id.premiumUserBadgeImg;
      AppCompatImageView premiumUserBadgeImg = rootView.findViewById(id);
      if (premiumUserBadgeImg == null) {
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

      id = R.id.svga_framePremiumBadge;
      SVGAImageView svgaFramePremiumBadge = rootView.findViewById(id);
      if (svgaFramePremiumBadge == null) {
        break missingId;
      }

      id = R.id.tv_partyInvite;
      AppCompatImageView tvPartyInvite = rootView.findViewById(id);
      if (tvPartyInvite == null) {
        break missingId;
      }

      id = R.id.tv_partyInvited;
      AppCompatImageView tvPartyInvited = rootView.findViewById(id);
      if (tvPartyInvited == null) {
        break missingId;
      }

      // The cast succeeds only while the layout's top view is a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new AudienceItemLayoutBinding((ConstraintLayout) rootView, audienceProfileImg,
          audienceProfileName, premiumUserBadgeImg, profileLevelConstraint, profileLevelImg,
          profileLevelTxt, svgaFramePremiumBadge, tvPartyInvite, tvPartyInvited);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form, for example ending in id/audienceProfileName, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
