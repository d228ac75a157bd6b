/*
 * Wraps the adapter_fav_listview layout: the root RelativeLayout plus seven child views, one of
 * them a CircleImageView. inflate creates the layout and passes its root to bind. bind looks up
 * six views by ID and takes the seventh, container, from the root itself. The first absent ID ends
 * the lookup with a NullPointerException that names it.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterFavListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutUser;

  @NonNull
  public final TextView availableCoins;

  /**
   * Refers to the same object as rootView, because the layout's container ID sits on the root
   * view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView isOnline;

  @NonNull
  public final TextView totalFlash;

  @NonNull
  public final TextView userAge;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  private AdapterFavListviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutUser,
      @NonNull TextView availableCoins, @NonNull RelativeLayout container,
      @NonNull TextView isOnline, @NonNull TextView totalFlash, @NonNull TextView userAge,
      @NonNull CircleImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.aboutUser = aboutUser;
    this.availableCoins = availableCoins;
    this.container = container;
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
  public static AdapterFavListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFavListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout root and not the parent; attaching then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_fav_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFavListviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break carries the failed ID in id to the error code after the block.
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

      // Taken from the root by cast rather than by lookup, so id is not updated and container can
      // never be the reported missing view. A root that is not a RelativeLayout throws
      // ClassCastException here, after about_user and available_coins have been found.
      RelativeLayout container = (RelativeLayout) rootView;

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
      // The XML must declare this view as a CircleImageView; a plain ImageView there would fail
      // the assignment with ClassCastException.
      CircleImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // container is passed twice, as rootView and as the container field, so both fields name one
      // view.
      return new AdapterFavListviewBinding(container, aboutUser, availableCoins, container, isOnline,
          totalFlash, userAge, userImage, userName);
    }
    // Reached only through a break, so id always holds an ID that was looked up and found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
