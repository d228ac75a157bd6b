/*
 * Maps a user record from JSON through Gson, binding each snake_case key such as "profile_id" or
 * "call_rate" to a camelCase field via @SerializedName, with a getter and setter per field. Every
 * number is a boxed Integer, so a key missing from the JSON leaves its field null rather than 0,
 * and callers that unbox these values must check for null first.
 */
package com.solletec.app.response.BroadEnd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserId {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("profile_id")
    @Expose
    private Integer profileId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("call_rate")
    @Expose
    private Integer callRate;
    /**
     * "user_city" and "city" are separate keys kept in separate fields; nothing here merges them
     * or prefers one over the other.
     */
    @SerializedName("user_city")
    @Expose
    private String userCity;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * is_busy arrives as an Integer rather than a Boolean, and this class does not define which
     * values mean busy.
     */
    @SerializedName("is_busy")
    @Expose
    private Integer isBusy;
    /**
     * total_coins is held as a String, so arithmetic on it needs parsing first.
     */
    @SerializedName("total_coins")
    @Expose
    private String totalCoins;
    /**
     * Stays null, not an empty list, when the key is absent.
     */
    @SerializedName("profile_images")
    @Expose
    private List<ProfileImage> profileImages = null;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getProfileId() {
        return profileId;
    }

    public void setProfileId(Integer profileId) {
        this.profileId = profileId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCallRate() {
        return callRate;
    }

    public void setCallRate(Integer callRate) {
        this.callRate = callRate;
    }

    public String getUserCity() {
        return userCity;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getIsBusy() {
        return isBusy;
    }

    public void setIsBusy(Integer isBusy) {
        this.isBusy = isBusy;
    }

    public String getTotalCoins() {
        return totalCoins;
    }

    public void setTotalCoins(String totalCoins) {
        this.totalCoins = totalCoins;
    }

    public List<ProfileImage> getProfileImages() {
        return profileImages;
    }

    public void setProfileImages(List<ProfileImage> profileImages) {
        this.profileImages = profileImages;
    }
}
