// Stand-in for Tencent IM (com.tencent.imsdk:imsdk-plus, not served here).
package com.tencent.imsdk.v2;

public class V2TIMMessageManager {
    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = new V2TIMMessage();
        message.imageElem = new V2TIMImageElem(imagePath);
        return message;
    }

    /** One-to-one send (groupID null); the image is "uploaded" as a file: URL to the local file. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // Ignores groupID, priority, onlineUserOnly and offline push info, unlike the SDK.
        return V2TIMManager.getInstance().send(message, receiver, callback);
    }
}
