/*
 * Listener for PictureDrawable requests that switches the target ImageView's layer type: software
 * on success, none on failure. Both callbacks return false, so Glide still hands the result or the
 * error to the target itself.
 */
package com.solletec.app.nGiftSec.svg;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * A PictureDrawable (an SVG) cannot be drawn on a hardware layer, so the target view is switched
 * to a software layer when the picture arrives, and back when the load fails.
 */
public class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<PictureDrawable> target, boolean isFirstResource) {
        // The target must be an ImageViewTarget, as it is with into(ImageView); any other target
        // makes this cast throw ClassCastException.
        ImageView view = ((ImageViewTarget<?>) target).getView();
        view.setLayerType(ImageView.LAYER_TYPE_NONE, null);
        return false;
    }

    @Override
    public boolean onResourceReady(@NonNull PictureDrawable resource, @NonNull Object model, Target<PictureDrawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
        ImageView view = ((ImageViewTarget<?>) target).getView();
        // The listener runs before the target receives the drawable, so the layer is already
        // software when the picture is first drawn.
        view.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        return false;
    }
}
