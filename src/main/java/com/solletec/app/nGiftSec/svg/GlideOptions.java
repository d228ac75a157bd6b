package com.solletec.app.nGiftSec.svg;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of this package's GlideRequests (what Glide's annotation processor
 * would generate; no option extensions are defined, so it adds nothing to RequestOptions).
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
