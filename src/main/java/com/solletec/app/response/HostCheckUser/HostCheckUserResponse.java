/*
 * Maps the reply that looks up a user for a host. result carries the user's profile id, name,
 * level and image list. ProfileImage here is its own nested class with only image_name, not
 * UserListResponse.UserPics.
 */
package com.solletec.app.response.HostCheckUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HostCheckUserResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private Result result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public Result getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }

    public static class Result {

        /**
         * A String here, although other rows in this package keep the profile id as an int or
         * Integer.
         */
        @SerializedName("profile_id")
        @Expose
        private String profileId;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Primitive: 0 when absent.
         */
        @SerializedName("level")
        @Expose
        private int level;
        /**
         * Null when absent. Each entry gives only the image name.
         */
        @SerializedName("profile_images")
        @Expose
        private List<ProfileImage> profileImages;

        public String getProfileId() {
            return profileId;
        }

        public String getName() {
            return name;
        }

        public int getLevel() {
            return level;
        }

        public List<ProfileImage> getProfileImages() {
            return profileImages;
        }
    }

    public static class ProfileImage {

        @SerializedName("image_name")
        @Expose
        private String imageName;

        public String getImageName() {
            return imageName;
        }
    }
}
