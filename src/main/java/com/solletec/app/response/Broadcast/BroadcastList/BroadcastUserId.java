/*
 * The host inside a broadcast list entry: ids, name, call rate, city, coin total and pictures.
 * Most fields have setters, but city and totalCoins have getters only, so they can be set only by
 * decoding.
 */
package com.solletec.app.response.Broadcast.BroadcastList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BroadcastUserId {

    /**
     * id and profileId are separate Integers, and either is null when its key is missing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("profile_id")
    @Expose
    private Integer profileId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * callRate, and totalCoins below, are Strings rather than numbers, so any arithmetic needs
     * parsing first, for example "25" to 25.
     */
    @SerializedName("call_rate")
    @Expose
    private String callRate;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("total_coins")
    @Expose
    private String totalCoins;
    /**
     * The JSON key is profile_images; the list is null when that key is missing and empty when it
     * is an empty array.
     */
    @SerializedName("profile_images")
    @Expose
    private List<BroadcastProfileImage> broadcastProfileImages;

    public BroadcastUserId() {
    }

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

    public String getCallRate() {
        return callRate;
    }

    public void setCallRate(String callRate) {
        this.callRate = callRate;
    }

    public String getCity() {
        return city;
    }

    public String getTotalCoins() {
        return totalCoins;
    }

    public List<BroadcastProfileImage> getBroadcastProfileImages() {
        return broadcastProfileImages;
    }

    public void setBroadcastProfileImages(List<BroadcastProfileImage> broadcastProfileImages) {
        this.broadcastProfileImages = broadcastProfileImages;
    }
}
