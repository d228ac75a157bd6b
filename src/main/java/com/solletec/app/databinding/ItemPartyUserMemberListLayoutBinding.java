/*
 * Binds item_party_user_member_list_layout, a ConstraintLayout root holding two CircleImageView
 * children, userImg and userImgBg. inflate passes the inflated root to bind. bind looks up both
 * views by id and throws naming the first one missing; otherwise the private constructor stores
 * them.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPartyUserMemberListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final CircleImageView userImgBg;

  private ItemPartyUserMemberListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView userImg, @NonNull CircleImageView userImgBg) {
    this.rootView = rootView;
    this.userImg = userImg;
    this.userImgBg = userImgBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartyUserMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartyUserMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_party_user_member_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartyUserMemberListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // userImg is checked first, so when both views are missing, the message names userImg.
      id = R.id.userImg;
      CircleImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userImgBg;
      CircleImageView userImgBg = rootView.findViewById(id);
      if (userImgBg == null) {
        break missingId;
      }

      return new ItemPartyUserMemberListLayoutBinding((ConstraintLayout) rootView, userImg,
          userImgBg);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.solletec.app:id/userImgBg" when only the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
