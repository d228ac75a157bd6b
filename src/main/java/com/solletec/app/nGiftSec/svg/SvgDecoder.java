/*
 * Parses an SVG input stream into an AndroidSVG document for Glide, sizing it to the requested
 * width and height when these are given.
 */
package com.solletec.app.nGiftSec.svg;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an SVG internal representation from an {@link InputStream}.
 */
public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        // Accepts every stream without looking at it, so non-SVG data is rejected only when
        // parsing fails in decode.
        return true;
    }

    @Override
    public Resource<SVG> decode(@NonNull InputStream source, int width, int height, @NonNull Options options)
            throws IOException {

        try {
            SVG svg = SVG.getFromInputStream(source);

            // Integer.MIN_VALUE means no explicit size was requested
            if (width != Integer.MIN_VALUE) {
                // A requested width of 200 sets the document width to 200; the SVG's own size is
                // kept otherwise.
                svg.setDocumentWidth(width);
            }
            if(height != Integer.MIN_VALUE) {
                svg.setDocumentHeight(height);
            }

            return new SimpleResource<SVG>(svg);
        } catch (SVGParseException ex) {
            // Wraps the parse error in an IOException, the checked exception this signature
            // allows, and keeps the original as the cause.
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }
}
