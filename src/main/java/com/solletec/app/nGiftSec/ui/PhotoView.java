/*
 * Adds nothing to AppCompatImageView; its three constructors pass through, so it is a plain image
 * view that GiftControlLayout.loadGiftImage can fill.
 */
package com.solletec.app.nGiftSec.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture of the gift in a gift row.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
