// Stand-in for ChipsLayoutManager (com.beloo.widget:ChipsLayoutManager, not served here): lays chips
// out in wrapping rows (or columns) by handing the layout on to flexbox's FlexboxLayoutManager.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class ChipsLayoutManager extends FlexboxLayoutManager {
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;
    /** Rows start at the start edge, with no extra space between chips. */
    public static final int STRATEGY_DEFAULT = 1;

    private boolean scrollingEnabled = true;
    private IChildGravityResolver gravityResolver;

    private ChipsLayoutManager(Context context) {
        super(context);
        setFlexWrap(FlexWrap.WRAP);
        setJustifyContent(JustifyContent.FLEX_START);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(new ChipsLayoutManager(context));
    }

    private static int align(int gravity) {
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP: return AlignItems.FLEX_START;
            case Gravity.BOTTOM: return AlignItems.FLEX_END;
            case Gravity.CENTER_VERTICAL: return AlignItems.CENTER;
            default: return AlignItems.STRETCH;
        }
    }

    /** Each item takes the gravity the resolver gives for its position. */
    @Override
    public View getFlexItemAt(int index) {
        View view = super.getFlexItemAt(index);
        if (view != null && gravityResolver != null) {
            ((LayoutParams) view.getLayoutParams()).setAlignSelf(align(gravityResolver.getItemGravity(index)));
        }
        return view;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollingEnabled && super.canScrollHorizontally();
    }

    public static class Builder {
        private final ChipsLayoutManager manager;

        Builder(ChipsLayoutManager manager) {
            this.manager = manager;
        }

        public Builder setChildGravity(int gravity) {
            manager.setAlignItems(align(gravity));
            return this;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            manager.scrollingEnabled = enabled;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            manager.gravityResolver = resolver;
            return this;
        }

        public Builder setOrientation(int orientation) {
            manager.setFlexDirection(orientation == VERTICAL ? FlexDirection.COLUMN : FlexDirection.ROW);
            return this;
        }

        /** Only STRATEGY_DEFAULT is known here. */
        public Builder setRowStrategy(int strategy) {
            // The strategy argument is ignored and rows always start at the start edge.
            // ChipsLayoutManager's own builder also offers fill and center strategies.
            manager.setJustifyContent(JustifyContent.FLEX_START);
            return this;
        }

        /** Whether the row strategy also applies to the last row; the default strategy treats every row alike. */
        public Builder withLastRow(boolean withLastRow) {
            return this;
        }

        public ChipsLayoutManager build() {
            return manager;
        }
    }
}
