/*
 * An AppCompatSeekBar that only forwards its constructors, so its range, thumb and look come from
 * the controller layout that inflates it.
 */
package com.solletec.app.videoProcessing.ui.seekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The position bar of the video trimmer's controller.
 */
public class CrystalSeekbar extends AppCompatSeekBar {

    public CrystalSeekbar(Context context) {
        super(context);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
