/*
 * Holds typed references to the nine named views of the fansuser_gridview layout, whose root is a
 * CardView. Both inflate overloads inflate that layout and end in bind, and a caller with an
 * existing root can call bind directly. bind looks each view up under the root, then either builds
 * the holder or throws naming the first absent ID. The fields are final, so a holder stays tied to
 * the one view tree it was bound to.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FansuserGridviewBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView aboutUser;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView countryDisplay;

  @NonNull
  public final AppCompatImageView imgPkani;

  @NonNull
  public final AppCompatTextView isOnline;

  @NonNull
  public final CircleImageView menuBtn;

  @NonNull
  public final AppCompatTextView userAge;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private FansuserGridviewBinding(@NonNull CardView rootView, @NonNull AppCompatTextView aboutUser,
      @NonNull RelativeLayout container, @NonNull AppCompatTextView countryDisplay,
      @NonNull AppCompatImageView imgPkani, @NonNull AppCompatTextView isOnline,
      @NonNull CircleImageView menuBtn, @NonNull AppCompatTextView userAge,
      @NonNull AppCompatImageView userImage, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.aboutUser = aboutUser;
    this.container = container;
    this.countryDisplay = countryDisplay;
    this.imgPkani = imgPkani;
    this.isOnline = isOnline;
    this.menuBtn = menuBtn;
    this.userAge = userAge;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FansuserGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FansuserGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only so layout params can be made for the root. Attachment
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fansuser_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FansuserGridviewBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the first missing view can be reported.
    int id;
    // Example: if user_age is absent, the first six lookups succeed and id then holds
    // R.id.user_age. The break skips the return, and the exception names that entry.
    missingId: {
      id = R.id.about_user;
      AppCompatTextView aboutUser = rootView.findViewById(R.id.about_user);
      if (aboutUser == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.countryDisplay;
      AppCompatTextView countryDisplay = rootView.findViewById(R.id.countryDisplay);
      if (countryDisplay == null) {
        break missingId;
      }

      id = R.id.img_pkani;
      AppCompatImageView imgPkani = rootView.findViewById(R.id.img_pkani);
      if (imgPkani == null) {
        break missingId;
      }

      id = R.id.is_online;
      AppCompatTextView isOnline = rootView.findViewById(R.id.is_online);
      if (isOnline == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      CircleImageView menuBtn = rootView.findViewById(R.id.menuBtn);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.user_age;
      AppCompatTextView userAge = rootView.findViewById(R.id.user_age);
      if (userAge == null) {
        break missingId;
      }

      id = R.id.user_image;
      AppCompatImageView userImage = rootView.findViewById(R.id.user_image);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a CardView, even when
      // every child was found.
      return new FansuserGridviewBinding((CardView) rootView, aboutUser, container, countryDisplay,
          imgPkani, isOnline, menuBtn, userAge, userImage, userName);
    }
    // getResourceName turns the int ID into its full resource name (package, type and entry),
    // which gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
