/*
 * An AppCompatButton that adds nothing of its own: each of the three constructors hands its
 * arguments straight to the superclass, so look and behaviour come from the theme and layout, and
 * XML inflation goes through the two-argument form.
 */
package com.solletec.app.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button, used by the form screens (save, submit, pay, sign up).
 */
public class CustomButton extends AppCompatButton {

    public CustomButton(Context context) {
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
