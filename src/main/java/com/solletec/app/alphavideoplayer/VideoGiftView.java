/*
 * Wraps one ExoPlayer and one TextureView to play gift videos one at a time. Callers call
 * initPlayerController first, then attachView, then startVideoURl for each clip. The player
 * listener turns media3 state changes into startAction, endAction and monitor calls, and the
 * started flag limits startAction to once per clip. The player lives until the owner's lifecycle
 * is destroyed, while detachView only stops playback and removes the surface.
 */
package com.solletec.app.alphavideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import com.solletec.app.alpha_player.IMonitor;
import com.solletec.app.alpha_player.IPlayerAction;
import com.solletec.app.alpha_player.model.ScaleType;

/**
 * Plays a gift or entrance-effect video (an MP4 from its URL) over the room, through media3's
 * ExoPlayer, and tells the room when it starts and ends so the room can queue the next one.
 * The alpha-channel compositing of the original alpha player (a GL renderer that uses one half
 * of each frame as the transparency mask of the other) is not rebuilt: the video is shown as it
 * is.
 */
public class VideoGiftView extends FrameLayout {

    /**
     * Sent as playType on every monitor report.
     */
    private static final String PLAY_TYPE = "ExoPlayer";

    private ExoPlayer player;
    private TextureView textureView;
    private IPlayerAction playerAction;
    private IMonitor monitor;
    /**
     * Cleared by startVideoURl and set on the first READY state. A clip can return to READY after
     * buffering, and this flag keeps startAction from firing a second time.
     */
    private boolean started;

    public VideoGiftView(Context context) {
        super(context);
    }

    public VideoGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoGiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Creates the player once; it is released when the owner is destroyed.
     */
    public void initPlayerController(Context context, LifecycleOwner owner, IPlayerAction playerAction, IMonitor monitor) {
        this.playerAction = playerAction;
        this.monitor = monitor;
        // A repeat call only swaps the callbacks, because the listener reads the playerAction and
        // monitor fields on each event. The lifecycle observer, however, stays tied to the first
        // owner.
        if (player != null) {
            return;
        }
        player = new ExoPlayer.Builder(context).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_READY && !started) {
                    started = true;
                    VideoGiftView.this.playerAction.startAction();
                    VideoGiftView.this.monitor.monitor(true, PLAY_TYPE, 0, 0, "");
                } else if (playbackState == Player.STATE_ENDED) {
                    // A clip that ends and one that fails both go through finished, so the room
                    // gets endAction in either case and can move on.
                    finished();
                }
            }

            @Override
            public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
                VideoGiftView.this.playerAction.onVideoSizeChanged(videoSize.width, videoSize.height, ScaleType.ScaleAspectFitCenter);
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                VideoGiftView.this.monitor.monitor(false, PLAY_TYPE, error.errorCode, 0, error.getMessage());
                finished();
            }
        });
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
                if (player != null) {
                    // The field is nulled after release so that detachView can tell the player is
                    // gone.
                    player.release();
                    player = null;
                }
            }
        });
    }

    /**
     * Puts the video surface into this view.
     */
    public void attachView() {
        if (textureView == null) {
            textureView = new TextureView(getContext());
            addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // attachView dereferences player, so initPlayerController must already have run and the
        // owner must not yet be destroyed.
        player.setVideoTextureView(textureView);
    }

    /**
     * Stops playback and takes the video surface out of this view.
     */
    public void detachView() {
        if (player != null) {
            player.stop();
            player.clearVideoTextureView(textureView);
        }
        if (textureView != null) {
            removeView(textureView);
            textureView = null;
        }
    }

    public void startVideoURl(String url) {
        started = false;
        // setMediaItem replaces the previous clip, so each call plays a single video from its
        // start.
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.play();
    }

    private void finished() {
        // stop returns the player to idle without releasing it, ready for the next setMediaItem.
        player.stop();
        playerAction.endAction();
    }
}
