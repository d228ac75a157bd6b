/*
 * Value filled in the constructor with a name, a numeric level and a gender. Only the gender has a
 * getter; the other fields are public and read directly.
 */
package com.solletec.app.model;

/**
 * The level entrance shown when a user joins a party room.
 */
public class UserEntryAnimation {

    public String userName;
    public int userLevel;
    public String userGender;

    public UserEntryAnimation(String userName, int userLevel, String userGender) {
        this.userName = userName;
        this.userLevel = userLevel;
        this.userGender = userGender;
    }

    public String getUserGender() {
        return userGender;
    }
}
