/*
 * Holds the btnCallAccept image view, three text views and a circular profile image of the
 * waiting_call_card layout under its LinearLayout root. Inflation runs through bind, which
 * resolves the five ids in order and returns a binding only when all are found. Otherwise it
 * throws an exception carrying the resource name of the first missing id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WaitingCallCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCallAccept;

  @NonNull
  public final TextView diamondCount;

  @NonNull
  public final TextView levelCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView profilePic;

  private WaitingCallCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCallAccept,
      @NonNull TextView diamondCount, @NonNull TextView levelCount, @NonNull TextView name,
      @NonNull CircleImageView profilePic) {
    this.rootView = rootView;
    this.btnCallAccept = btnCallAccept;
    this.diamondCount = diamondCount;
    this.levelCount = levelCount;
    this.name = name;
    this.profilePic = profilePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingCallCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached, and its layout_ attributes are not
    // applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingCallCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false gives the root layout params based on parent.
    // The attachment itself happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.waiting_call_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingCallCardBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the block leaves id at the failing lookup. For example, a layout lacking
    // level_count passes btn_call_accept and diamond_count, breaks at level_count, and reports
    // that name without searching for name or profile_pic.
    missingId: {
      id = R.id.btn_call_accept;
      ImageView btnCallAccept = rootView.findViewById(id);
      if (btnCallAccept == null) {
        break missingId;
      }

      id = R.id.diamond_count;
      TextView diamondCount = rootView.findViewById(id);
      if (diamondCount == null) {
        break missingId;
      }

      id = R.id.level_count;
      TextView levelCount = rootView.findViewById(id);
      if (levelCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      CircleImageView profilePic = rootView.findViewById(id);
      if (profilePic == null) {
        break missingId;
      }

      return new WaitingCallCardBinding((LinearLayout) rootView, btnCallAccept, diamondCount,
          levelCount, name, profilePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
