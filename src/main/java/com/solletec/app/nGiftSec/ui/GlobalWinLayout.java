/*
 * Holds one centred single-line TextView and toggles its own visibility: show fills in the text,
 * makes the layout visible and posts one hide task. Every call to show posts its own timer, so a
 * caller must not call it again before onHidden has run. GlobalWinNotifyManager keeps to this
 * through its showing flag.
 */
package com.solletec.app.nGiftSec.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solletec.app.nGiftSec.model.GlobalWinGiftEntity;

/**
 * Banner across the top of a room that tells of a lucky-gift win in another room. Hidden until
 * {@link #show} is called; hides itself again after SHOW_MILLIS.
 */
public class GlobalWinLayout extends FrameLayout {

    static final long SHOW_MILLIS = 4000;

    private final TextView winText;

    public GlobalWinLayout(Context context) {
        this(context, null);
    }

    public GlobalWinLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        winText = new TextView(context);
        winText.setTextColor(Color.WHITE);
        winText.setBackgroundColor(0xCC6A1B9A);
        winText.setGravity(Gravity.CENTER);
        winText.setSingleLine(true);
        // 8 dp in pixels: at density 2.0 that gives 16 px left and right and 8 px top and bottom.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        winText.setPadding(pad, pad / 2, pad, pad / 2);
        addView(winText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    /**
     * Shows the win, then hides and runs onHidden.
     */
    public void show(GlobalWinGiftEntity entity, Runnable onHidden) {
        winText.setText(entity.fromName + " won " + entity.getWinEnergy() + " coins with " + entity.getGiftName());
        setVisibility(VISIBLE);
        postDelayed(() -> {
            setVisibility(GONE);
            // onHidden runs after the layout is gone, so the next banner starts from a hidden
            // view.
            onHidden.run();
        }, SHOW_MILLIS);
    }
}
