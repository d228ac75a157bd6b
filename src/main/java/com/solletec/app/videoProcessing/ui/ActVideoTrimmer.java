/*
 * Reads the video uri and the minimum and maximum seconds from its intent, prepares an ExoPlayer
 * on the video and, when the player is first ready, sizes the bar to the duration in whole
 * seconds. setStart is the one place that clamps the start and moves bar, labels and player
 * together; endSeconds derives the end from it. "Done" checks the length, copies the chosen span
 * on a background thread with MediaExtractor and MediaMuxer into the cache directory, then returns
 * the path to the caller and closes, or shows a toast if copying fails.
 */
package com.solletec.app.videoProcessing.ui;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.solletec.app.databinding.ActVideoTrimmerBinding;
import com.solletec.app.databinding.ViewVideoControllerBinding;
import com.solletec.app.videoProcessing.utils.TrimVideo;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.concurrent.Executors;

/**
 * The video trimmer: plays the video, lets the user move the start of the kept part with the
 * range bar (the part is as long as the maximum allows, and no shorter than the minimum), and on
 * "Done" copies that part into a new file, whose path is the result (TrimVideo.getTrimmedVideoPath).
 */
public class ActVideoTrimmer extends AppCompatActivity {

    private ActVideoTrimmerBinding binding;
    private ViewVideoControllerBinding controller;
    private ExoPlayer player;
    private Uri uri;
    /**
     * All in whole seconds; durationSeconds stays 0 until the player is first ready, which trim
     * treats as not ready.
     */
    private long minSeconds, maxSeconds, durationSeconds, startSeconds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActVideoTrimmerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        controller = ViewVideoControllerBinding.inflate(getLayoutInflater(), binding.getRoot(), true);
        uri = Uri.parse(getIntent().getStringExtra(TrimVideo.VIDEO_URI));
        // Absent extras mean no minimum and, with Long.MAX_VALUE, a kept part that runs to the end
        // of the video.
        minSeconds = getIntent().getLongExtra(TrimVideo.MIN_SECONDS, 0);
        maxSeconds = getIntent().getLongExtra(TrimVideo.MAX_SECONDS, Long.MAX_VALUE);

