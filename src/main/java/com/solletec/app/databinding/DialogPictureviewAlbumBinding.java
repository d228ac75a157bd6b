/*
 * Gives typed access to the views of the dialog_pictureview_album layout, rooted at a
 * RelativeLayout. inflate inflates the layout, optionally adds it to a parent, and then calls
 * bind. bind resolves four child IDs in order and either builds the binding or throws a
 * NullPointerException carrying the name of the first missing ID.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;

public final class DialogPictureviewAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TabLayout indicatorDot;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final ViewPager2 viewpager;

  private DialogPictureviewAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeDialog, @NonNull TabLayout indicatorDot,
      @NonNull RelativeLayout rlClose, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.indicatorDot = indicatorDot;
    this.rlClose = rlClose;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPictureviewAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout parameters are not applied until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPictureviewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; the false flag keeps the
    // returned view equal to the layout root.
    View root = inflater.inflate(R.layout.dialog_pictureview_album, parent, false);
    // addView on a null parent fails, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPictureviewAlbumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order close_dialog, indicator_dot, rl_close, viewpager, and the first
    // null stops the scan. findViewById searches the whole subtree, so a matching ID nested at any
    // depth below the root satisfies each check.
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.indicator_dot;
      TabLayout indicatorDot = rootView.findViewById(id);
      if (indicatorDot == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires bind to receive a RelativeLayout root; any other view type throws
      // ClassCastException.
      return new DialogPictureviewAlbumBinding((RelativeLayout) rootView, closeDialog, indicatorDot,
          rlClose, viewpager);
    }
    // id still holds the ID whose lookup failed, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
