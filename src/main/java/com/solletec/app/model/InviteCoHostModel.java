package com.solletec.app.model;

/**
 * A co-host on a live broadcast; audioStatus is "mute" or "unmute".
 */
public class InviteCoHostModel {

    public String userName;
    public String userPic;
    public String audioStatus;
    public boolean isOwn;
}
