/*
 * Holds one gifter's row in a PK ranking. The four-argument constructor fills a real gifter and
 * the two-argument one a placeholder. Only coin has a setter, so a row's total can change after
 * creation while the person stays fixed.
 */
package com.solletec.app.pkdailog.pkmodule;

/**
 * One gifter in a PK battle ranking: who sent and how many coins in total.
 */
public class PKGift {

    private long userId;
    private String userPic;
    private String username;
    private int coin;

    public PKGift(long userId, String userPic, String username, int coin) {
        this.userId = userId;
        this.userPic = userPic;
        this.username = username;
        this.coin = coin;
    }

    /**
     * An empty ranking slot: no user, no picture.
     */
    public PKGift(int coin, String username) {
        // userId is left at its long default of 0, and userPic is set to an empty string rather
        // than left null, so getUserPic never returns null here.
        this.coin = coin;
        this.username = username;
        this.userPic = "";
    }

    public long getUserId() {
        return userId;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getUsername() {
        return username;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
