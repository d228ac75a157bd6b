/*
 * Reply model with public fields: success and error sit at the top, and result holds the overall
 * count plus this page's rooms in data.
 */
package com.solletec.app.model;

import java.util.List;

/**
 * Reply of partyRoomListLatest: one page of open party rooms.
 */
public class PartyUsersModel {

    public boolean success;
    public Result result;
    public Object error;

    public static class Result {
        /**
         * The count across all pages, separate from the size of data for this page.
         */
        public int total;
        public List<Data> data;
    }

    public static class Data {
        public int id;
        public int owner_id;
        public String title;
        public String pic;
        public String profile_pic;
        public String owner_gender;
        public int owner_level;
        public int owner_rich_level;
        public int level;
        public String owner_language;
        public String owner_location;
        public int room_type;
        /**
         * count and seat are separate fields, and nothing here ties count to the size of seat.
         */
        public int count;
        public List<Member> seat;
    }

    /** Someone on a seat of the room. */
    public static class Member {
        public String pic;
    }
}
