/*
 * Binds the photo album layout to typed fields: an app bar, a group, a camera icon, a list, a
 * toolbar and a message text. inflate creates the tree from activity_photo_album without letting
 * the inflater attach it, adds it to the parent when asked, and calls bind. bind finds six views
 * in a fixed order; any absent one stops the search and raises an exception naming that id. The
 * root must be a ConstraintLayout, since bind casts it.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solletec.app.R;

public final class ActivityPhotoAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablAlbumAppbar;

  /**
   * A ConstraintLayout Group sets visibility for the views it references, so one call can show or
   * hide them together.
   */
  @NonNull
  public final Group groupAlbumEmpty;

  @NonNull
  public final ImageView ivAlbumCamera;

  @NonNull
  public final RecyclerView recyclerAlbumList;

  @NonNull
  public final Toolbar toolbarAlbumBar;

  @NonNull
  public final TextView txtAlbumMsg;

  /**
   * Private, so the only way in is bind, which checks all six views first.
   */
  private ActivityPhotoAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablAlbumAppbar, @NonNull Group groupAlbumEmpty,
      @NonNull ImageView ivAlbumCamera, @NonNull RecyclerView recyclerAlbumList,
      @NonNull Toolbar toolbarAlbumBar, @NonNull TextView txtAlbumMsg) {
    this.rootView = rootView;
    this.ablAlbumAppbar = ablAlbumAppbar;
    this.groupAlbumEmpty = groupAlbumEmpty;
    this.ivAlbumCamera = ivAlbumCamera;
    this.recyclerAlbumList = recyclerAlbumList;
    this.toolbarAlbumBar = toolbarAlbumBar;
    this.txtAlbumMsg = txtAlbumMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout params stay unresolved and the view is not attached until the caller does
    // so.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params. Attaching happens below,
    // after inflation, so bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.activity_photo_album, parent, false);
    // A true flag with a null parent fails in addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoAlbumBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found
    int id;
    // Lookups run in field order. Example: with the app bar, group and camera icon present but
    // recycler_album_list absent, the break leaves id at R.id.recycler_album_list, and the later
    // views are never searched.
    missingId: {
      id = R.id.abl_album_appbar;
      AppBarLayout ablAlbumAppbar = (AppBarLayout) rootView.findViewById(id);
      if (ablAlbumAppbar == null) {
        break missingId;
      }

      id = R.id.group_album_empty;
      Group groupAlbumEmpty = (Group) rootView.findViewById(id);
      if (groupAlbumEmpty == null) {
        break missingId;
      }

      id = R.id.iv_album_camera;
      ImageView ivAlbumCamera = (ImageView) rootView.findViewById(id);
      if (ivAlbumCamera == null) {
        break missingId;
      }

      id = R.id.recycler_album_list;
      RecyclerView recyclerAlbumList = (RecyclerView) rootView.findViewById(id);
      if (recyclerAlbumList == null) {
        break missingId;
      }

      id = R.id.toolbar_album_bar;
      Toolbar toolbarAlbumBar = (Toolbar) rootView.findViewById(id);
      if (toolbarAlbumBar == null) {
        break missingId;
      }

      id = R.id.txt_album_msg;
      TextView txtAlbumMsg = (TextView) rootView.findViewById(id);
      if (txtAlbumMsg == null) {
        break missingId;
      }

      // Reached only after all six lookups; a root of any other type than ConstraintLayout throws
      // ClassCastException here.
      return new ActivityPhotoAlbumBinding((ConstraintLayout) rootView, ablAlbumAppbar,
          groupAlbumEmpty, ivAlbumCamera, recyclerAlbumList, toolbarAlbumBar, txtAlbumMsg);
    }
    // The id is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
