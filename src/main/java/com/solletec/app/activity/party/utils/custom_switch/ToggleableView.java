/*
 * Subclasses draw from the protected isOn flag. setOn stores it and invalidates to redraw, and
 * performClick routes user clicks through setOn before telling the listener.
 */
package com.solletec.app.activity.party.utils.custom_switch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view with an on/off state that a click flips; the listener hears of the user's flips only,
 * not of {@link #setOn(boolean)}.
 */
public abstract class ToggleableView extends View {

    protected boolean isOn;
    protected OnToggledListener onToggledListener;

    public ToggleableView(Context context) {
        super(context);
    }

    public ToggleableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToggleableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isOn() {
        return isOn;
    }

    public void setOn(boolean on) {
        isOn = on;
        invalidate();
    }

    public void setOnToggledListener(OnToggledListener onToggledListener) {
        this.onToggledListener = onToggledListener;
    }

    @Override
    public boolean performClick() {
        // A disabled view keeps its state and the listener is skipped, but super.performClick
        // still runs any click listener.
        if (isEnabled()) {
            setOn(!isOn);
            if (onToggledListener != null) {
                // The listener gets the value after the flip, so a switch that was off reports
                // true.
                onToggledListener.onSwitched(this, isOn);
            }
        }
        return super.performClick();
    }
}
