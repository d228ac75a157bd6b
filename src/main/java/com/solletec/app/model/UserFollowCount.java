/*
 * Immutable pair of a profile id and an int flag, fixed in the constructor and only read through
 * getters.
 */
package com.solletec.app.model;

/**
 * Whether the user follows a profile (1) or not (0), cached in the local database.
 */
public class UserFollowCount {

    private String profile_id;
    private int follow_count;

    public UserFollowCount(String profile_id, int follow_count) {
        this.profile_id = profile_id;
        this.follow_count = follow_count;
    }

    public String getProfile_id() {
        return profile_id;
    }

    public int getFollow_count() {
        return follow_count;
    }
}
