/*
 * An ImageView that measures its width normally and then copies that width into its height.
 */
package com.solletec.app.gallery.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView as tall as it is wide (album thumbnails of the picker).
 */
public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is forced to the measured width after the normal pass, so a 120 pixel wide grid
        // cell becomes 120 by 120, whatever the image's own shape.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
