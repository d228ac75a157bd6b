/*
 * Looks up six views of the act_video_trimmer layout by id once and keeps them, with the
 * CoordinatorLayout root, as fields so callers can reach them without repeated lookups. Both
 * inflate overloads build the view tree and hand its root to bind. bind checks the ids in a fixed
 * order and, at the first one not found, throws a NullPointerException that names it.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ActVideoTrimmerBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ImageView imagePlayPause;

  public final PlayerView playerViewLib;

  public final ProgressBar progressCircular;

  public final Toolbar toolbar;

  public final TextView txtEndDuration;

  public final TextView txtStartDuration;

  private ActVideoTrimmerBinding(CoordinatorLayout rootView,
      ImageView imagePlayPause, PlayerView playerViewLib,
      ProgressBar progressCircular, Toolbar toolbar,
      TextView txtEndDuration, TextView txtStartDuration) {
    this.rootView = rootView;
    this.imagePlayPause = imagePlayPause;
    this.playerViewLib = playerViewLib;
    this.progressCircular = progressCircular;
    this.toolbar = toolbar;
    this.txtEndDuration = txtEndDuration;
    this.txtStartDuration = txtStartDuration;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent and is not attached
   * anywhere.
   */
  public static ActVideoTrimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActVideoTrimmerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's own root rather than the
    // parent; the parent, if given, still supplies layout params. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.act_video_trimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's CoordinatorLayout root, or the cast on return throws
   * ClassCastException. Each step stores its id before the lookup, so a break out of the labeled
   * block leaves id pointing at the first missing view. For example, if the toolbar is absent, id
   * is R.id.toolbar and the message ends with that id's full resource name in the package:id/entry
   * form.
   */
  public static ActVideoTrimmerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.image_play_pause;
      ImageView imagePlayPause = (ImageView) rootView.findViewById(R.id.image_play_pause);
      if (imagePlayPause == null) {
        break missingId;
      }

      id = R.id.player_view_lib;
      PlayerView playerViewLib = (PlayerView) rootView.findViewById(R.id.player_view_lib);
      if (playerViewLib == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = (ProgressBar) rootView.findViewById(R.id.progress_circular);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_end_duration;
      TextView txtEndDuration = (TextView) rootView.findViewById(R.id.txt_end_duration);
      if (txtEndDuration == null) {
        break missingId;
      }

      id = R.id.txt_start_duration;
      TextView txtStartDuration = (TextView) rootView.findViewById(R.id.txt_start_duration);
      if (txtStartDuration == null) {
        break missingId;
      }

      // The binding is built only after all six lookups succeed, so no field of a returned
      // instance is null.
      return new ActVideoTrimmerBinding((CoordinatorLayout) rootView, imagePlayPause, playerViewLib,
          progressCircular, toolbar, txtEndDuration, txtStartDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
