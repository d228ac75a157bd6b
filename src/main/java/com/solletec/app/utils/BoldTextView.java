/*
 * Forces bold onto whatever typeface the view ends up with, keeping any family set in XML or a
 * style.
 */
package com.solletec.app.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that always shows its text in bold.
 */
public class BoldTextView extends AppCompatTextView {

    public BoldTextView(Context context) {
        super(context);
        init();
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after the super constructor has applied the XML attributes, so the bold style is
     * applied last.
     */
    private void init() {
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
