/*
 * Holds the login reply as Gson parses it. The top level carries success, an error of any JSON
 * shape and the registration flags, while Result carries the user's account details and token.
 * Every getter returns its parsed field as is, so callers read isSuccess and the flags first and
 * then reach into getResult. Fields absent from the JSON keep Java defaults: false or 0 for
 * primitives, and null for the objects and the boxed Integer flags.
 */
package com.solletec.app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the login calls. A null result means the user still has to register.
 */
public class LoginResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private Result result;
    /**
     * Typed as Object because the error may arrive as a string, an object or null, and Gson then
     * builds whatever plain structure fits.
     */
    @SerializedName("error")
    @Expose
    private Object error;
    @SerializedName("already_registered")
    @Expose
    private String already_registered;
    /**
     * A boxed Integer rather than an int, so a missing key stays null and callers can tell it
     * apart from an explicit 0.
     */
    @SerializedName("is_old_female_mobile")
    @Expose
    private Integer isOldFemaleMobile;
    @SerializedName("already_mobile_no_registered")
    @Expose
    private Integer alreadyMobileNoRegistered;

    public boolean isSuccess() {
        return success;
    }

    public Result getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }

    public String getAlready_registered() {
        return already_registered;
    }

    public Integer getIsOldFemaleMobile() {
        return isOldFemaleMobile;
    }

    public Integer getAlreadyMobileNoRegistered() {
        return alreadyMobileNoRegistered;
    }

    public static class Result {

        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("gender")
        @Expose
        private String gender;
        /**
         * A numeric flag kept as an int, so it reads as 0 when the key is missing.
         */
        @SerializedName("is_online")
        @Expose
        private int is_online;
        @SerializedName("profile_id")
        @Expose
        private String profile_id;
        @SerializedName("country")
        @Expose
        private String country;
        @SerializedName("user_city")
        @Expose
        private String user_city;
        /**
         * role and allow_in_app_purchase are ints, so an absent key reads as 0 rather than null,
         * unlike the String fields here.
         */
        @SerializedName("role")
        @Expose
        private int role;
        @SerializedName("username")
        @Expose
        private String username;
        @SerializedName("demo_password")
        @Expose
        private String demo_password;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("allow_in_app_purchase")
        @Expose
        private int allow_in_app_purchase;

        public String getToken() {
            return token;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getGender() {
            return gender;
        }

        public int getIs_online() {
            return is_online;
        }

        public String getProfile_id() {
            return profile_id;
        }

        public String getCountry() {
            return country;
        }

        public String getUser_city() {
            return user_city;
        }

        public int getRole() {
            return role;
        }

        public String getUsername() {
            return username;
        }

        public String getDemo_password() {
            return demo_password;
        }

        public String getMobile() {
            return mobile;
        }

        public int getAllow_in_app_purchase() {
            return allow_in_app_purchase;
        }
    }
}
