/*
 * Its one callback receives the flipped view and its new state.
 */
package com.solletec.app.activity.party.utils.custom_switch;

/**
 * Told when the user switches a {@link ToggleableView}.
 */
public interface OnToggledListener {
    void onSwitched(ToggleableView toggleableView, boolean isOn);
}
