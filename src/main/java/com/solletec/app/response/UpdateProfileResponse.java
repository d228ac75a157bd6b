/*
 * Gson reads the reply to a profile update: a success flag, an error of any JSON shape, and data
 * holding the new image_name, reached as getData().getImageName().
 */
package com.solletec.app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * data is the uploaded picture, which stays in review.
 */
public class UpdateProfileResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    /**
     * The key here is data, not result as in the other replies.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public Object getError() {
        return error;
    }

    public static class Data {

        @SerializedName("image_name")
        @Expose
        private String imageName;

        public String getImageName() {
            return imageName;
        }
    }
}
