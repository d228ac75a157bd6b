/*
 * Flat record of one lucky win, with public fields and five getters; nothing here checks or
 * derives a value. GlobalWinNotifyManager drops every entity whose isGo is false, and
 * GlobalWinLayout builds its banner text from fromName, winEnergy and giftName.
 */
package com.solletec.app.nGiftSec.model;

/**
 * A lucky-gift win, published to lucky-details so that every room can show it: the room where it
 * happened plays it in its gift area, the others show a banner (isGo). Public fields and a
 * no-arg constructor let Firebase map it.
 */
public class GlobalWinGiftEntity {

    /**
     * The sender's id. It is mapped by its exact field name fromUsedrID, so data under any other
     * key leaves it at 0.
     */
    public long fromUsedrID;
    public String fromName;
    public int fromSex;
    public String fromUserPic;
    public String fromVLevel;
    public int giftCount;
    public String giftName;
    public String giftDesc;
    public String giftUrl;
    /**
     * A String here, unlike the Long giftId of Gift.
     */
    public String giftId;
    public long toUserId;
    public String toName;
    public int winType;
    public String toUserPic;
    public String hostLevel;
    /**
     * Boxed, so it can be null when the data lacks it; GlobalWinLayout puts it straight into the
     * banner text.
     */
    public Long winEnergy;
    /**
     * The room where the win happened; the receiving room compares it with its own to choose
     * between playing the win and showing a banner.
     */
    public long roomId;
    public String hostId;
    /** The win comes from a live room, so it is shown. */
    public boolean isLive;
    public String iconType;
    public String hostAge;
    public String hostLanguage;
    public String hostLocation;
    public String roomType;
    /** Shown as a banner: set by the receiving room when the win happened elsewhere. */
    public boolean isGo;

    /**
     * Used by the mapper; numbers start at 0, flags at false and references at null.
     */
    public GlobalWinGiftEntity() {
    }

    /**
     * Full constructor in field order, with isGo last.
     */
    public GlobalWinGiftEntity(long fromUsedrID, String fromName, int fromSex, String fromUserPic, String fromVLevel,
                               int giftCount, String giftName, String giftDesc, String giftUrl, String giftId,
                               long toUserId, String toName, int winType, String toUserPic, String hostLevel,
                               Long winEnergy, long roomId, String hostId, boolean isLive, String iconType,
                               String hostAge, String hostLanguage, String hostLocation, String roomType, boolean isGo) {
        this.fromUsedrID = fromUsedrID;
        this.fromName = fromName;
        this.fromSex = fromSex;
        this.fromUserPic = fromUserPic;
        this.fromVLevel = fromVLevel;
        this.giftCount = giftCount;
        this.giftName = giftName;
        this.giftDesc = giftDesc;
        this.giftUrl = giftUrl;
        this.giftId = giftId;
        this.toUserId = toUserId;
        this.toName = toName;
        this.winType = winType;
        this.toUserPic = toUserPic;
        this.hostLevel = hostLevel;
        this.winEnergy = winEnergy;
        this.roomId = roomId;
        this.hostId = hostId;
        this.isLive = isLive;
        this.iconType = iconType;
        this.hostAge = hostAge;
        this.hostLanguage = hostLanguage;
        this.hostLocation = hostLocation;
        this.roomType = roomType;
        this.isGo = isGo;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getFromUserPic() {
        return fromUserPic;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public String getGiftName() {
        return giftName;
    }

    public Long getWinEnergy() {
        return winEnergy;
    }
}
