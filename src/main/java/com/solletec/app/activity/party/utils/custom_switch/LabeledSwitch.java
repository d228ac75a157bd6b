/*
 * Draws everything itself in onDraw from the inherited isOn flag and sizes itself in onMeasure. A
 * finger lift becomes performClick, which ToggleableView uses to flip the state and tell the
 * listener.
 */
package com.solletec.app.activity.party.utils.custom_switch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * An on/off switch with its state written on the track: green with "ON" and the knob on the
 * right when on, grey with "OFF" and the knob on the left when off.
 */
public class LabeledSwitch extends ToggleableView {

    private static final int COLOR_ON = Color.rgb(0x2E, 0x7D, 0x32);
    private static final int COLOR_OFF = Color.rgb(0x9E, 0x9E, 0x9E);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public LabeledSwitch(Context context) {
        super(context);
        init();
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LabeledSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setClickable(true);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Wants 56 by 28 dp, which resolveSize keeps unless the parent gives an exact size or a
        // smaller limit; at density 2 that is 112 by 56 pixels.
        setMeasuredDimension(resolveSize((int) (56 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled() && event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            return true;
        }
        // Returning true while enabled keeps the gesture, so the ACTION_UP arrives here; a
        // disabled switch defers to View.
        return isEnabled() || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2f;
        track.set(0, 0, w, h);
        paint.setColor(isOn ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(track, r, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(isOn ? w - r : r, r, r * 0.8f, paint);
        paint.setTextSize(h * 0.4f);
        // The label sits in the half the knob doesn't cover: at 56 by 28, ON is centred at x 14
        // and OFF at x 42. Moving the baseline by half of descent plus ascent centres the text
        // vertically.
        canvas.drawText(isOn ? "ON" : "OFF", isOn ? (w - h) / 2f : (w + h) / 2f, r - (paint.descent() + paint.ascent()) / 2f, paint);
    }
}
