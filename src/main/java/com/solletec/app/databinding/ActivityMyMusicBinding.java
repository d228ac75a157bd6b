/*
 * Gives direct access to the my-music screen's views and builds them from a fresh inflation or an
 * existing tree. inflate creates the view unattached, attaches it by hand if asked, and then calls
 * bind. bind finds six children by ID in order and throws, naming the resource, at the first one
 * it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

/**
 * The constructor is private, so bind is the only way to get an instance.
 */
public final class ActivityMyMusicBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMyMusic;

  @NonNull
  public final TextView tvAddMusic;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMymusic;

  private ActivityMyMusicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvMyMusic, @NonNull TextView tvAddMusic,
      @NonNull TextView tvEdit, @NonNull TextView tvMymusic) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rlTop = rlTop;
    this.rvMyMusic = rvMyMusic;
    this.tvAddMusic = tvAddMusic;
    this.tvEdit = tvEdit;
    this.tvMymusic = tvMymusic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning the parent, so bind always receives
    // the new root.
    View root = inflater.inflate(R.layout.activity_my_music, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMusicBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID that failed.
    int id;
    // Any break skips the constructor call and goes straight to the exception.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_myMusic;
      RecyclerView rvMyMusic = rootView.findViewById(id);
      if (rvMyMusic == null) {
        break missingId;
      }

      id = R.id.tv_addMusic;
      TextView tvAddMusic = rootView.findViewById(id);
      if (tvAddMusic == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_mymusic;
      TextView tvMymusic = rootView.findViewById(id);
      if (tvMymusic == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after every
      // lookup succeeds.
      return new ActivityMyMusicBinding((RelativeLayout) rootView, imgClose, rlTop, rvMyMusic,
          tvAddMusic, tvEdit, tvMymusic);
    }
    // Example: with rv_myMusic absent, id equals R.id.rv_myMusic, the message gives its full
    // resource name, and the last three IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
