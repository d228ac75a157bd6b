/*
 * Describes one user in the follower, following and friend lists. Gson fills every annotated field
 * from the row. follow can also be flipped with setFollow after parsing, and fStatus is set only
 * through its setter.
 */
package com.solletec.app.response.followers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserData {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("profile_id")
    @Expose
    private int profileId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("level")
    @Expose
    private int level;
    /**
     * Unlike the Integer in ResultDataNewProfile, this count is a string here, so comparing it to
     * a number needs parsing and a null check.
     */
    @SerializedName("favorite_by_you_count")
    @Expose
    private String favoriteByYouCount;
    @SerializedName("follow")
    @Expose
    private boolean follow;
    @SerializedName("profile_images")
    @Expose
    private List<ProfileImage> profileImages;

    public int getId() {
        return id;
    }

    public int getProfileId() {
        return profileId;
    }

    public String getName() {
        return name;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    public int getLevel() {
        return level;
    }

    public String getFavoriteByYouCount() {
        return favoriteByYouCount;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public List<ProfileImage> getProfileImages() {
        return profileImages;
    }

    /** Online state the list keeps from the status database; not part of the reply. */
    private transient String fStatus;

    /**
     * transient makes Gson skip fStatus when reading and writing, so it is null until setfStatus
     * runs.
     */
    public String getfStatus() {
        return fStatus;
    }

    public void setfStatus(String fStatus) {
        this.fStatus = fStatus;
    }
}
