/*
 * Wraps an error string and a nested Result that holds a message and an is_online integer.
 * getResult returns null while result is unset.
 */
package com.solletec.app.response;

public class OnlineStatusResponse {
    Result result;
    String error;

    public Result getResult() {
        return result;
    }

    public String getError() {
        return error;
    }

    public static class Result {
        String msg;
        int is_online;

        public String getMsg() {
            return msg;
        }

        public int getIs_online() {
            return is_online;
        }
    }
}
