/*
 * A SurfaceView subclass with no added logic; the camera code that holds it creates and draws into
 * its surface through the usual SurfaceHolder callbacks.
 */
package com.solletec.app.Fast_screen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * The surface the fast screen's camera preview is drawn on.
 */
public class CameraSurfacePreview extends SurfaceView {

    public CameraSurfacePreview(Context context) {
        super(context);
    }

    public CameraSurfacePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraSurfacePreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
