/*
 * Lazily builds one GlideRequests for the whole process. The first with() call, under the class
 * lock, registers the SVG pipeline on the Glide singleton and keeps the request manager in a
 * static field. Later calls return that same object for any context. Registration happens once
 * because it sits inside the null check.
 */
package com.solletec.app.nGiftSec.svg;

import android.content.Context;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;
import java.util.Collections;

/**
 * Entry point of the SVG-capable Glide requests (the part Glide's annotation processor would
 * generate from an AppGlideModule). The first call registers the SVG decoder and the SVG to
 * PictureDrawable transcoder with Glide, and creates one application-wide GlideRequests.
 */
public final class GlideApp {

    private static GlideRequests requests;

    private GlideApp() {
    }

    @NonNull
    public static synchronized GlideRequests with(@NonNull Context context) {
        if (requests == null) {
            // The application context is used so that the static field never holds an activity.
            Context appContext = context.getApplicationContext();
            Glide glide = Glide.get(appContext);
            glide.getRegistry()
                    .register(SVG.class, PictureDrawable.class, (toTranscode, options) -> {
                        Picture picture = toTranscode.get().renderToPicture();
                        return new SimpleResource<>(new PictureDrawable(picture));
                    })
                    .append(InputStream.class, SVG.class, new SvgDecoder());
            // This lifecycle starts every listener at once and never stops or destroys it, so no
            // activity pauses these requests; they run until they finish or are cleared.
            Lifecycle applicationLifecycle = new Lifecycle() {
                @Override
                public void addListener(@NonNull LifecycleListener listener) {
                    listener.onStart();
                }

                @Override
                public void removeListener(@NonNull LifecycleListener listener) {
                }
            };
            // Reports no descendant request managers.
            RequestManagerTreeNode noDescendants = Collections::emptySet;
            requests = new GlideRequests(glide, applicationLifecycle, noDescendants, appContext);
        }
        return requests;
    }
}
