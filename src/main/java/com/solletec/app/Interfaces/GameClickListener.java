/*
 * Takes no arguments, so the implementer cannot tell which game was tapped.
 */
package com.solletec.app.Interfaces;

/** Told when a game of the games list is tapped. */
public interface GameClickListener {
    void onGameClicked();
}
