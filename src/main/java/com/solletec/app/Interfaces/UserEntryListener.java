/*
 * A single callback that carries one flag, so a lambda fits it.
 */
package com.solletec.app.Interfaces;

/** Told when a user-entry animation has played. */
public interface UserEntryListener {
    void onAnimationPlayed(boolean isPlayed);
}
