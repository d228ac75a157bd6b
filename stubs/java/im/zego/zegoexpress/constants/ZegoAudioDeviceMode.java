// Stand-in for Zego Express (im.zego:express-video, not served here): no media engine; see ZegoExpressEngine.
package im.zego.zegoexpress.constants;

public enum ZegoAudioDeviceMode {
    DEFAULT, COMMUNICATION, GENERAL, COMMUNICATION2, COMMUNICATION3, GENERAL2, GENERAL3, COMMUNICATION4;

    /** The modes are numbered from 1. */
    public static ZegoAudioDeviceMode getZegoAudioDeviceMode(int value) {
        return values()[value - 1];
    }
}
