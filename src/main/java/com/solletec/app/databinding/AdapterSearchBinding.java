/*
 * Resolves the views of the adapter_search layout into typed public fields. inflate builds the
 * tree from the layout resource and passes the root to bind. bind looks up about_user, is_online,
 * main_container, total_flash, user_age, user_image and user_name in that order and throws a
 * NullPointerException naming the first id not found; otherwise it calls the private constructor.
 * No field here is filled by casting the root, so the root is reachable only through getRoot().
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

public final class AdapterSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutUser;

  @NonNull
  public final TextView isOnline;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView totalFlash;

  @NonNull
  public final TextView userAge;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  private AdapterSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutUser,
      @NonNull TextView isOnline, @NonNull LinearLayout mainContainer,
      @NonNull TextView totalFlash, @NonNull TextView userAge, @NonNull ImageView userImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.aboutUser = aboutUser;
    this.isOnline = isOnline;
    this.mainContainer = mainContainer;
    this.totalFlash = totalFlash;
    this.userAge = userAge;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the root, which bind requires; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_search, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each null result breaks out of this block to the throw, leaving id at the lookup that
    // failed.
    missingId: {
      id = R.id.about_user;
      // A view with this id that is not a TextView throws ClassCastException instead of the
      // missing-view error.
      TextView aboutUser = (TextView) rootView.findViewById(id);
      if (aboutUser == null) {
        break missingId;
      }

      id = R.id.is_online;
      TextView isOnline = (TextView) rootView.findViewById(id);
      if (isOnline == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = (LinearLayout) rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.total_flash;
      TextView totalFlash = (TextView) rootView.findViewById(id);
      if (totalFlash == null) {
        break missingId;
      }

      id = R.id.user_age;
      TextView userAge = (TextView) rootView.findViewById(id);
      if (userAge == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = (ImageView) rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all seven lookups succeeded.
      return new AdapterSearchBinding((LinearLayout) rootView, aboutUser, isOnline, mainContainer,
          totalFlash, userAge, userImage, userName);
    }
    // getResourceName turns the int id into a readable name, for example package:id/user_age when
    // user_age is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
