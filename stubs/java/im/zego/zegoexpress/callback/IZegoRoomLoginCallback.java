// Stand-in for Zego Express (im.zego:express-video, not served here): no media engine; see ZegoExpressEngine.
package im.zego.zegoexpress.callback;

import org.json.JSONObject;

public interface IZegoRoomLoginCallback {
    void onRoomLoginResult(int errorCode, JSONObject extendedData);
}
