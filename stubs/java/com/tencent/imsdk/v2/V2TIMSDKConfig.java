// Stand-in for Tencent IM (com.tencent.imsdk:imsdk-plus, not served here).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    int logLevel;
    V2TIMLogListener logListener;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public void setLogListener(V2TIMLogListener logListener) {
        this.logListener = logListener;
    }
}
