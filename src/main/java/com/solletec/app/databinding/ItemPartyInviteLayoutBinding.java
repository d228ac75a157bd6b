/*
 * Wraps the inflated party invite item layout and gives typed, non-null access to the eleven views
 * it finds by id under the root. Both inflate methods inflate the layout and pass its root to
 * bind. bind looks up each view by id in a fixed order. It then either builds the binding through
 * the private constructor or throws with the first missing id. Instances hold only final
 * references, so nothing changes after bind returns.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPartyInviteLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so this field only
   * exists when that cast succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is set once by the constructor and is never null, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final AppCompatImageView inviteBtn;

  @NonNull
  public final CircleImageView inviteProfileImg;

  @NonNull
  public final AppCompatTextView inviteProfileName;

  @NonNull
  public final AppCompatImageView inviteRemoveBtn;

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
   * Private so that bind is the only way to create a binding, which makes every view pass its null
   * check first.
   */
  private ItemPartyInviteLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View emptyView,
      @NonNull AppCompatImageView inviteBtn, @NonNull CircleImageView inviteProfileImg,
      @NonNull AppCompatTextView inviteProfileName, @NonNull AppCompatImageView inviteRemoveBtn,
      @NonNull ConstraintLayout profileLevelConstraint, @NonNull AppCompatImageView profileLevelImg,
      @NonNull AppCompatTextView profileLevelTxt, @NonNull CircleImageView profileLocationImg,
      @NonNull LinearLayoutCompat profileLocationLinear,
      @NonNull AppCompatTextView profileLocationTxt) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.inviteBtn = inviteBtn;
    this.inviteProfileImg = inviteProfileImg;
    this.inviteProfileName = inviteProfileName;
    this.inviteRemoveBtn = inviteRemoveBtn;
    this.profileLevelConstraint = profileLevelConstraint;
    this.profileLevelImg = profileLevelImg;
    this.profileLevelTxt = profileLevelTxt;
    this.profileLocationImg = profileLocationImg;
    this.profileLocationLinear = profileLocationLinear;
    this.profileLocationTxt = profileLocationTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartyInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to resolve the root's layout parameters against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartyInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so parent only supplies layout parameters. Attaching is
    // done by hand below, so the inflater returns the layout root rather than the parent and bind
    // always receives the root.
    View root = inflater.inflate(R.layout.item_party_invite_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true ends here in a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartyInviteLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The lookups run in this fixed order, so if several views are missing only the first is
      // reported. If inviteBtn and profileLevelImg were both absent, the message would name
      // inviteBtn.
      id = R.id.emptyView;
      // findViewById checks rootView itself and its descendants, so only views inside this item's
      // tree can satisfy a lookup.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.inviteBtn;
      AppCompatImageView inviteBtn = rootView.findViewById(id);
      if (inviteBtn == null) {
        break missingId;
      }

      id = R.id.inviteProfileImg;
      CircleImageView inviteProfileImg = rootView.findViewById(id);
      if (inviteProfileImg == null) {
        break missingId;
      }

      id = R.id.inviteProfileName;
      AppCompatTextView inviteProfileName = rootView.findViewById(id);
      if (inviteProfileName == null) {
        break missingId;
      }

      id = R.id.inviteRemoveBtn;
      AppCompatImageView inviteRemoveBtn = rootView.findViewById(id);
      if (inviteRemoveBtn == null) {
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

      // rootView is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException instead of the missing-view error.
      return new ItemPartyInviteLayoutBinding((ConstraintLayout) rootView, emptyView, inviteBtn,
          inviteProfileImg, inviteProfileName, inviteRemoveBtn, profileLevelConstraint,
          profileLevelImg, profileLevelTxt, profileLocationImg, profileLocationLinear,
          profileLocationTxt);
    }
    // Reached only through a break. getResourceName gives the full name for the message, for
    // example com.solletec.app:id/inviteBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
