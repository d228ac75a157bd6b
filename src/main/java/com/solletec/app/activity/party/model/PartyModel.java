/*
 * Public-field state of one party member, including seat number and flags for lock, mute and
 * moderation.
 */
package com.solletec.app.activity.party.model;

public class PartyModel {
    public String user_name,user_id,gender,level,PartyMode, location, user_image, modifyField;
    /**
     * Boxed Long, so it stays null until assigned, unlike the primitive seatno.
     */
    public Long gift;
    public boolean isOwn = false, isAdded = false, isLocked, isMute, isModerated,isAdminMute;
    public long seatno;
}
