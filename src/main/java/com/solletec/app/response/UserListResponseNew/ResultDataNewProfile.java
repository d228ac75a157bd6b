/*
 * Holds one profile from the user-list reply, filled by Gson from snake_case keys and then read
 * through getters. Boxed fields such as id, callRate and favoriteByYouCount stay null when their
 * key is missing, while primitive ones such as audioCallRate and the follower counts fall back to
 * 0. favoriteByYouCount is the only field with a setter, so it can be changed in place after
 * parsing.
 */
package com.solletec.app.response.UserListResponseNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A profile as the profile screens show it. dob is DD-MM-YYYY.
 */
public class ResultDataNewProfile {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("profile_id")
    @Expose
    private Integer profileId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * Boxed: if call_rate is absent, getCallRate returns null, and assigning that to an int throws
     * NullPointerException, whereas a missing audio_call_rate just reads as 0.
     */
    @SerializedName("call_rate")
    @Expose
    private Integer callRate;
    @SerializedName("audio_call_rate")
    @Expose
    private int audioCallRate;
    /**
     * rich_level, charm_level and level all arrive as strings, so a caller that needs numbers has
     * to parse them and handle a null or non-numeric value.
     */
    @SerializedName("rich_level")
    @Expose
    private String rich_level;
    @SerializedName("charm_level")
    @Expose
    private String charm_level;
    @SerializedName("level")
    @Expose
    private String level;
    @SerializedName("follower_count")
    @Expose
    private int followerCount;
    @SerializedName("following_count")
    @Expose
    private int followingCount;
    @SerializedName("friend_count")
    @Expose
    private int friendCount;
    @SerializedName("favorite_by_you_count")
    @Expose
    private Integer favoriteByYouCount;
    @SerializedName("user_gift_count")
    @Expose
    private int userGiftCount;
    /**
     * Kept as the string sent; a missing key makes it null, not "0".
     */
    @SerializedName("ratings_average")
    @Expose
    private String ratingsAverage;
    /**
     * Either list is null, not empty, when its key is missing, so callers must check before
     * iterating.
     */
    @SerializedName("female_images")
    @Expose
    private List<FemaleImage> femaleImages;
    @SerializedName("get_rating_tag")
    @Expose
    private List<GetRatingTag> getRatingTag;

    public Integer getId() {
        return id;
    }

    public Integer getProfileId() {
        return profileId;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getGender() {
        return gender;
    }

    public String getDob() {
        return dob;
    }

    public Integer getCallRate() {
        return callRate;
    }

    public int getAudioCallRate() {
        return audioCallRate;
    }

    public String getRich_level() {
        return rich_level;
    }

    public String getCharm_level() {
        return charm_level;
    }

    public String getLevel() {
        return level;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public int getFollowingCount() {
        return followingCount;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public Integer getFavoriteByYouCount() {
        return favoriteByYouCount;
    }

    public void setFavoriteByYouCount(Integer favoriteByYouCount) {
        this.favoriteByYouCount = favoriteByYouCount;
    }

    public int getUserGiftCount() {
        return userGiftCount;
    }

    public String getRatingsAverage() {
        return ratingsAverage;
    }

    public List<FemaleImage> getFemaleImages() {
        return femaleImages;
    }

    public List<GetRatingTag> getGetRatingTag() {
        return getRatingTag;
    }
}
