/*
 * Binds the gift_pk_user_list_layout, a ConstraintLayout root holding two CircleImageView children
 * from the hdodenhof circleimageview library, exposed as leftUserName and rightUserName. Callers
 * get a binding from inflate or bind. Both paths end in bind, which finds the two views by id and
 * fails before construction if either is absent.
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

public final class GiftPkUserListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView leftUserName;

  @NonNull
  public final CircleImageView rightUserName;

  private GiftPkUserListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView leftUserName, @NonNull CircleImageView rightUserName) {
    this.rootView = rootView;
    this.leftUserName = leftUserName;
    this.rightUserName = rightUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftPkUserListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftPkUserListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater gets attach set to false so that it returns the new root; the optional
    // addView afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.gift_pk_user_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftPkUserListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run left first, then right, and id tracks the one being checked, so a layout missing
    // both reports leftUserName.
    missingId: {
      id = R.id.leftUserName;
      CircleImageView leftUserName = rootView.findViewById(R.id.leftUserName);
      if (leftUserName == null) {
        break missingId;
      }

      id = R.id.rightUserName;
      CircleImageView rightUserName = rootView.findViewById(R.id.rightUserName);
      if (rightUserName == null) {
        break missingId;
      }

      return new GiftPkUserListLayoutBinding((ConstraintLayout) rootView, leftUserName,
          rightUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
