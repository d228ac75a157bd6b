/*
 * A plain LinearLayout that adds no behaviour; because it is a ViewGroup, BeautyControlView's
 * recursive walk still reaches the boxes it holds.
 */
package com.solletec.app.FU.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of beauty boxes of the beauty panel (skin beauty, face shape).
 */
public class BeautyBoxGroup extends LinearLayout {

    public BeautyBoxGroup(Context context) {
        super(context);
    }

    public BeautyBoxGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BeautyBoxGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
