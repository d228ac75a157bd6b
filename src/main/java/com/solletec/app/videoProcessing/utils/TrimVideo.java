/*
 * Entry point and result reader for ActVideoTrimmer: activity wraps the video uri in an
 * ActivityBuilder, setMinToMax records the bounds, and start launches the trimmer through the
 * caller's ActivityResultLauncher with the uri and both bounds as extras. When the trimmer
 * succeeds it builds its result with result, and the caller reads the path with
 * getTrimmedVideoPath, so both sides go through the one key.
 */
package com.solletec.app.videoProcessing.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.solletec.app.videoProcessing.ui.ActVideoTrimmer;

/**
 * Starts the video trimmer for a video and reads the trimmed file's path from its result:
 * {@code TrimVideo.activity(uri).setTrimType(..).setMinToMax(3, 20).start(activity, launcher)}.
 */
public class TrimVideo {

    /**
     * Written by result and read by getTrimmedVideoPath; package-private so the key is only used
     * through these methods.
     */
    static final String TRIMMED_VIDEO_PATH = "trimmed_video_path";
    /**
     * These three keys are read by ActVideoTrimmer in onCreate, so the names here and there must
     * match.
     */
    public static final String VIDEO_URI = "video_uri";
    public static final String MIN_SECONDS = "min_seconds";
    public static final String MAX_SECONDS = "max_seconds";

    public static ActivityBuilder activity(String uri) {
        return new ActivityBuilder(uri);
    }

    public static String getTrimmedVideoPath(Intent intent) {
        // Null when the extra is absent; check the result code first, since a trimmer closed from
        // its toolbar or by back sets no result intent.
        return intent.getStringExtra(TRIMMED_VIDEO_PATH);
    }

    /** The trimmer's result for the trimmed file at path. */
    public static Intent result(String path) {
        return new Intent().putExtra(TRIMMED_VIDEO_PATH, path);
    }

    public static final class ActivityBuilder {
        private final String uri;
        /**
         * Both stay 0 unless setMinToMax is called, and are sent as they are.
         */
        private long minSeconds;
        private long maxSeconds;

        ActivityBuilder(String uri) {
            this.uri = uri;
        }

        /** MIN_MAX_DURATION is the only type, and what the trimmer does. */
        public ActivityBuilder setTrimType(TrimType trimType) {
            return this;
        }

        /**
         * In seconds and not checked here; the trimmer clamps the start so at least minSeconds
         * remain and keeps at most maxSeconds.
         */
        public ActivityBuilder setMinToMax(long minSeconds, long maxSeconds) {
            this.minSeconds = minSeconds;
            this.maxSeconds = maxSeconds;
            return this;
        }

        public void start(Activity activity, ActivityResultLauncher<Intent> launcher) {
            // The activity only serves as the Intent's context; the result comes back through the
            // launcher's registered callback.
            launcher.launch(new Intent(activity, ActVideoTrimmer.class)
                    .putExtra(VIDEO_URI, uri)
                    .putExtra(MIN_SECONDS, minSeconds)
                    .putExtra(MAX_SECONDS, maxSeconds));
        }
    }
}
