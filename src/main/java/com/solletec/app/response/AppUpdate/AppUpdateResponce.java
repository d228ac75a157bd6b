/*
 * Carries the app-update check: the latest version string and the apk link, both under result,
 * next to the usual success and error.
 */
package com.solletec.app.response.AppUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppUpdateResponce {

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
         * appVersion is a String, so comparing it with the installed version means parsing it or
         * comparing it as text.
         */
        @SerializedName("app_version")
        @Expose
        private String appVersion;
        /**
         * app_apk is read as a plain string; nothing here checks its form.
         */
        @SerializedName("app_apk")
        @Expose
        private String appApk;

        public String getAppVersion() {
            return appVersion;
        }

        public String getAppApk() {
            return appApk;
        }
    }
}
