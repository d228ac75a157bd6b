/*
 * Keeps at most one sound going: playAudio releases any player still held, creates a new
 * MediaPlayer, prepares it asynchronously from the url and starts it once ready. Completion, a
 * playback error or a failed setup all end in release, which also clears the shared field when it
 * still holds that player.
 */
package com.solletec.app.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

/**
 * Plays a sound from a url (gift and entry sounds of the live and party rooms); a new sound stops
 * the one still playing.
 */
public class PlayAudioManager {

    /**
     * The player currently preparing or playing, or null once it has finished or failed.
     */
    private static MediaPlayer mediaPlayer;

    public static void playAudio(Context context, String url) {
        if (mediaPlayer != null) {
            // A sound still playing is cut off here, so only the latest call is heard.
            release(mediaPlayer);
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
            player.setDataSource(context.getApplicationContext(), Uri.parse(url));
            // prepareAsync returns at once and start runs from this callback, so fetching the url
            // does not block the caller.
            player.setOnPreparedListener(MediaPlayer::start);
            // Releases the player as soon as its sound ends.
            player.setOnCompletionListener(PlayAudioManager::release);
            player.setOnErrorListener((mp, what, extra) -> {
                release(mp);
                // Returning true marks the error handled, so the completion listener does not run
                // and release is not reached a second time.
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            // A bad url or failed setup releases the new player straight away and nothing plays.
            release(player);
        }
    }

    private static void release(MediaPlayer player) {
        player.release();
        // The identity check keeps a callback from an older player from clearing a field that
        // already holds a newer one.
        if (mediaPlayer == player) {
            mediaPlayer = null;
        }
    }
}
