/*
 * Draws one digit centred in a roughly square view. setDigit stores the value and invalidates, and
 * onDraw paints it on the next frame. A negative value leaves the view blank.
 */
package com.solletec.app.luckynumber.ui.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One digit wheel of the lucky-number draw panel (three wheels show the drawn digits): it draws
 * the digit it stands at, none before a draw.
 */
public class WheelPicker extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int digit = -1;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        // 24 scaled pixels, so the digit grows or shrinks with the user's font-size setting.
        paint.setTextSize(24 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Turns the wheel to a digit (0 to 9), or to none with -1. */
    public void setDigit(int digit) {
        this.digit = digit;
        invalidate();
    }

    public int getDigit() {
        return digit;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted size is one and a half times the text size, for example 36 px when the scale
        // is 1 (24 × 1.5). resolveSize then lets the parent's measure spec cap or override it.
        int size = (int) (paint.getTextSize() * 1.5f);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Any negative value draws nothing, and values of 10 or more are drawn as their full
        // number.
        if (digit >= 0) {
            // ascent is negative, so (height - ascent - descent) / 2 puts the baseline where the
            // glyph's vertical middle meets the view's middle.
            canvas.drawText(String.valueOf(digit), getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
        }
    }
}
