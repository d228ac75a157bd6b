/*
 * Holds one page of the user's own history, with a status, a page and a page count. In each row,
 * status "1" or "2" chooses how MyHistoryAdapter writes the result, and winning_no_bet is shown
 * only for status "2".
 */
package com.solletec.app.luckynumber.History;

import java.io.Serializable;
import java.util.List;

public class MyHistoryReponseEntity {
    public String status;
    public String page;
    public int total_pages;
    public List<Data> data;

    public static class Data implements Serializable {
        public String contestid;
        public String contestid_hm;
        public String winning_no;
        public String winning_no_bet;
        public String total_bet;
        public String status;
        public String total_won;
    }
}
