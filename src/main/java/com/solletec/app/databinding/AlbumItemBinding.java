/*
 * Binds a LinearLayout-rooted layout to a SquareImageView and two text views. Every inflate path
 * ends in bind, which looks up the three views in order and constructs the binding only after all
 * are found.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;
import com.solletec.app.gallery.util.SquareImageView;

public final class AlbumItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView imgAlbumThumb;

  @NonNull
  public final TextView txtAlbumCount;

  @NonNull
  public final TextView txtAlbumName;

  private AlbumItemBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView imgAlbumThumb, @NonNull TextView txtAlbumCount,
      @NonNull TextView txtAlbumName) {
    this.rootView = rootView;
    this.imgAlbumThumb = imgAlbumThumb;
    this.txtAlbumCount = txtAlbumCount;
    this.txtAlbumName = txtAlbumName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so bind receives the LinearLayout root. The view is
    // attached manually only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is img_album_thumb, txt_album_count, txt_album_name, and id always names the
      // lookup in progress.
      id = R.id.img_album_thumb;
      SquareImageView imgAlbumThumb = rootView.findViewById(id);
      if (imgAlbumThumb == null) {
        break missingId;
      }

      id = R.id.txt_album_count;
      TextView txtAlbumCount = rootView.findViewById(id);
      if (txtAlbumCount == null) {
        break missingId;
      }

      id = R.id.txt_album_name;
      TextView txtAlbumName = rootView.findViewById(id);
      if (txtAlbumName == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a wrong root type that holds all three
      // ids throws a ClassCastException instead of the missing-view exception.
      return new AlbumItemBinding((LinearLayout) rootView, imgAlbumThumb, txtAlbumCount,
          txtAlbumName);
    }
    // For example, if txt_album_name is absent, id holds R.id.txt_album_name and the message ends
    // with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
