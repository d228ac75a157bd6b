/*
 * An AppCompatEditText with no added behaviour: the three constructors only forward to the
 * superclass, so input type, hints and styling all come from the layout that inflates it through
 * the two-argument form.
 */
package com.solletec.app.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field, used by the login, sign-up and password screens.
 */
public class CustomEdittext extends AppCompatEditText {

    public CustomEdittext(Context context) {
        super(context);
    }

    public CustomEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
