/*
 * A plain LinearLayout subclass with the three standard view constructors, so the tab row can be
 * declared in XML or built in code.
 */
package com.solletec.app.FU.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The tab row (skin beauty, face shape, filter, ...) of the beauty panel.
 */
public class CheckGroup extends LinearLayout {

    public CheckGroup(Context context) {
        super(context);
    }

    public CheckGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
