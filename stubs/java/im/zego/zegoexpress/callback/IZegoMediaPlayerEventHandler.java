// Stand-in for Zego Express (im.zego:express-video, not served here): no media engine; see ZegoExpressEngine.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoMediaPlayer;

public abstract class IZegoMediaPlayerEventHandler {
    public void onMediaPlayerPlayingProgress(ZegoMediaPlayer mediaPlayer, long millisecond) {
    }
}
