// Stand-in for Zego Express (im.zego:express-video, not served here): no media engine; see ZegoExpressEngine.
package im.zego.zegoexpress.callback;

public interface IZegoIMSendBarrageMessageCallback {
    void onIMSendBarrageMessageResult(int errorCode, String messageID);
}
