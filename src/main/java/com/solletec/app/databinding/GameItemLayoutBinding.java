/*
 * Wraps the game_item_layout tree, a ConstraintLayout holding a circular image and two text views,
 * for direct field access. The root itself serves as gameBackground, so only three children are
 * looked up by id, and the first missing one is reported in a NullPointerException.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GameItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout gameBackground;

  @NonNull
  public final CircleImageView gameImage;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameUrl;

  private GameItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gameBackground, @NonNull CircleImageView gameImage,
      @NonNull TextView gameName, @NonNull TextView gameUrl) {
    this.rootView = rootView;
    this.gameBackground = gameBackground;
    this.gameImage = gameImage;
    this.gameName = gameName;
    this.gameUrl = gameUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the ConstraintLayout root; if attaching is requested,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.game_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      // The root doubles as gameBackground, so getRoot() and gameBackground return the same view.
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout gameBackground = (ConstraintLayout) rootView;

      // Children are checked as game_image, game_name, game_url. If game_name is absent,
      // game_image is found, id becomes R.id.game_name and the exception names it.
      id = R.id.game_image;
      CircleImageView gameImage = rootView.findViewById(id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_url;
      TextView gameUrl = rootView.findViewById(id);
      if (gameUrl == null) {
        break missingId;
      }

      return new GameItemLayoutBinding((ConstraintLayout) rootView, gameBackground, gameImage,
          gameName, gameUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
