/*
 * Wraps the view tree of the adapter_recent_recharges layout in an object with one typed field per
 * view. inflate builds the tree and passes its root to bind. bind resolves available_coins,
 * is_online, main_container, user_image and user_name by id and throws a NullPointerException
 * naming the first id not found; otherwise it calls the private constructor. container needs no
 * lookup: it is the root LinearLayout itself, the same object getRoot() returns.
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

public final class AdapterRecentRechargesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availableCoins;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView isOnline;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  private AdapterRecentRechargesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availableCoins, @NonNull LinearLayout container,
      @NonNull TextView isOnline, @NonNull LinearLayout mainContainer,
      @NonNull ImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.availableCoins = availableCoins;
    this.container = container;
    this.isOnline = isOnline;
    this.mainContainer = mainContainer;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecentRechargesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into layout params, so use the
    // three-argument form when the final parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecentRechargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent;
    // attaching happens below, by hand.
    View root = inflater.inflate(R.layout.adapter_recent_recharges, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecentRechargesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks to the throw, with id set to that lookup's id.
    missingId: {
      id = R.id.available_coins;
      TextView availableCoins = (TextView) rootView.findViewById(id);
      if (availableCoins == null) {
        break missingId;
      }

      // Cast of the root itself; if the layout's top view is not a LinearLayout, this throws
      // ClassCastException before is_online is looked up.
      LinearLayout container = (LinearLayout) rootView;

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

      return new AdapterRecentRechargesBinding((LinearLayout) rootView, availableCoins, container,
          isOnline, mainContainer, userImage, userName);
    }
    // If user_name is absent, for example, every earlier lookup succeeded and id is R.id.user_name
    // when its name is resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
