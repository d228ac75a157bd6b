/*
 * An AppCompatSeekBar with no added behaviour; the trimmer uses its single progress value as the
 * start second and sets its maximum to the video's length in seconds.
 */
package com.solletec.app.videoProcessing.ui.seekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The range bar of the video trimmer's controller.
 */
public class CrystalRangeSeekbar extends AppCompatSeekBar {

    public CrystalRangeSeekbar(Context context) {
        super(context);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
