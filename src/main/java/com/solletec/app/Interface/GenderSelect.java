/*
 * Has a single abstract method, so a lambda can implement it.
 */
package com.solletec.app.Interface;

/** Told by GenderAdapter when a gender row is tapped. */
public interface GenderSelect {
    void genderClick(boolean isSelected);
}
