/*
 * A TextView subclass with no behaviour of its own, used as the picker's numbered selection mark.
 */
package com.solletec.app.gallery.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The picker's round selection mark, which shows the selection number as its text.
 */
public class RadioWithTextButton extends AppCompatTextView {

    /**
     * The three standard constructors let layouts inflate it; XML inflation calls the two-argument
     * one.
     */
    public RadioWithTextButton(Context context) {
        super(context);
    }

    public RadioWithTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioWithTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
