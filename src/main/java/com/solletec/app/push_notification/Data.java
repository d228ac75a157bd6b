/*
 * Holds the six values of a chat push, all set once by the constructor; with no getters or
 * setters, this class never changes or exposes them afterwards.
 */
package com.solletec.app.push_notification;

/**
 * The data of a chat push, under the keys MyFirebaseMessagingService reads: title
 * ("offline_notification"), account (the sender), msg, profileName, profileImage and type.
 */
public class Data {
    private String title;
    private String account;
    private String msg;
    private String profileName;
    private String profileImage;
    private String type;

    /**
     * Arguments go in field order, and all six are Strings, so two swapped arguments are not
     * caught when compiling.
     */
    public Data(String title, String account, String msg, String profileName, String profileImage, String type) {
        this.title = title;
        this.account = account;
        this.msg = msg;
        this.profileName = profileName;
        this.profileImage = profileImage;
        this.type = type;
    }
}
