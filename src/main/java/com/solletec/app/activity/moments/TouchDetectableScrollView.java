/*
 * A ScrollView subclass that adds no behaviour: its three constructors only pass through to
 * ScrollView, and the two- and three-argument ones are the forms layout inflation calls with XML
 * attributes.
 */
package com.solletec.app.activity.moments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scroll view of the moment comment screen.
 */
public class TouchDetectableScrollView extends ScrollView {

    public TouchDetectableScrollView(Context context) {
        super(context);
    }

    public TouchDetectableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchDetectableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
