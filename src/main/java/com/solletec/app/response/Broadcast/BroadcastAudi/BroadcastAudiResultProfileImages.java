package com.solletec.app.response.Broadcast.BroadcastAudi;

import com.solletec.app.response.Broadcast.BroadcastList.BroadcastProfileImage;

/**
 * A picture of the host in the audience-join reply: the same as the broadcast list's.
 */
public class BroadcastAudiResultProfileImages extends BroadcastProfileImage {
}
