/*
 * Callbacks for mute and exit actions on an InviteCoHostModel, each carrying a boolean flag.
 */
package com.solletec.app.listener;

import com.solletec.app.model.InviteCoHostModel;

public interface CoHostUserListener {
    void onCoHostMute(InviteCoHostModel chatModel, boolean state);

    void onCoHostExit(InviteCoHostModel chatModel, boolean state);
}
