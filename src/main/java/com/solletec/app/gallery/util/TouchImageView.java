/*
 * An image view that adds nothing to AppCompatImageView: its three constructors, for creation in
 * code and for XML inflation with or without a default style attribute, pass straight to the
 * superclass.
 */
package com.solletec.app.gallery.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The full-size image of the picker's detail page.
 */
public class TouchImageView extends AppCompatImageView {

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
