// Stand-in for the SVGA player (com.github.yyued:SVGAPlayer-Android, not served here): see SVGAImageView.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Adds nothing to SVGAImageView; each constructor only passes its arguments on.
 */
public class SVGAPlayer extends SVGAImageView {
    public SVGAPlayer(Context context) {
        super(context);
    }

    public SVGAPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
