/*
 * A plain View with the three usual constructors for code and XML inflation, each passed straight
 * to View; it adds no drawing or state of its own.
 */
package com.solletec.app.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The audio visualizer strip of the chat screens' voice messages.
 */
public class VisualizerView extends View {

    public VisualizerView(Context context) {
        super(context);
    }

    public VisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VisualizerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
