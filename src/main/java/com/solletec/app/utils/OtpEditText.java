/*
 * An AppCompatEditText that only forwards its constructors, so the length, input type and styling
 * of the code field come entirely from the layout that inflates it.
 */
package com.solletec.app.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Field for the one-time password of the verify-OTP screen.
 */
public class OtpEditText extends AppCompatEditText {

    public OtpEditText(Context context) {
        super(context);
    }

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OtpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
