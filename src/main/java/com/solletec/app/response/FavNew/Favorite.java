/*
 * One favorite user: ids, name, about text, call rate, date of birth as a string, an online flag
 * and the profile images. All are read through getters only.
 */
package com.solletec.app.response.FavNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solletec.app.response.UserListResponse;

import java.util.List;

public class Favorite {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("profile_id")
    @Expose
    private int profileId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("about_user")
    @Expose
    private String aboutUser;
    /**
     * Primitive: 0 when absent.
     */
    @SerializedName("call_rate")
    @Expose
    private int callRate;
    /**
     * Kept as the raw string; no date parsing happens here.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * An int flag rather than a boolean. Gson rejects a JSON true or false here with a parse
     * error.
     */
    @SerializedName("is_online")
    @Expose
    private int isOnline;
    @SerializedName("profile_images")
    @Expose
    private List<UserListResponse.UserPics> profileImages;

    public int getId() {
        return id;
    }

    public int getProfileId() {
        return profileId;
    }

    public String getName() {
        return name;
    }

    public String getAboutUser() {
        return aboutUser;
    }

    public int getCallRate() {
        return callRate;
    }

    public String getDob() {
        return dob;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public List<UserListResponse.UserPics> getProfileImages() {
        return profileImages;
    }
}