        player = new ExoPlayer.Builder(this).build();
        binding.playerViewLib.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(uri));
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // The zero check makes this run once; later READY states after seeking or
                // buffering would otherwise reset the start to 0.
                if (state == Player.STATE_READY && durationSeconds == 0) {
                    // Milliseconds truncated to seconds, e.g. 12 750 ms gives 12; at least 1 so
                    // even a sub-second clip gets a usable bar.
                    durationSeconds = Math.max(1, player.getDuration() / 1000);
                    // One progress step is one second, so progress and startSeconds are the same
                    // number.
                    controller.rangeSeekBar.setMax((int) durationSeconds);
                    setStart(0);
                }
            }
        });
        player.prepare();

        binding.imagePlayPause.setOnClickListener(v -> player.setPlayWhenReady(!player.getPlayWhenReady()));
        controller.rangeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setStart itself calls setProgress; only user drags are handled here, so the
                // clamped value written back is not processed again.
                if (fromUser) {
                    setStart(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // The menu item is added in code rather than from a menu resource.
        binding.toolbar.getMenu().add("Done").setOnMenuItemClickListener(item -> {
            trim();
            return true;
        });
    }

    private long endSeconds() {
        // Example: 60 s video, maximum 20: start 10 ends at 30, start 50 ends at 60 because only
        // 10 s remain; with Long.MAX_VALUE the end is always the duration.
        return startSeconds + Math.min(durationSeconds - startSeconds, maxSeconds);
    }

    private void setStart(long seconds) {
        // The start may not leave less than minSeconds: 60 s video, minimum 3, a drag to 59 gives
        // 57; if the minimum exceeds the duration the bound goes negative and the start is 0.
        startSeconds = Math.max(0, Math.min(seconds, durationSeconds - minSeconds));
        // Writing the clamped value back keeps the thumb from resting past the limit.
        controller.rangeSeekBar.setProgress((int) startSeconds);
        binding.txtStartDuration.setText(time(startSeconds));
        binding.txtEndDuration.setText(time(endSeconds()));
        // ExoPlayer positions are in milliseconds.
        player.seekTo(startSeconds * 1000);
    }

    private static String time(long seconds) {
        // Example: 125 s shows "02:05"; minutes are not capped, so 3725 s shows "62:05".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private void trim() {
        // Example: a 2 s video with minimum 3 keeps start 0 and end 2, and 2 < 3 shows the toast.
        if (durationSeconds == 0 || endSeconds() - startSeconds < minSeconds) {
            Toast.makeText(this, "The video is shorter than " + minSeconds + " seconds", Toast.LENGTH_SHORT).show();
            return;
        }
        // The spinner stays until the posted result below hides it.
        binding.progressCircular.setVisibility(View.VISIBLE);
        player.pause();
        // A time-stamped name in the cache directory keeps each run's output separate.
        File out = new File(getCacheDir(), "trimmed_" + System.currentTimeMillis() + ".mp4");
        // MediaExtractor works in microseconds: 12 s is 12 000 000.
        long startUs = startSeconds * 1_000_000, endUs = endSeconds() * 1_000_000;
        // The worker captures the application context and a main-thread handler instead of
        // touching views itself.
        Context app = getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        Executors.newSingleThreadExecutor().execute(() -> {
            boolean ok;
            try {
                trim(app, uri, startUs, endUs, out);
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
            // ok is assigned in two branches, so this final copy is what the lambda may capture.
            boolean done = ok;
            main.post(() -> {
                binding.progressCircular.setVisibility(View.GONE);
                if (done) {
                    // The caller reads the path back with TrimVideo.getTrimmedVideoPath.
                    setResult(RESULT_OK, TrimVideo.result(out.getAbsolutePath()));
                    finish();
                } else {
                    Toast.makeText(this, "The video could not be trimmed", Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    /** Copies the samples of every track between startUs and endUs (from the key frame before startUs) into out. */
    static void trim(Context context, Uri uri, long startUs, long endUs, File out) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(context, uri, null);
            muxer = new MediaMuxer(out.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // Maps each extractor track index to the muxer track created for it.
            int[] tracks = new int[extractor.getTrackCount()];
            // 1 MiB at least, raised to the largest declared sample size so any single sample fits
            // the buffer.
            int bufferSize = 1 << 20;
            for (int i = 0; i < tracks.length; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                // Selecting every track makes readSampleData return the samples of all tracks
                // interleaved in time order.
                extractor.selectTrack(i);
                tracks[i] = muxer.addTrack(format);
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
            }
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // MediaMuxer accepts tracks only before start, so every addTrack above has to come
            // first.
            muxer.start();
            // Reading begins at the key frame at or before startUs, so the copy can start a little
            // before the chosen second and its first video frame decodes on its own.
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            long firstUs = -1;
            // Stops at the end of the input (readSampleData returns -1) or at the first sample of
            // any track past endUs.
            while ((info.size = extractor.readSampleData(buffer, 0)) >= 0 && extractor.getSampleTime() <= endUs) {
                if (firstUs < 0) {
                    // The first sample read, of whichever track, sets the zero point.
                    firstUs = extractor.getSampleTime();
                }
                info.offset = 0;
                // Example: first sample at 9 800 000 µs, so one at 10 000 000 µs is written at 200
                // 000 µs.
                info.presentationTimeUs = extractor.getSampleTime() - firstUs;
                // Only the key-frame flag is carried over.
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                muxer.writeSampleData(tracks[extractor.getSampleTrackIndex()], buffer, info);
                extractor.advance();
            }
            // Stopping writes out the finished file; an exception before this leaves it unfinished
            // and propagates to the caller after the finally block.
            muxer.stop();
        } finally {
            extractor.release();
            if (muxer != null) {
                muxer.release();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released together with the screen.
        player.release();
        super.onDestroy();
    }
}
