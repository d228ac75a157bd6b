/*
 * Overrides only drawing; the span's size still comes from ImageSpan, so the drawable must have
 * its bounds set before it is used.
 */
package com.solletec.app.nGiftSec.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * An image in a line of chat text (level badge, gift icon), centred on the text instead of
 * sitting on its baseline.
 */
public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Middle of the text line, measured from its baseline y, minus half the image.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().height() / 2;
        // Example: with baseline y at 40, ascent -30, descent 8 and an image 20 tall, 40 + (-22)/2
        // - 10 = 19, so the image spans 19 to 39 around the line middle at 29. save and restore
        // keep the translation out of later drawing.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
