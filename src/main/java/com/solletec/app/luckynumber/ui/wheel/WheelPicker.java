package com.solletec.app.luckynumber.ui.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * One digit wheel of the lucky-number draw panel (three wheels show the drawn digits).
 */
public class WheelPicker extends View {

    public WheelPicker(Context context) {
        super(context);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
