/*
 * Collects beauty settings without drawing anything. The Builder gathers the face limit, texture
 * type and tracking listener, and build() copies them into a final object. onBeautyParamChanged,
 * fed by BeautyControlView, records the latest strength for each parameter name. initFURenderer
 * does no work, so calling it any number of times has no effect.
 */
package com.solletec.app.FU.faceunity;

import android.content.Context;

import com.solletec.app.FU.view.BeautyControlView;

import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN for the FaceUnity beauty renderer (a closed native face-tracking and rendering SDK
 * that is not available here). It only keeps the settings the party room builds it with and the
 * beauty values the beauty panel sends, and renders nothing: camera frames go out unchanged (see
 * FU.process.VideoFilterByProcess2), and no face tracking takes place, so the tracking listener
 * is never called.
 */
public class FURenderer implements BeautyControlView.OnFUControlListener {

    private final int maxFaces;
    private final int inputTextureType;
    private final OnTrackingStatusChangedListener onTrackingStatusChangedListener;
    /**
     * Holds one entry per name, and a repeated name overwrites the earlier value, e.g. 0.3 then
     * 0.6 leaves 0.6.
     */
    private final Map<String, Float> beautyParams = new HashMap<>();

    private FURenderer(Builder builder) {
        this.maxFaces = builder.maxFaces;
        this.inputTextureType = builder.inputTextureType;
        this.onTrackingStatusChangedListener = builder.onTrackingStatusChangedListener;
    }

    /**
     * Loads the SDK's models once per process; the stand-in has nothing to load.
     */
    public static void initFURenderer(Context context) {
    }

    @Override
    public void onBeautyParamChanged(String name, float value) {
        beautyParams.put(name, value);
    }

    public interface OnTrackingStatusChangedListener {
        void onTrackingStatusChanged(int status);
    }

    public static class Builder {
        /**
         * Defaults are one face, texture type 0 and no listener, unless the setters change them.
         */
        private int maxFaces = 1;
        private int inputTextureType;
        private OnTrackingStatusChangedListener onTrackingStatusChangedListener;

        /**
         * The context is not kept.
         */
        public Builder(Context context) {
        }

        /**
         * Each setter returns the builder, so calls can chain before build().
         */
        public Builder maxFaces(int maxFaces) {
            this.maxFaces = maxFaces;
            return this;
        }

        public Builder inputTextureType(int inputTextureType) {
            this.inputTextureType = inputTextureType;
            return this;
        }

        public Builder setOnTrackingStatusChangedListener(OnTrackingStatusChangedListener listener) {
            this.onTrackingStatusChangedListener = listener;
            return this;
        }

        public FURenderer build() {
            return new FURenderer(this);
        }
    }
}
