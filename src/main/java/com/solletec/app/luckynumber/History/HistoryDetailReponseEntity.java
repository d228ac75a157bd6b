/*
 * Holds a reply carrying round totals (winning number, total bet, winner count, amount won) and a
 * page count, plus a list of per-user rows. Each row has a name, ids, status, bet and amount won.
 * Every value except total_pages is kept as a string.
 */
package com.solletec.app.luckynumber.History;

import java.io.Serializable;
import java.util.List;

public class HistoryDetailReponseEntity {
    public String status;
    public String page;
    public String winning_no;
    public String total_bet;
    public String total_winner;
    public String total_won;
    public int total_pages;
    public List<Data> data;

    public static class Data implements Serializable {
        public String name;
        public String contestid;
        public String user_id;
        public String status;
        public String country_id;
        public String total_bet;
        public String room_id;
        public String winning_no_bet;
        public String total_won;
        public String image;
    }
}
