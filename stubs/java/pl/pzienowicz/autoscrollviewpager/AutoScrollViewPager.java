// Stand-in for AutoScrollViewPager (com.github.pzienowicz:androidx-auto-scroll-view-pager) (not served here): only a view type in binding classes; a plain ViewPager.
package pl.pzienowicz.autoscrollviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class AutoScrollViewPager extends ViewPager {
    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
