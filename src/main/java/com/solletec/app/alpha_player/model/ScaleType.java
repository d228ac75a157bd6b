/*
 * Names the ways a video frame can be fitted or cropped into its view; VideoGiftView always
 * reports ScaleAspectFitCenter.
 */
package com.solletec.app.alpha_player.model;

/**
 * How a gift video is fitted into its view (see TextureCropUtil).
 */
public enum ScaleType {
    ScaleAspectFitCenter,
    ScaleAspectFill,
    TopFill,
    BottomFill,
    LeftFill,
    RightFill,
    TopFit,
    BottomFit,
    LeftFit,
    RightFit
}
