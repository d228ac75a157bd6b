/*
 * Gives typed access to the employee gift bottom sheet under a ConstraintLayout root. Its views
 * are a name label, a gift RecyclerView, a send-button container, a loader image, a circular
 * profile image and a message label. The inflate overloads create the layout and then rely on
 * bind, which finds each of the six views by id in field order and throws as soon as one is
 * absent. A successful bind yields final references that the caller can use without null checks.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottomSheetEmployeeGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView employeeName;

  @NonNull
  public final RecyclerView giftRecyclerview;

  @NonNull
  public final RelativeLayout giftSendButton;

  @NonNull
  public final AppCompatImageView imgLoader;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final AppCompatTextView tvGiftmsg;

  private BottomSheetEmployeeGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView employeeName, @NonNull RecyclerView giftRecyclerview,
      @NonNull RelativeLayout giftSendButton, @NonNull AppCompatImageView imgLoader,
      @NonNull CircleImageView imgProfile, @NonNull AppCompatTextView tvGiftmsg) {
    this.rootView = rootView;
    this.employeeName = employeeName;
    this.giftRecyclerview = giftRecyclerview;
    this.giftSendButton = giftSendButton;
    this.imgLoader = imgLoader;
    this.imgProfile = imgProfile;
    this.tvGiftmsg = tvGiftmsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEmployeeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and its XML layout params are not
    // applied by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEmployeeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false and adding below keeps one flow for both overloads, while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_employee_gift, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEmployeeGiftBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each lookup writes its id first, so when the block breaks, id identifies exactly the view
    // that was missing.
    missingId: {
      id = R.id.employee_name;
      AppCompatTextView employeeName = (AppCompatTextView) rootView.findViewById(id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.gift_recyclerview;
      RecyclerView giftRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (giftRecyclerview == null) {
        break missingId;
      }

      id = R.id.gift_send_button;
      RelativeLayout giftSendButton = (RelativeLayout) rootView.findViewById(id);
      if (giftSendButton == null) {
        break missingId;
      }

      id = R.id.img_loader;
      AppCompatImageView imgLoader = (AppCompatImageView) rootView.findViewById(id);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.img_profile;
      // The cast requires the view under img_profile to be a CircleImageView; a plain ImageView
      // there would throw ClassCastException.
      CircleImageView imgProfile = (CircleImageView) rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.tv_giftmsg;
      AppCompatTextView tvGiftmsg = (AppCompatTextView) rootView.findViewById(id);
      if (tvGiftmsg == null) {
        break missingId;
      }

      return new BottomSheetEmployeeGiftBinding((ConstraintLayout) rootView, employeeName,
          giftRecyclerview, giftSendButton, imgLoader, imgProfile, tvGiftmsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_giftmsg passes five lookups and then throws, naming that
    // resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
