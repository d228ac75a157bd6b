// Stand-in for Zego Express (im.zego:express-video, not served here): no media engine; see ZegoExpressEngine.
package im.zego.zegoexpress.constants;

public enum ZegoRemoteDeviceState {
    OPEN, DISABLE
}
