/*
 * Plain data holder of one sent gift: the constructors only store values, and the getters and the
 * two seat setters only read or write the public fields, with no checks. Fields without a getter
 * are read or written directly: isCombo, comboCount, giftType, toUserSex, toUserVlevel, isAnimated
 * and the seat numbers.
 */
package com.solletec.app.nGiftSec.model;

/**
 * A gift sent in a party room, as written into the room chat (RealtimeChatModel.gift, and as JSON
 * in user_list) and shown by GiftControlLayout. Public fields and a no-arg constructor let
 * Firebase and Gson map it.
 */
public class Gift {

    public int count;
    public String fromHead;
    public String fromName;
    public long fromUserId;
    public int fromUserSex;
    public String fromUserVlevel;
    /**
     * Boxed, so it stays null when unset; unboxing a null one into a long throws
     * NullPointerException.
     */
    public Long giftId;
    public boolean isCombo;
    public String icon;
    public int comboCount;
    public String name;
    public int giftType;
    public int toUserSex;
    public String toHeadUrl;
    public String toName;
    public long toUserId;
    public String toUserVlevel;
    /**
     * GiftControlLayout.loadGiftImage reads this through getIcon_type: the value svg, in any case,
     * makes icon load as an SVG.
     */
    public String icon_type;
    public String animation_file;
    /**
     * Both are boxed like giftId, so they stay null unless they are given.
     */
    public Integer animationType;
    public Integer isAnimated;
    /**
     * Kept as text, so a caller that needs the amount must parse it.
     */
    public String giftCoin;
    public String soundFile;
    /**
     * The seat numbers are not constructor arguments: they stay 0 until setFromSeatNo and
     * setToSeatNo are called, even after the full constructor.
     */
    public long fromSeatNo;
    public long toSeatNo;

    public Gift() {
    }

    /**
     * Takes every field except the two seat numbers, in field order.
     */
    public Gift(int count, String fromHead, String fromName, long fromUserId, int fromUserSex, String fromUserVlevel,
                Long giftId, boolean isCombo, String icon, int comboCount, String name, int giftType, int toUserSex,
                String toHeadUrl, String toName, long toUserId, String toUserVlevel, String icon_type,
                String animation_file, Integer animationType, Integer isAnimated, String giftCoin, String soundFile) {
        this.count = count;
        this.fromHead = fromHead;
        this.fromName = fromName;
        this.fromUserId = fromUserId;
        this.fromUserSex = fromUserSex;
        this.fromUserVlevel = fromUserVlevel;
        this.giftId = giftId;
        this.isCombo = isCombo;
        this.icon = icon;
        this.comboCount = comboCount;
        this.name = name;
        this.giftType = giftType;
        this.toUserSex = toUserSex;
        this.toHeadUrl = toHeadUrl;
        this.toName = toName;
        this.toUserId = toUserId;
        this.toUserVlevel = toUserVlevel;
        this.icon_type = icon_type;
        this.animation_file = animation_file;
        this.animationType = animationType;
        this.isAnimated = isAnimated;
        this.giftCoin = giftCoin;
        this.soundFile = soundFile;
    }

    public int getCount() {
        return count;
    }

    public String getFromHead() {
        return fromHead;
    }

    public String getFromName() {
        return fromName;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public int getFromUserSex() {
        return fromUserSex;
    }

    public String getFromUserVlevel() {
        return fromUserVlevel;
    }

    public Long getGiftId() {
        return giftId;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getToHeadUrl() {
        return toHeadUrl;
    }

    public String getToName() {
        return toName;
    }

    public long getToUserId() {
        return toUserId;
    }

    public String getIcon_type() {
        return icon_type;
    }

    public String getAnimation_file() {
        return animation_file;
    }

    public Integer getAnimationType() {
        return animationType;
    }

    public String getGiftCoin() {
        return giftCoin;
    }

    public String getSoundFile() {
        return soundFile;
    }

    public void setFromSeatNo(long fromSeatNo) {
        this.fromSeatNo = fromSeatNo;
    }

    public void setToSeatNo(long toSeatNo) {
        this.toSeatNo = toSeatNo;
    }
}
