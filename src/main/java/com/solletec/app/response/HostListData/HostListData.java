/*
 * One host row of the host list. Every field comes from the JSON, but broadChannelName also has a
 * setter, making it the one mutable field.
 */
package com.solletec.app.response.HostListData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A live host. broad_channel_name is filled in on the device from the status database.
 */
public class HostListData {

    /**
     * Boxed Integers, so a missing key stays null, and unboxing such a value into an int throws
     * NullPointerException.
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
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    /**
     * Boxed like the ids, so it is null, not 0, when absent.
     */
    @SerializedName("call_rate")
    @Expose
    private Integer callRate;
    @SerializedName("broad_channel_name")
    @Expose
    private String broadChannelName;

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

    public String getProfileImage() {
        return profileImage;
    }

    public Integer getCallRate() {
        return callRate;
    }

    public String getBroadChannelName() {
        return broadChannelName;
    }

    /**
     * Overwrites whatever the JSON gave. The value is not checked, so passing null clears it.
     */
    public void setBroadChannelName(String broadChannelName) {
        this.broadChannelName = broadChannelName;
    }
}
