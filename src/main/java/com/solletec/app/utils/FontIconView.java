/*
 * A TextView subclass with no added behaviour; its constructors forward to AppCompatTextView, so
 * the icon is only the text and font the layout gives it, and inflation uses the two-argument
 * constructor.
 */
package com.solletec.app.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that shows an icon as a character (the lucky-number dialog's minus/plus and the
 * result arrow).
 */
public class FontIconView extends AppCompatTextView {

    public FontIconView(Context context) {
        super(context);
    }

    public FontIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
