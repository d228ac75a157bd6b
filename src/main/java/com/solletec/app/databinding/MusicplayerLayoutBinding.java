/*
 * Holds typed references to the musicplayer_layout tree, whose root is a CardView containing eight
 * image views, three RelativeLayouts, two SeekBars and five text views. inflate builds the tree
 * and optionally adds it to a parent, then bind resolves all eighteen children by id in a fixed
 * order and builds the holder through the private constructor. A single missing view makes bind
 * throw a NullPointerException naming that view, so no partly filled binding is ever returned.
 * Every field is final, so one instance stays tied to one inflated tree.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class MusicplayerLayoutBinding implements ViewBinding {
  /**
   * The root is a CardView here, unlike the RelativeLayout roots of the message and list bindings,
   * and getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCloseMusicPlayer;

  @NonNull
  public final ImageView imgMusicNext;

  @NonNull
  public final ImageView imgMusicPlayPause;

  @NonNull
  public final ImageView imgMusicPrevious;

  @NonNull
  public final ImageView imgOffMusicPlayer;

  @NonNull
  public final ImageView imgPlatList;

  @NonNull
  public final ImageView imgRepeat;

  @NonNull
  public final ImageView imgVolumeMusicPlayer;

  @NonNull
  public final RelativeLayout rlMainMediaPlayer;

  @NonNull
  public final RelativeLayout rlMusicDuration;

  @NonNull
  public final RelativeLayout rlVolume;

  /**
   * Both SeekBars are held directly, so callers read and set their progress through these fields
   * rather than by searching the tree.
   */
  @NonNull
  public final SeekBar sbAudioProgress;

  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvCancelVolume;

  @NonNull
  public final TextView tvCurrentProgress;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvTotalDuration;

  /**
   * Nineteen positional parameters, with long runs of the same type: eight ImageView, three
   * RelativeLayout, two SeekBar and five TextView. Swapping two of one type compiles but binds the
   * wrong view, so argument order must match the call in bind.
   */
  private MusicplayerLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView imgCloseMusicPlayer, @NonNull ImageView imgMusicNext,
      @NonNull ImageView imgMusicPlayPause, @NonNull ImageView imgMusicPrevious,
      @NonNull ImageView imgOffMusicPlayer, @NonNull ImageView imgPlatList,
      @NonNull ImageView imgRepeat, @NonNull ImageView imgVolumeMusicPlayer,
      @NonNull RelativeLayout rlMainMediaPlayer, @NonNull RelativeLayout rlMusicDuration,
      @NonNull RelativeLayout rlVolume, @NonNull SeekBar sbAudioProgress, @NonNull SeekBar sbVolume,
      @NonNull TextView tvArtistName, @NonNull TextView tvCancelVolume,
      @NonNull TextView tvCurrentProgress, @NonNull TextView tvSongName,
      @NonNull TextView tvTotalDuration) {
    this.rootView = rootView;
    this.imgCloseMusicPlayer = imgCloseMusicPlayer;
    this.imgMusicNext = imgMusicNext;
    this.imgMusicPlayPause = imgMusicPlayPause;
    this.imgMusicPrevious = imgMusicPrevious;
    this.imgOffMusicPlayer = imgOffMusicPlayer;
    this.imgPlatList = imgPlatList;
    this.imgRepeat = imgRepeat;
    this.imgVolumeMusicPlayer = imgVolumeMusicPlayer;
    this.rlMainMediaPlayer = rlMainMediaPlayer;
    this.rlMusicDuration = rlMusicDuration;
    this.rlVolume = rlVolume;
    this.sbAudioProgress = sbAudioProgress;
    this.sbVolume = sbVolume;
    this.tvArtistName = tvArtistName;
    this.tvCancelVolume = tvCancelVolume;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvSongName = tvSongName;
    this.tvTotalDuration = tvTotalDuration;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that bind cast, so the caller attaches or removes the whole player
    // through this one view.
    return rootView;
  }

  @NonNull
  public static MusicplayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the card is not given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicplayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater never adds the view itself; the addView below does it
    // only when asked, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.musicplayer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicplayerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The shared label lets each of the eighteen null checks jump to one failure path; because id
    // is set before each search, it names the first missing view, e.g. if img_repeat is absent the
    // seven image lookups before it succeed and nothing after it is searched.
    missingId: {
      id = R.id.img_closeMusicPlayer;
      ImageView imgCloseMusicPlayer = rootView.findViewById(id);
      if (imgCloseMusicPlayer == null) {
        break missingId;
      }

      id = R.id.img_musicNext;
      ImageView imgMusicNext = rootView.findViewById(id);
      if (imgMusicNext == null) {
        break missingId;
      }

      id = R.id.img_musicPlayPause;
      ImageView imgMusicPlayPause = rootView.findViewById(id);
      if (imgMusicPlayPause == null) {
        break missingId;
      }

      id = R.id.img_musicPrevious;
      ImageView imgMusicPrevious = rootView.findViewById(id);
      if (imgMusicPrevious == null) {
        break missingId;
      }

      id = R.id.img_offMusicPlayer;
      ImageView imgOffMusicPlayer = rootView.findViewById(id);
      if (imgOffMusicPlayer == null) {
        break missingId;
      }

      id = R.id.img_platList;
      ImageView imgPlatList = rootView.findViewById(id);
      if (imgPlatList == null) {
        break missingId;
      }

      id = R.id.img_repeat;
      ImageView imgRepeat = rootView.findViewById(id);
      if (imgRepeat == null) {
        break missingId;
      }

      id = R.id.img_volumeMusicPlayer;
      ImageView imgVolumeMusicPlayer = rootView.findViewById(id);
      if (imgVolumeMusicPlayer == null) {
        break missingId;
      }

      // findViewById searches the whole tree under the root, so these RelativeLayouts are found by
      // id wherever they sit; their children are resolved independently, not through them.
      id = R.id.rl_mainMediaPlayer;
      RelativeLayout rlMainMediaPlayer = rootView.findViewById(id);
      if (rlMainMediaPlayer == null) {
        break missingId;
      }

      id = R.id.rl_musicDuration;
      RelativeLayout rlMusicDuration = rootView.findViewById(id);
      if (rlMusicDuration == null) {
        break missingId;
      }

      id = R.id.rl_volume;
      RelativeLayout rlVolume = rootView.findViewById(id);
      if (rlVolume == null) {
        break missingId;
      }

      // findViewById casts to the variable's type, so if this id belongs to a view that is not a
      // SeekBar, a ClassCastException is thrown here instead of the missing-id exception.
      id = R.id.sb_audioProgress;
      SeekBar sbAudioProgress = rootView.findViewById(id);
      if (sbAudioProgress == null) {
        break missingId;
      }

      id = R.id.sb_volume;
      SeekBar sbVolume = rootView.findViewById(id);
      if (sbVolume == null) {
        break missingId;
      }

      id = R.id.tv_artistName;
      TextView tvArtistName = rootView.findViewById(id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tv_cancelVolume;
      TextView tvCancelVolume = rootView.findViewById(id);
      if (tvCancelVolume == null) {
        break missingId;
      }

      id = R.id.tv_currentProgress;
      TextView tvCurrentProgress = rootView.findViewById(id);
      if (tvCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tv_songName;
      TextView tvSongName = rootView.findViewById(id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.tv_totalDuration;
      TextView tvTotalDuration = rootView.findViewById(id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      // All eighteen children were found; the root itself must be a CardView or this cast throws
      // ClassCastException.
      return new MusicplayerLayoutBinding((CardView) rootView, imgCloseMusicPlayer, imgMusicNext,
          imgMusicPlayPause, imgMusicPrevious, imgOffMusicPlayer, imgPlatList, imgRepeat,
          imgVolumeMusicPlayer, rlMainMediaPlayer, rlMusicDuration, rlVolume, sbAudioProgress,
          sbVolume, tvArtistName, tvCancelVolume, tvCurrentProgress, tvSongName, tvTotalDuration);
    }
    // getResourceName turns the stored int id into its package:id/name form so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
