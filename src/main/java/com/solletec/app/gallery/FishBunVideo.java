/*
 * Same builder with the video flag set, so the picker lists the device's videos instead of images.
 */
package com.solletec.app.gallery;

import android.app.Activity;

/**
 * The same picker over the device's videos.
 */
public class FishBunVideo extends FishBun {

    private FishBunVideo(Activity activity) {
        super(activity, true);
    }

    public static FishBunVideo with(Activity activity) {
        return new FishBunVideo(activity);
    }
}
