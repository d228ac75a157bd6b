/*
 * Stretches the video to the full size the parent allows instead of keeping its aspect ratio. The
 * measurement override ignores the video's own size, and the three constructors only pass through
 * to VideoView so the view can be created from code or from XML.
 */
package com.solletec.app.status_videos;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView that fills the whole space its parent gives it instead of keeping the video's
 * aspect ratio (status recording screens).
 */
public class FullScreenVideo extends VideoView {

    public FullScreenVideo(Context context) {
        super(context);
    }

    public FullScreenVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a suggested size of 0 returns the spec's size for EXACTLY and
        // AT_MOST specs, and 0 only for UNSPECIFIED ones, so the picture stretches rather than
        // letterboxes.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
