/*
 * Wraps the root RelativeLayout of the exo_playback_control_view layout along with six views found
 * by id. These are the duration and position TextViews, the play and pause ImageButtons, a media3
 * DefaultTimeBar and a LinearLayout. inflate inflates without attaching, attaches the root to the
 * parent only on request, and delegates to bind. bind looks the six views up in a fixed order and
 * throws a NullPointerException naming the first absent id. Otherwise it returns a binding whose
 * fields are all non-null.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final LinearLayout playPauseLayout;

  private ExoPlaybackControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull LinearLayout playPauseLayout) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.playPauseLayout = playPauseLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens on the next line, so bind gets
    // the inflated root.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the six lookups, so a break leaves it naming the first
    // missing view. For example, if exo_duration and exo_pause exist but exo_play does not, the
    // message names exo_play and later views are never checked.
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(com.solletec.app.R.id.exo_duration);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = rootView.findViewById(com.solletec.app.R.id.exo_pause);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = rootView.findViewById(com.solletec.app.R.id.exo_play);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(com.solletec.app.R.id.exo_position);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The view found under this id must be a media3 DefaultTimeBar, since findViewById's result
      // is assigned to that type.
      DefaultTimeBar exoProgress = rootView.findViewById(com.solletec.app.R.id.exo_progress);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.play_pause_layout;
      LinearLayout playPauseLayout = rootView.findViewById(com.solletec.app.R.id.play_pause_layout);
      if (playPauseLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ExoPlaybackControlViewBinding((RelativeLayout) rootView, exoDuration, exoPause,
          exoPlay, exoPosition, exoProgress, playPauseLayout);
    }
    // Reached only through a break; the missing id's resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
