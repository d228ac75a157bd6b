// Stand-in for Tencent IM (com.tencent.imsdk:imsdk-plus, not served here).
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    String msgID;
    String sender;
    String userID;
    long timestamp;
    String text;
    V2TIMImageElem imageElem;

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }
}
