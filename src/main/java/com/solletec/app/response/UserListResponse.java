/*
 * Gson parses a user list reply: result wraps a data list of Data users, each holding profile
 * fields, counters, flags, a list of UserPics pictures and one InReviewImage. Callers reach a user
 * through getResult().getData() and then its getters. A few setters let the app rewrite the id,
 * profile id, name, dob, about text, call rate, online flag, favorite-by-you count and picture
 * list in place after parsing. Missing int keys read as 0 and missing objects as null.
 */
package com.solletec.app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserListResponse {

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

        @SerializedName("data")
        @Expose
        private List<Data> data;

        public List<Data> getData() {
            return data;
        }
    }

    /**
     * One user. dob is YYYY-MM-DD.
     */
    public static class Data {

        @SerializedName("id")
        @Expose
        private int id;
        /**
         * profile_id is an int separate from id, and both read 0 when absent.
         */
        @SerializedName("profile_id")
        @Expose
        private int profile_id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("username")
        @Expose
        private String username;
        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("city")
        @Expose
        private String city;
        /**
         * Kept as text; setDob stores any string without checking the format.
         */
        @SerializedName("dob")
        @Expose
        private String dob;
        @SerializedName("about_user")
        @Expose
        private String about_user;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("call_rate")
        @Expose
        private int call_rate;
        /**
         * Both levels arrive as strings, so comparing them needs parsing first; as text, "10"
         * sorts before "9".
         */
        @SerializedName("rich_level")
        @Expose
        private String rich_level;
        @SerializedName("charm_level")
        @Expose
        private String charm_level;
        /**
         * is_online and is_busy are int flags, and only is_online has a setter, so local updates
         * after parsing can change presence but not busy state.
         */
        @SerializedName("is_online")
        @Expose
        private int is_online;
        @SerializedName("is_busy")
        @Expose
        private int is_busy;
        /**
         * The counters are ints, reading 0 when the server leaves them out.
         */
        @SerializedName("favorite_count")
        @Expose
        private int favorite_count;
        @SerializedName("my_follow_count")
        @Expose
        private int my_follow_count;
        @SerializedName("friend_count")
        @Expose
        private int friend_count;
        @SerializedName("favorite_by_you_count")
        @Expose
        private int favorite_by_you_count;
        /**
         * Gson builds this list from profile_images, and setProfile_images replaces the whole
         * reference, not its items.
         */
        @SerializedName("profile_images")
        @Expose
        private List<UserPics> profile_images;
        /**
         * A single object, not a list, under in_review_profile_images; it is null when the key is
         * missing.
         */
        @SerializedName("in_review_profile_images")
        @Expose
        private InReviewImage inReviewProfileImages;

        /**
         * Gson uses this no-argument constructor when it creates Data, and code can also build an
         * empty Data with it before calling the setters.
         */
        public Data() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getProfile_id() {
            return profile_id;
        }

        public void setProfile_id(int profile_id) {
            this.profile_id = profile_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUsername() {
            return username;
        }

        public String getGender() {
            return gender;
        }

        public String getCity() {
            return city;
        }

        public String getDob() {
            return dob;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public String getAbout_user() {
            return about_user;
        }

        public void setAbout_user(String about_user) {
            this.about_user = about_user;
        }

        public String getMobile() {
            return mobile;
        }

        public int getCall_rate() {
            return call_rate;
        }

        public void setCall_rate(int call_rate) {
            this.call_rate = call_rate;
        }

        public String getRich_level() {
            return rich_level;
        }

        public String getCharm_level() {
            return charm_level;
        }

        public int getIs_online() {
            return is_online;
        }

        public void setIs_online(int is_online) {
            this.is_online = is_online;
        }

        public int getIs_busy() {
            return is_busy;
        }

        public int getFavorite_count() {
            return favorite_count;
        }

        public int getMy_follow_count() {
            return my_follow_count;
        }

        public int getFriend_count() {
            return friend_count;
        }

        public void setFavorite_by_you_count(int favorite_by_you_count) {
            this.favorite_by_you_count = favorite_by_you_count;
        }

        public List<UserPics> getProfile_images() {
            return profile_images;
        }

        /**
         * Swaps in a new list reference, keeping the caller's list rather than copying it.
         */
        public void setProfile_images(List<UserPics> profile_images) {
            this.profile_images = profile_images;
        }

        public InReviewImage getInReviewProfileImages() {
            return inReviewProfileImages;
        }
    }

    /**
     * One picture of a user: an id, a file name and an is_profile_image flag.
     */
    public static class UserPics {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("image_name")
        @Expose
        private String image_name;
        /**
         * An int flag, 0 when the key is missing.
         */
        @SerializedName("is_profile_image")
        @Expose
        private int is_profile_image;

        public UserPics() {
        }

        public String getImage_name() {
            return image_name;
        }

        /**
         * Only the file name can be changed after parsing; the id and the flag stay as read.
         */
        public void setImage_name(String image_name) {
            this.image_name = image_name;
        }

        public int getIs_profile_image() {
            return is_profile_image;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * The newest picture, while it waits for review.
     */
    public static class InReviewImage {

        /**
         * Null when the JSON object has no image_name.
         */
        @SerializedName("image_name")
        @Expose
        private String imageName;

        public String getImageName() {
            return imageName;
        }
    }
}
