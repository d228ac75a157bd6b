/*
 * ViewPager calls transformPage for each visible page, passing its offset from the current page.
 * Pages outside the leaving range are reset to normal.
 */
package com.solletec.app.customPager.customization;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Page change effects for the banner pagers. */
public class CustomViewPageTransformer implements ViewPager.PageTransformer {

    public enum TransformType {
        /** The next page slides in over the current one, which stays in place and shrinks a little. */
        SLIDE_OVER
    }

    private static final float MIN_SCALE = 0.85f;
    private final TransformType transformType;

    public CustomViewPageTransformer(TransformType transformType) {
        this.transformType = transformType;
    }

    @Override
    public void transformPage(View page, float position) {
        if (transformType == TransformType.SLIDE_OVER && position < 0 && position > -1) {
            // A page leaving to the left sits between -1 and 0. Its translationX cancels the
            // scroll so it stays put, and its scale falls toward MIN_SCALE; at -0.5 the scale is
            // 0.925. Negative Z places it under the incoming page.
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 + position);
            page.setTranslationX(-position * page.getWidth());
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setTranslationZ(-1f);
        } else {
            // The reset stops a page that comes back to centre from keeping an earlier shrink or
            // offset.
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setTranslationZ(0f);
        }
    }
}
