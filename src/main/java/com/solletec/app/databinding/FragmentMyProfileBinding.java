/*
 * Binds the views of the fragment_my_profile layout to typed final fields, so callers reach each
 * row, label and icon without doing their own lookups. Callers get an instance from one of the two
 * inflate methods, which inflate the layout and hand its root to bind, or they call bind directly
 * on a root they already hold. bind resolves every required child id in a fixed order and throws a
 * NullPointerException naming the first id it can't find. Only when all of them are present does
 * it call the private constructor, which stores each view once. getRoot then returns the same
 * ConstraintLayout that was bound.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per bound view, and implements ViewBinding so that code needing only
 * getRoot can use it through that interface.
 */
public final class FragmentMyProfileBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind passes the same object in as
   * clMyProfile, so the two references always point at one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bindStatus;

  @NonNull
  public final ConstraintLayout clAge;

  @NonNull
  public final ConstraintLayout clChangePassword;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clGoogle;

  @NonNull
  public final ConstraintLayout clId;

  @NonNull
  public final ConstraintLayout clInner;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clLoginDevice;

  @NonNull
  public final ConstraintLayout clMyAvatar;

  /**
   * Not looked up as a child: bind fills it by casting the root view itself, so it is identical to
   * rootView rather than a separate layout nested inside it.
   */
  @NonNull
  public final ConstraintLayout clMyProfile;

  @NonNull
  public final ConstraintLayout clNickName;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clRegion;

  @NonNull
  public final ConstraintLayout clSecondLanguage;

  @NonNull
  public final ConstraintLayout clSelfIntro;

  /**
   * Typed as the CircleImageView from the hdodenhof library, so the layout element with id
   * ivAvatar must be that class or a subclass; otherwise the implicit cast of the findViewById
   * result in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivRightArrow10;

  @NonNull
  public final ImageView ivRightArrow11;

  @NonNull
  public final ImageView ivRightArrow2;

  @NonNull
  public final ImageView ivRightArrow3;

  @NonNull
  public final ImageView ivRightArrow4;

  @NonNull
  public final ImageView ivRightArrow5;

  @NonNull
  public final ImageView ivRightArrow6;

  @NonNull
  public final ImageView ivRightArrow7;

  @NonNull
  public final ImageView ivRightArrow8;

  @NonNull
  public final ImageView ivRightArrow9;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderNote;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLoginDevice;

  @NonNull
  public final TextView tvMyAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSecLanguage;

  @NonNull
  public final TextView tvSelfIntro;

  @NonNull
  public final TextView tvTextAge;

  @NonNull
  public final TextView tvTextGoogle;

  @NonNull
  public final TextView tvTextLanguage;

  @NonNull
  public final TextView tvTextLocation;

  @NonNull
  public final TextView tvTextPhone;

  @NonNull
  public final TextView tvTextRegion;

  @NonNull
  public final TextView tvTextSecLanguage;

  @NonNull
  public final TextView tvTextSelfIntro;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View type, so a view of any class with the id view satisfies bind; no cast narrower than
   * View is applied to it.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every argument has already been checked
   * against null; each field is final and assigned exactly once here.
   */
  private FragmentMyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bindStatus, @NonNull ConstraintLayout clAge,
      @NonNull ConstraintLayout clChangePassword, @NonNull ConstraintLayout clGender,
      @NonNull ConstraintLayout clGoogle, @NonNull ConstraintLayout clId,
      @NonNull ConstraintLayout clInner, @NonNull ConstraintLayout clLanguage,
      @NonNull ConstraintLayout clLocation, @NonNull ConstraintLayout clLoginDevice,
      @NonNull ConstraintLayout clMyAvatar, @NonNull ConstraintLayout clMyProfile,
      @NonNull ConstraintLayout clNickName, @NonNull ConstraintLayout clPhone,
      @NonNull ConstraintLayout clRegion, @NonNull ConstraintLayout clSecondLanguage,
      @NonNull ConstraintLayout clSelfIntro, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivRightArrow,
      @NonNull ImageView ivRightArrow10, @NonNull ImageView ivRightArrow11,
      @NonNull ImageView ivRightArrow2, @NonNull ImageView ivRightArrow3,
      @NonNull ImageView ivRightArrow4, @NonNull ImageView ivRightArrow5,
      @NonNull ImageView ivRightArrow6, @NonNull ImageView ivRightArrow7,
      @NonNull ImageView ivRightArrow8, @NonNull ImageView ivRightArrow9, @NonNull TextView tvAge,
      @NonNull TextView tvChangePassword, @NonNull TextView tvCode, @NonNull TextView tvCopy,
      @NonNull TextView tvGender, @NonNull TextView tvGenderNote, @NonNull TextView tvGoogle,
      @NonNull TextView tvId, @NonNull TextView tvLanguage, @NonNull TextView tvLocation,
      @NonNull TextView tvLoginDevice, @NonNull TextView tvMyAvatar, @NonNull TextView tvName,
      @NonNull TextView tvNickName, @NonNull TextView tvPhone, @NonNull TextView tvRegion,
      @NonNull TextView tvSecLanguage, @NonNull TextView tvSelfIntro, @NonNull TextView tvTextAge,
      @NonNull TextView tvTextGoogle, @NonNull TextView tvTextLanguage,
      @NonNull TextView tvTextLocation, @NonNull TextView tvTextPhone,
      @NonNull TextView tvTextRegion, @NonNull TextView tvTextSecLanguage,
      @NonNull TextView tvTextSelfIntro, @NonNull TextView tvTitle, @NonNull View view) {
    // These are plain reference copies and modify no view, so building the binding has no visible
    // effect on the layout.
    this.rootView = rootView;
    this.bindStatus = bindStatus;
    this.clAge = clAge;
    this.clChangePassword = clChangePassword;
    this.clGender = clGender;
    this.clGoogle = clGoogle;
    this.clId = clId;
    this.clInner = clInner;
    this.clLanguage = clLanguage;
    this.clLocation = clLocation;
    this.clLoginDevice = clLoginDevice;
    this.clMyAvatar = clMyAvatar;
    this.clMyProfile = clMyProfile;
    this.clNickName = clNickName;
    this.clPhone = clPhone;
    this.clRegion = clRegion;
    this.clSecondLanguage = clSecondLanguage;
    this.clSelfIntro = clSelfIntro;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivRightArrow = ivRightArrow;
    this.ivRightArrow10 = ivRightArrow10;
    this.ivRightArrow11 = ivRightArrow11;
    this.ivRightArrow2 = ivRightArrow2;
    this.ivRightArrow3 = ivRightArrow3;
    this.ivRightArrow4 = ivRightArrow4;
    this.ivRightArrow5 = ivRightArrow5;
    this.ivRightArrow6 = ivRightArrow6;
    this.ivRightArrow7 = ivRightArrow7;
    this.ivRightArrow8 = ivRightArrow8;
    this.ivRightArrow9 = ivRightArrow9;
    this.tvAge = tvAge;
    this.tvChangePassword = tvChangePassword;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvGender = tvGender;
    this.tvGenderNote = tvGenderNote;
    this.tvGoogle = tvGoogle;
    this.tvId = tvId;
    this.tvLanguage = tvLanguage;
    this.tvLocation = tvLocation;
    this.tvLoginDevice = tvLoginDevice;
    this.tvMyAvatar = tvMyAvatar;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvRegion = tvRegion;
    this.tvSecLanguage = tvSecLanguage;
    this.tvSelfIntro = tvSelfIntro;
    this.tvTextAge = tvTextAge;
    this.tvTextGoogle = tvTextGoogle;
    this.tvTextLanguage = tvTextLanguage;
    this.tvTextLocation = tvTextLocation;
    this.tvTextPhone = tvTextPhone;
    this.tvTextRegion = tvTextRegion;
    this.tvTextSecLanguage = tvTextSecLanguage;
    this.tvTextSelfIntro = tvTextSelfIntro;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Satisfies ViewBinding by returning the root captured at bind time, the same object held in
   * clMyProfile, and never a freshly inflated view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and is not
   * attached, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; passing attachToParent true with a null parent
   * reaches parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attachment is
    // always false here and done separately below. That way the value handed to bind is the
    // inflated root itself, not the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing id still throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from fragment_my_profile, whether it came from an inflate call here
   * or from elsewhere. rootView must be a ConstraintLayout or the casts below throw a
   * ClassCastException, and each lookup searches rootView and its descendants.
   */
  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the code below the block knows
    // which view was absent.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out to the throw below
    // instead of repeating the error code, and control never falls off the end because the block
    // ends in a return.
    missingId: {
      // Lookups run in this fixed order and stop at the first null; for example, if both clAge and
      // tvTitle were missing, clAge is checked earlier, so only its name appears in the exception.
      id = R.id.bindStatus;
      ImageView bindStatus = rootView.findViewById(id);
      if (bindStatus == null) {
        break missingId;
      }

      id = R.id.clAge;
      ConstraintLayout clAge = rootView.findViewById(id);
      if (clAge == null) {
        break missingId;
      }

      id = R.id.clChangePassword;
      ConstraintLayout clChangePassword = rootView.findViewById(id);
      if (clChangePassword == null) {
        break missingId;
      }

      id = R.id.clGender;
      ConstraintLayout clGender = rootView.findViewById(id);
      if (clGender == null) {
        break missingId;
      }

      id = R.id.clGoogle;
      ConstraintLayout clGoogle = rootView.findViewById(id);
      if (clGoogle == null) {
        break missingId;
      }

      id = R.id.clId;
      ConstraintLayout clId = rootView.findViewById(id);
      if (clId == null) {
        break missingId;
      }

      id = R.id.clInner;
      ConstraintLayout clInner = rootView.findViewById(id);
      if (clInner == null) {
        break missingId;
      }

      id = R.id.clLanguage;
      ConstraintLayout clLanguage = rootView.findViewById(id);
      if (clLanguage == null) {
        break missingId;
      }

      id = R.id.clLocation;
      ConstraintLayout clLocation = rootView.findViewById(id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.clLoginDevice;
      ConstraintLayout clLoginDevice = rootView.findViewById(id);
      if (clLoginDevice == null) {
        break missingId;
      }

      id = R.id.clMyAvatar;
      ConstraintLayout clMyAvatar = rootView.findViewById(id);
      if (clMyAvatar == null) {
        break missingId;
      }

      // No lookup or null check for this one: the root itself serves as clMyProfile, so id still
      // holds R.id.clMyAvatar from the previous step until the next assignment.
      ConstraintLayout clMyProfile = (ConstraintLayout) rootView;

      id = R.id.clNickName;
      ConstraintLayout clNickName = rootView.findViewById(id);
      if (clNickName == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = rootView.findViewById(id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.clRegion;
      ConstraintLayout clRegion = rootView.findViewById(id);
      if (clRegion == null) {
        break missingId;
      }

      id = R.id.clSecondLanguage;
      ConstraintLayout clSecondLanguage = rootView.findViewById(id);
      if (clSecondLanguage == null) {
        break missingId;
      }

      id = R.id.clSelfIntro;
      ConstraintLayout clSelfIntro = rootView.findViewById(id);
      if (clSelfIntro == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Looks up the iv_back id while the field is named ivBack; the two names need not match, and
      // it is the layout id here that must stay in step with the layout file.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ivRightArrow10;
      ImageView ivRightArrow10 = rootView.findViewById(id);
      if (ivRightArrow10 == null) {
        break missingId;
      }

      id = R.id.ivRightArrow11;
      ImageView ivRightArrow11 = rootView.findViewById(id);
      if (ivRightArrow11 == null) {
        break missingId;
      }

      id = R.id.ivRightArrow2;
      ImageView ivRightArrow2 = rootView.findViewById(id);
      if (ivRightArrow2 == null) {
        break missingId;
      }

      id = R.id.ivRightArrow3;
      ImageView ivRightArrow3 = rootView.findViewById(id);
      if (ivRightArrow3 == null) {
        break missingId;
      }

      id = R.id.ivRightArrow4;
      ImageView ivRightArrow4 = rootView.findViewById(id);
      if (ivRightArrow4 == null) {
        break missingId;
      }

      id = R.id.ivRightArrow5;
      ImageView ivRightArrow5 = rootView.findViewById(id);
      if (ivRightArrow5 == null) {
        break missingId;
      }

      id = R.id.ivRightArrow6;
      ImageView ivRightArrow6 = rootView.findViewById(id);
      if (ivRightArrow6 == null) {
        break missingId;
      }

      id = R.id.ivRightArrow7;
      ImageView ivRightArrow7 = rootView.findViewById(id);
      if (ivRightArrow7 == null) {
        break missingId;
      }

      id = R.id.ivRightArrow8;
      ImageView ivRightArrow8 = rootView.findViewById(id);
      if (ivRightArrow8 == null) {
        break missingId;
      }

      id = R.id.ivRightArrow9;
      ImageView ivRightArrow9 = rootView.findViewById(id);
      if (ivRightArrow9 == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      TextView tvChangePassword = rootView.findViewById(id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGenderNote;
      TextView tvGenderNote = rootView.findViewById(id);
      if (tvGenderNote == null) {
        break missingId;
      }

      id = R.id.tvGoogle;
      TextView tvGoogle = rootView.findViewById(id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLoginDevice;
      TextView tvLoginDevice = rootView.findViewById(id);
      if (tvLoginDevice == null) {
        break missingId;
      }

      id = R.id.tvMyAvatar;
      TextView tvMyAvatar = rootView.findViewById(id);
      if (tvMyAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvSecLanguage;
      TextView tvSecLanguage = rootView.findViewById(id);
      if (tvSecLanguage == null) {
        break missingId;
      }

      id = R.id.tvSelfIntro;
      TextView tvSelfIntro = rootView.findViewById(id);
      if (tvSelfIntro == null) {
        break missingId;
      }

      id = R.id.tvTextAge;
      TextView tvTextAge = rootView.findViewById(id);
      if (tvTextAge == null) {
        break missingId;
      }

      id = R.id.tvTextGoogle;
      TextView tvTextGoogle = rootView.findViewById(id);
      if (tvTextGoogle == null) {
        break missingId;
      }

      id = R.id.tvTextLanguage;
      TextView tvTextLanguage = rootView.findViewById(id);
      if (tvTextLanguage == null) {
        break missingId;
      }

      id = R.id.tvTextLocation;
      TextView tvTextLocation = rootView.findViewById(id);
      if (tvTextLocation == null) {
        break missingId;
      }

      id = R.id.tvTextPhone;
      TextView tvTextPhone = rootView.findViewById(id);
      if (tvTextPhone == null) {
        break missingId;
      }

      id = R.id.tvTextRegion;
      TextView tvTextRegion = rootView.findViewById(id);
      if (tvTextRegion == null) {
        break missingId;
      }

      id = R.id.tvTextSecLanguage;
      TextView tvTextSecLanguage = rootView.findViewById(id);
      if (tvTextSecLanguage == null) {
        break missingId;
      }

      id = R.id.tvTextSelfIntro;
      TextView tvTextSelfIntro = rootView.findViewById(id);
      if (tvTextSelfIntro == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required child exists under rootView.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast once more for the root field, and together with clMyProfile the same
      // object is passed twice. Arguments must stay in the constructor's parameter order, because
      // many of them share a type and a swap would compile but bind the wrong view.
      return new FragmentMyProfileBinding((ConstraintLayout) rootView, bindStatus, clAge,
          clChangePassword, clGender, clGoogle, clId, clInner, clLanguage, clLocation,
          clLoginDevice, clMyAvatar, clMyProfile, clNickName, clPhone, clRegion, clSecondLanguage,
          clSelfIntro, ivAvatar, ivBack, ivRightArrow, ivRightArrow10, ivRightArrow11, ivRightArrow2,
          ivRightArrow3, ivRightArrow4, ivRightArrow5, ivRightArrow6, ivRightArrow7, ivRightArrow8,
          ivRightArrow9, tvAge, tvChangePassword, tvCode, tvCopy, tvGender, tvGenderNote, tvGoogle,
          tvId, tvLanguage, tvLocation, tvLoginDevice, tvMyAvatar, tvName, tvNickName, tvPhone,
          tvRegion, tvSecLanguage, tvSelfIntro, tvTextAge, tvTextGoogle, tvTextLanguage,
          tvTextLocation, tvTextPhone, tvTextRegion, tvTextSecLanguage, tvTextSelfIntro, tvTitle,
          view);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into the full resource name, for example com.solletec.app:id/clAge, so the message reads
    // Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need not catch it; a layout missing any listed
    // id fails here at bind time rather than later, at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
