/*
 * Wraps the game_webview_item_layout tree, a ConstraintLayout holding a circular image and a name
 * text, for direct field access. inflate builds the tree unattached and may add it to parent
 * before calling bind. bind reuses the root as gameBackground and looks up the other two views by
 * id.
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

public final class GameWebviewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout gameBackground;

  @NonNull
  public final CircleImageView gameImage;

  @NonNull
  public final TextView gameName;

  private GameWebviewItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gameBackground, @NonNull CircleImageView gameImage,
      @NonNull TextView gameName) {
    this.rootView = rootView;
    this.gameBackground = gameBackground;
    this.gameImage = gameImage;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameWebviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameWebviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind gets the ConstraintLayout itself; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.game_webview_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameWebviewItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      // getRoot() and gameBackground are the same view; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      ConstraintLayout gameBackground = (ConstraintLayout) rootView;

      // game_image is checked before game_name, so when both are missing only game_image is named
      // in the exception.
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

      return new GameWebviewItemLayoutBinding((ConstraintLayout) rootView, gameBackground,
          gameImage, gameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
