// Stand-in for the SVGA player (com.github.yyued:SVGAPlayer-Android, not served here):
// a view that steps through the frames of its video item at the item's frame rate, once, telling
// its callback each step and the end; nothing is drawn (see SVGADrawable).
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private ValueAnimator animator;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        stopAnimation();
        this.videoItem = videoItem;
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public void startAnimation() {
        stepToFrame(0, true);
    }

    public void stepToFrame(int frame, boolean andPlay) {
        stopAnimation();
        // When andPlay is false this only stops playback, where the real player would still move
        // to and show the given frame.
        if (videoItem == null || !andPlay) return;
        int frames = Math.max(videoItem.frames, 1);
        int start = Math.min(Math.max(frame, 0), frames - 1);
        ValueAnimator a = ValueAnimator.ofInt(start, frames - 1);
        a.setInterpolator(new LinearInterpolator());
        a.setDuration((frames - start) * 1000L / Math.max(videoItem.fps, 1));
        a.addUpdateListener(v -> {
            int current = (int) v.getAnimatedValue();
            if (callback != null) callback.onStep(current, (current + 1) / (double) frames);
        });
        a.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == animation) animator = null;
                if (!cancelled && callback != null) callback.onFinished();
            }
        });
        animator = a;
        a.start();
    }

    public void stopAnimation() {
        ValueAnimator a = animator;
        animator = null;
        if (a != null) {
            a.cancel();
            if (callback != null) callback.onPause();
        }
    }

    public void clear() {
        stopAnimation();
        videoItem = null;
        setImageDrawable(null);
    }
}
