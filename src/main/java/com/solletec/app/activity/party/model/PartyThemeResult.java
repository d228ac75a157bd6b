/*
 * Holds the two background picture addresses and the unlock level of one theme, plus two flags the
 * screen sets afterwards. Only the flags have setters; the other three fields are read-only.
 */
package com.solletec.app.activity.party.model;

/**
 * One party background theme of the getPartyThemes reply. locked and selected are set by the
 * app: a theme above the host's level stays locked, and the theme in use is selected.
 */
public class PartyThemeResult {
    private String small_background_image;
    private String large_background_image;
    private int level;
    /**
     * Starts true, so a theme counts as locked until setLocked(false) is called.
     */
    private boolean locked = true;
    private boolean selected;

    public String getSmall_background_image() {
        return small_background_image;
    }

    public String getLarge_background_image() {
        return large_background_image;
    }

    public int getLevel() {
        return level;
    }

    public boolean getLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
