/*
 * Binds show_album2, a LinearLayout root that contains a PhotoView with ID picture. bind treats
 * the root itself as container, finds picture, and either builds the holder or throws when picture
 * is absent.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.solletec.app.R;

public final class ShowAlbum2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind passes the one cast root for both fields.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PhotoView picture;

  private ShowAlbum2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull PhotoView picture) {
    this.rootView = rootView;
    this.container = container;
    this.picture = picture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAlbum2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and adds the view itself, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ShowAlbum2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_album2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAlbum2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-view NullPointerException.
      LinearLayout container = (LinearLayout) rootView;

      PhotoView picture = rootView.findViewById(R.id.picture);
      if (picture == null) {
        id = R.id.picture;
        break missingId;
      }

      return new ShowAlbum2Binding((LinearLayout) rootView, container, picture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
