package com.solletec.app.response.followers;

/**
 * A picture of a follower: the same as the broadcast-end reply's.
 */
public class ProfileImage extends com.solletec.app.response.BroadEnd.ProfileImage {
}
