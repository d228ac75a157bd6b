/*
 * Binds layout_broadend, whose root is a CardView, exposing a RelativeLayout, an image and two
 * text views as non-null fields. Either inflate overload inflates the layout without attaching it,
 * adds it to parent when asked, and hands the root to bind. bind checks about_user, container,
 * user_image and user_name in that order and throws at the first id absent under the root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class LayoutBroadendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aboutUser;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private LayoutBroadendBinding(@NonNull CardView rootView, @NonNull TextView aboutUser,
      @NonNull RelativeLayout container, @NonNull ImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.aboutUser = aboutUser;
    this.container = container;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBroadendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBroadendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the CardView's layout attributes become LayoutParams for that parent,
    // while false keeps the returned view the CardView itself.
    View root = inflater.inflate(R.layout.layout_broadend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBroadendBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.about_user;
      TextView aboutUser = rootView.findViewById(id);
      if (aboutUser == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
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

      // The CardView cast fails with ClassCastException when bind is handed a root of another
      // class.
      return new LayoutBroadendBinding((CardView) rootView, aboutUser, container, userImage,
          userName);
    }
    // For example, a tree that lacks user_name but has the other three ids gets a message ending
    // in id/user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
