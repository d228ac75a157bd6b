/*
 * Binds the musiclist layout, whose RelativeLayout root is also exposed as the field container,
 * together with a folder image and three text views. The inflate overloads build the tree and call
 * bind, which casts the root first and then looks up each child by id, throwing with the resource
 * name of the first one missing. container and getRoot() return the same object, so changes
 * through either affect the same view.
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

public final class MusiclistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id; bind assigns the root view itself to this field.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgFolder;

  @NonNull
  public final TextView tvCountPath;

  @NonNull
  public final TextView tvDirname;

  @NonNull
  public final TextView tvSelectedCount;

  /**
   * tvCountPath, tvDirname and tvSelectedCount are all TextView, so their argument order is what
   * ties each to its field.
   */
  private MusiclistBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull ImageView imgFolder, @NonNull TextView tvCountPath, @NonNull TextView tvDirname,
      @NonNull TextView tvSelectedCount) {
    this.rootView = rootView;
    this.container = container;
    this.imgFolder = imgFolder;
    this.tvCountPath = tvCountPath;
    this.tvDirname = tvDirname;
    this.tvSelectedCount = tvSelectedCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusiclistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusiclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the view is added afterwards through addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.musiclist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusiclistBinding bind(@NonNull View rootView) {
    int id;
    // The root cast comes before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException rather than the missing-id message.
    missingId: {
      // The root layout doubles as the "container" view.
      RelativeLayout container = (RelativeLayout) rootView;

      // From here each id is stored before its search, so a break leaves id pointing at the first
      // absent view in the order img_folder, tv_countPath, tv_dirname, tv_selectedCount.
      id = R.id.img_folder;
      ImageView imgFolder = rootView.findViewById(id);
      if (imgFolder == null) {
        break missingId;
      }

      id = R.id.tv_countPath;
      TextView tvCountPath = rootView.findViewById(id);
      if (tvCountPath == null) {
        break missingId;
      }

      id = R.id.tv_dirname;
      TextView tvDirname = rootView.findViewById(id);
      if (tvDirname == null) {
        break missingId;
      }

      id = R.id.tv_selectedCount;
      TextView tvSelectedCount = rootView.findViewById(id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container.
      return new MusiclistBinding((RelativeLayout) rootView, container, imgFolder, tvCountPath,
          tvDirname, tvSelectedCount);
    }
    // Only reachable by a break; names the missing view in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
