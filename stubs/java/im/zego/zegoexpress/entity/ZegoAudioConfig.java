// Stand-in for Zego Express (im.zego:express-video, not served here): no media engine; see ZegoExpressEngine.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAudioChannel;

public class ZegoAudioConfig {
    public int bitrate = 48;
    public ZegoAudioChannel channel = ZegoAudioChannel.MONO;
}
