/*
 * Adds nothing to CircleImageView: its three constructors pass through unchanged, so any styling
 * comes from the library's own attributes.
 */
package com.solletec.app.nGiftSec.ui;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Round avatar of the gift rows.
 */
public class CircleImagesView extends CircleImageView {

    public CircleImagesView(Context context) {
        super(context);
    }

    public CircleImagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImagesView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
