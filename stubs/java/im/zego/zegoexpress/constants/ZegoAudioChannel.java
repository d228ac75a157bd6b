// Stand-in for Zego Express (im.zego:express-video, not served here): no media engine; see ZegoExpressEngine.
package im.zego.zegoexpress.constants;

public enum ZegoAudioChannel {
    UNKNOWN, MONO, STEREO;

    /** 0 unknown, 1 mono, 2 stereo. */
    public static ZegoAudioChannel getZegoAudioChannel(int value) {
        return values()[value];
    }
}
