/*
 * Holds the five strings that one lucky-win row of GiftControlLayout shows. winEnergy is already
 * text and goes straight into the row's win label, and fromVLevel gets an Lv prefix there.
 */
package com.solletec.app.nGiftSec.model;

/**
 * A lucky-gift win in this room, shown as a row of the gift area (GiftControlLayout).
 */
public class LuckyWinEntity {

    public String fromUserPic;
    public String giftUrl;
    public String giftName;
    public String winEnergy;
    public String fromVLevel;

    public LuckyWinEntity(String fromUserPic, String giftUrl, String giftName, String winEnergy, String fromVLevel) {
        this.fromUserPic = fromUserPic;
        this.giftUrl = giftUrl;
        this.giftName = giftName;
        this.winEnergy = winEnergy;
        this.fromVLevel = fromVLevel;
    }
}
