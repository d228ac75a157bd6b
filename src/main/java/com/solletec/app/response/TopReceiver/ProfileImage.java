package com.solletec.app.response.TopReceiver;

/**
 * A picture of a ranked user: the same as the broadcast-end reply's.
 */
public class ProfileImage extends com.solletec.app.response.BroadEnd.ProfileImage {
}
