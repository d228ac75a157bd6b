/*
 * Binds show_album, a RelativeLayout root holding a PhotoView with ID picture. inflate creates the
 * views, and bind resolves picture or throws a NullPointerException naming its ID.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.solletec.app.R;

public final class ShowAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView picture;

  private ShowAlbumBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView picture) {
    this.rootView = rootView;
    this.picture = picture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view. If attachToParent is true and parent is null, addView fails
   * with a NullPointerException.
   */
  @NonNull
  public static ShowAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast only after picture is found. A missing picture is therefore reported first,
   * even when the root is not a RelativeLayout; otherwise a wrong root type throws
   * ClassCastException.
   */
  @NonNull
  public static ShowAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      PhotoView picture = rootView.findViewById(R.id.picture);
      if (picture == null) {
        id = R.id.picture;
        break missingId;
      }

      return new ShowAlbumBinding((RelativeLayout) rootView, picture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
