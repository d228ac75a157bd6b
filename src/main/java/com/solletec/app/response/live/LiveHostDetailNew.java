/*
 * Its public, unannotated fields nest a user id as
 * result.data[i].get_broad_cast_available.user_id, and any level may be null.
 */
package com.solletec.app.response.live;

import java.util.List;

public class LiveHostDetailNew {

    public boolean success;
    public Result result;

    public static class Result {
        public List<Data> data;
    }

    public static class Data {
        public BroadCast get_broad_cast_available;
    }

    public static class BroadCast {
        public int user_id;
    }
}
