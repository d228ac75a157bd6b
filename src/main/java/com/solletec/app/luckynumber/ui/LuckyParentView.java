package com.solletec.app.luckynumber.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of the lucky-number game panel.
 */
public class LuckyParentView extends FrameLayout {

    public LuckyParentView(Context context) {
        super(context);
    }

    public LuckyParentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LuckyParentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
