/*
 * One search hit, filled by Gson from the keys in its annotations and read through getters; Gson
 * calls the no-argument constructor to create it. Levels come in two forms: level is an int, while
 * rich_level and charm_level are strings, so the two cannot be compared without parsing.
 */
package com.solletec.app.response.search_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solletec.app.response.UserListResponse;

import java.util.List;

public class SearchData {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("profile_id")
    @Expose
    private int profile_id;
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
    @SerializedName("rich_level")
    @Expose
    private String richLevel;
    @SerializedName("charm_level")
    @Expose
    private String charm_level;
    /**
     * The pictures reuse UserListResponse.UserPics, so code written for that type can read them;
     * the list is null when the key is missing.
     */
    @SerializedName("profile_images")
    @Expose
    private List<UserListResponse.UserPics> profile_images;

    public SearchData() {
    }

    public int getId() {
        return id;
    }

    public int getProfile_id() {
        return profile_id;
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

    public String getRichLevel() {
        return richLevel;
    }

    public String getCharm_level() {
        return charm_level;
    }

    public List<UserListResponse.UserPics> getProfile_images() {
        return profile_images;
    }
}
