/*
 * Plain public fields mirror the reply: a success flag, a Result with a total and a list of Data
 * rooms, and an error of any shape.
 */
package com.solletec.app.activity.party.model;

import java.util.List;

/**
 * Reply of swipeUpPartyRoomListLatest: the next party room to show when the user swipes up.
 */
public class SwipeUpUserDataModel {
    public boolean success;
    public Result result;
    public Object error;

    public static class Result {
        public int total;
        public List<Data> data;
    }

    public static class Data {
        public int id;
        public int owner_id;
        public String title;
        public String pic;
        public String owner_dob;
        public String owner_gender;
        public int owner_level;
        public int room_type;
    }
}
