/*
 * Mutable record with public fields and no constructor or methods; callers fill and read the
 * fields directly.
 */
package com.solletec.app.model;

/**
 * A co-host on a live broadcast, or a viewer asking to be one; audioStatus is "mute" or "unmute".
 */
public class InviteCoHostModel {

    public String userId;
    public String userName;
    public String userPic;
    public String audioStatus;
    public boolean isOwn;
}
