/*
 * An AppCompatSeekBar that adds nothing of its own; its range and change listener come from
 * whoever holds it, and its constructors support XML inflation.
 */
package com.solletec.app.FU.view.seekbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The strength bar (0..100) of the beauty panel.
 */
public class DiscreteSeekBar extends AppCompatSeekBar {

    public DiscreteSeekBar(Context context) {
        super(context);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
