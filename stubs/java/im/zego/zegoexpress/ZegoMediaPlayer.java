// Stand-in for Zego Express (im.zego:express-video, not served here): a media player with no decoder.
// A resource loads when it is a file that exists here; playing it reports no progress.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;

import java.io.File;

public class ZegoMediaPlayer {
    /** Error code for a resource that cannot be opened. */
    private static final int ERROR_FILE_NOT_FOUND = 1008001;

    private int volume = 60;

    ZegoMediaPlayer() {
    }

    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        String file = path != null && path.startsWith("file://") ? path.substring(7) : path;
        // Anything but an existing local file fails here, while Zego Express can also load network
        // URLs.
        int result = file != null && new File(file).isFile() ? 0 : ERROR_FILE_NOT_FOUND;
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoadResourceCallback(result));
    }

    public void start() {
    }

    public void stop() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void enableAux(boolean enable) {
    }

    public void enableRepeat(boolean enable) {
    }

    public void setEventHandler(IZegoMediaPlayerEventHandler handler) {
    }

    public void setPlayVolume(int volume) {
        this.volume = volume;
    }

    public int getPlayVolume() {
        return volume;
    }

    /** Not known without a decoder. */
    public long getTotalDuration() {
        // Zego Express gives the loaded resource's length in milliseconds; this stub always
        // returns 0.
        return 0;
    }
}
