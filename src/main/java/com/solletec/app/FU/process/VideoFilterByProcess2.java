/*
 * Subclasses the Zego video-process handler and only holds the renderer given to its constructor;
 * no callback is overridden, so the base class handles every frame.
 */
package com.solletec.app.FU.process;

import com.solletec.app.FU.faceunity.FURenderer;

import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;

/**
 * STAND-IN: the Zego custom video-process handler that would run each camera frame through the
 * FaceUnity renderer. The renderer is a stand-in (see FURenderer), so this handler adds no
 * processing of its own and keeps the SDK's defaults.
 */
public class VideoFilterByProcess2 extends IZegoCustomVideoProcessHandler {

    private final FURenderer mFURenderer;

    public VideoFilterByProcess2(FURenderer fuRenderer) {
        this.mFURenderer = fuRenderer;
    }
}
