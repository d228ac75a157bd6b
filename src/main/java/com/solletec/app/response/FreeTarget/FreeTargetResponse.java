/*
 * Maps the free-target status reply. result says whether a free target applies (is_free_target, an
 * int) and carries a video's name, thumbnail and update time.
 */
package com.solletec.app.response.FreeTarget;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreeTargetResponse {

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
         * Int flag: 0 when missing, the same as an explicit 0.
         */
        @SerializedName("is_free_target")
        @Expose
        private int isFreeTarget;
        @SerializedName("video_name")
        @Expose
        private String videoName;
        /**
         * Kept as the raw string from the JSON and not parsed.
         */
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        /**
         * Named in snake case, unlike its neighbours, so its getter is getVideo_thumbnail.
         */
        @SerializedName("video_thumbnail")
        @Expose
        private String video_thumbnail;

        public int getIsFreeTarget() {
            return isFreeTarget;
        }

        public String getVideoName() {
            return videoName;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getVideo_thumbnail() {
            return video_thumbnail;
        }
    }
}
