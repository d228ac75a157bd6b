/*
 * Holds the fields that daily and weekly ranking rows share. Each subclass supplies its period's
 * bean count through getEarningBeans. When Gson parses a subclass it also fills these private
 * base-class fields, so a subclass adds only its period's key.
 */
package com.solletec.app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A user of the daily or weekly earning ranking (DailyUserListResponse.Result, WeeklyUserListResponse.Result): the same
 * fields but for the beans earned in the period, which each names after its period.
 */
public abstract class EarningRankResult {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("profile_id")
    @Expose
    private int profile_id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("charm_level")
    @Expose
    private int charm_level;
    /**
     * Reuses UserListResponse.UserPics for the images. Null when the key is absent.
     */
    @SerializedName("profile_images")
    @Expose
    private List<UserListResponse.UserPics> profile_images;

    public int getId() {
        return id;
    }

    public int getProfile_id() {
        return profile_id;
    }

    public String getName() {
        return name;
    }

    public int getCharm_level() {
        return charm_level;
    }

    public List<UserListResponse.UserPics> getProfile_images() {
        return profile_images;
    }

    /** The beans earned in the ranking's period. */
    public abstract String getEarningBeans();
}
