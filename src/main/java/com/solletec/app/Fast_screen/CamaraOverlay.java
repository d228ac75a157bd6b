/*
 * A bare View with the standard constructors; it draws nothing itself, so any overlay content must
 * come from its background or from the code that holds it.
 */
package com.solletec.app.Fast_screen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view drawn over the camera preview of the fast screen (face overlay).
 */
public class CamaraOverlay extends View {

    public CamaraOverlay(Context context) {
        super(context);
    }

    public CamaraOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CamaraOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
