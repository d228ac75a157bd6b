/*
 * Single-value enum handed to TrimVideo.ActivityBuilder.setTrimType, which returns the builder
 * unchanged whatever is passed.
 */
package com.solletec.app.videoProcessing.utils;

/**
 * How the trimmer bounds the kept part: MIN_MAX_DURATION keeps between the builder's minimum and
 * maximum seconds.
 */
public enum TrimType {
    MIN_MAX_DURATION
}
