/*
 * Binds the songlist layout: a RelativeLayout root with an ImageView, img_check, and two
 * TextViews, tv_countPath and tv_dirname. inflate creates the views and passes the root to bind.
 * bind reuses the root as container, resolves the three children in order, and returns a holder
 * with final fields or throws a NullPointerException naming the first absent ID.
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

public final class SonglistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, not to a child; getRoot returns the same object.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvCountPath;

  @NonNull
  public final TextView tvDirname;

  private SonglistBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull ImageView imgCheck, @NonNull TextView tvCountPath, @NonNull TextView tvDirname) {
    this.rootView = rootView;
    this.container = container;
    this.imgCheck = imgCheck;
    this.tvCountPath = tvCountPath;
    this.tvDirname = tvDirname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SonglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root. addView then runs
   * only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static SonglistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.songlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SonglistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // before any missing children are checked.
      RelativeLayout container = (RelativeLayout) rootView;

      ImageView imgCheck = rootView.findViewById(R.id.img_check);
      if (imgCheck == null) {
        id = R.id.img_check;
        break missingId;
      }

      TextView tvCountPath = rootView.findViewById(R.id.tv_countPath);
      if (tvCountPath == null) {
        id = R.id.tv_countPath;
        break missingId;
      }

      TextView tvDirname = rootView.findViewById(R.id.tv_dirname);
      if (tvDirname == null) {
        id = R.id.tv_dirname;
        break missingId;
      }

      return new SonglistBinding((RelativeLayout) rootView, container, imgCheck, tvCountPath,
          tvDirname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
