package com.solletec.app.response.PKList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A live host who can be challenged to a PK.
 */
public class PKListData {

    @SerializedName("profile_id")
    @Expose
    private Integer profileId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("profile_images")
    @Expose
    private List<ProfileImage> profileImages;
    @SerializedName("get_broad_cast_available")
    @Expose
    private BroadCastAvailable getBroadCastAvailable;

    public Integer getProfileId() {
        return profileId;
    }

    public String getName() {
        return name;
    }

    public List<ProfileImage> getProfileImages() {
        return profileImages;
    }

    public BroadCastAvailable getGetBroadCastAvailable() {
        return getBroadCastAvailable;
    }

    public static class ProfileImage {

        @SerializedName("image_name")
        @Expose
        private String imageName;

        public String getImageName() {
            return imageName;
        }
    }

    public static class BroadCastAvailable {

        @SerializedName("channel_name")
        @Expose
        private String channelName;

        public String getChannelName() {
            return channelName;
        }
    }
}
