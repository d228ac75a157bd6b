/*
 * Single close callback that takes a boxed Boolean, which can be null.
 */
package com.solletec.app.activity.party.listener;

public interface EndListener {
    void onClose(Boolean Action);
}
