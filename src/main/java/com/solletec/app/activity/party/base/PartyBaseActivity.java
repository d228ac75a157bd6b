package com.solletec.app.activity.party.base;

import com.solletec.app.activity.live.ZegoBaseActivity;

/**
 * Base of the party room screens. The party room is drawn like the live room (full screen, screen
 * kept on), so it shares the live room's base.
 */
public class PartyBaseActivity extends ZegoBaseActivity {
}
