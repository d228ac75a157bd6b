package com.solletec.app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyUserListResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private List<Result> result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public List<Result> getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }

    public static class Result {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("profile_id")
        @Expose
        private int profile_id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("daily_earning_beans")
        @Expose
        private String daily_earning_beans;
        @SerializedName("charm_level")
        @Expose
        private int charm_level;
        @SerializedName("profile_images")
        @Expose
        private List<UserListResponse.UserPics> profile_images;

        public int getId() {
            return id;
        }

        public int getProfile_id() {
            return profile_id;
        }

        public String getName() {
            return name;
        }

        public String getDaily_earning_beans() {
            return daily_earning_beans;
        }

        public int getCharm_level() {
            return charm_level;
        }

        public List<UserListResponse.UserPics> getProfile_images() {
            return profile_images;
        }
    }
}
