/*
 * Wraps the adapter_favnearby_listview layout: the root RelativeLayout and eight child views.
 * inflate creates the layout and hands its root to bind. bind looks up seven views by ID and takes
 * container from the root by cast. The first absent ID stops the lookup and is reported in a
 * NullPointerException, so a returned binding has no null fields.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class AdapterFavnearbyListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutUser;

  @NonNull
  public final TextView availableCoins;

  /**
   * The same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * One of two ImageView fields here, next to userImage; both are found only by ID.
   */
  @NonNull
  public final ImageView imgVideoCall;

  @NonNull
  public final TextView isOnline;

  @NonNull
  public final TextView totalFlash;

  @NonNull
  public final TextView userAge;

  /**
   * Typed as plain ImageView, so a CircleImageView or any other ImageView subclass in the XML also
   * binds.
   */
  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  private AdapterFavnearbyListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aboutUser, @NonNull TextView availableCoins,
      @NonNull RelativeLayout container, @NonNull ImageView imgVideoCall,
      @NonNull TextView isOnline, @NonNull TextView totalFlash, @NonNull TextView userAge,
      @NonNull ImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.aboutUser = aboutUser;
    this.availableCoins = availableCoins;
    this.container = container;
    this.imgVideoCall = imgVideoCall;
    this.isOnline = isOnline;
    this.totalFlash = totalFlash;
    this.userAge = userAge;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFavnearbyListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFavnearbyListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from returning the parent; the root is added by hand when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_favnearby_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFavnearbyListviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Every lookup that can fail sets id first, so a break leaves the failed ID in id for the
    // error message.
    missingId: {
      id = R.id.about_user;
      TextView aboutUser = rootView.findViewById(id);
      if (aboutUser == null) {
        break missingId;
      }

      id = R.id.available_coins;
      TextView availableCoins = rootView.findViewById(id);
      if (availableCoins == null) {
        break missingId;
      }

      // Not looked up by ID: the root itself is the container, so no missing-view check applies,
      // and a root of another type throws ClassCastException once about_user and available_coins
      // have been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.img_video_call;
      ImageView imgVideoCall = rootView.findViewById(id);
      if (imgVideoCall == null) {
        break missingId;
      }

      id = R.id.is_online;
      TextView isOnline = rootView.findViewById(id);
      if (isOnline == null) {
        break missingId;
      }

      id = R.id.total_flash;
      TextView totalFlash = rootView.findViewById(id);
      if (totalFlash == null) {
        break missingId;
      }

      id = R.id.user_age;
      TextView userAge = rootView.findViewById(id);
      if (userAge == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // container fills both the rootView and the container parameter.
      return new AdapterFavnearbyListviewBinding(container, aboutUser, availableCoins, container,
          imgVideoCall, isOnline, totalFlash, userAge, userImage, userName);
    }
    // The message uses the resource name of the ID held in id at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
