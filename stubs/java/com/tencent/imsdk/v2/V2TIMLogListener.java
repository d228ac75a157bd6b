// Stand-in for Tencent IM (com.tencent.imsdk:imsdk-plus, not served here).
package com.tencent.imsdk.v2;

public abstract class V2TIMLogListener {
    public void onLog(int logLevel, String logContent) {
    }
}
