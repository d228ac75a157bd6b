/*
 * Holds one grid tile's four values, which are set once in the constructor and only read
 * afterwards through the getters.
 */
package com.solletec.app.activity;

/**
 * One tile of a game grid: display name, web address (null for the built-in games), background
 * drawable and icon drawable.
 */
public class GameModel {
    private final String gameName;
    private final String gameUrl;
    /**
     * Both ints are drawable or mipmap resource IDs rather than loaded images.
     */
    private final int gameBg;
    private final int gameImg;

    public GameModel(String gameName, String gameUrl, int gameBg, int gameImg) {
        this.gameName = gameName;
        this.gameUrl = gameUrl;
        this.gameBg = gameBg;
        this.gameImg = gameImg;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public int getGameBg() {
        return gameBg;
    }

    public int getGameImg() {
        return gameImg;
    }
}
