/*
 * Draws one picker thumbnail per call, loading the Uri with Glide and cropping it to fill the
 * view.
 */
package com.solletec.app.gallery.image.impl;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads the picker's thumbnails with Glide.
 */
public class GlideAdapter {

    public void loadImage(ImageView target, Uri loadUrl) {
        Glide.with(target.getContext()).load(loadUrl).apply(new RequestOptions().centerCrop()).into(target);
    }
}
