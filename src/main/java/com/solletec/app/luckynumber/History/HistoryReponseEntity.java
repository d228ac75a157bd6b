/*
 * Holds one page of the shared history reply. Fragments check status against "success" and use
 * total_pages as the paging limit. Each row holds contest ids and totals as strings.
 */
package com.solletec.app.luckynumber.History;

import java.io.Serializable;
import java.util.List;

public class HistoryReponseEntity {
    public String status;
    public String page;
    public int total_pages;
    public List<Data> data;

    public static class Data implements Serializable {
        public String contestid;
        public String contestid_hm;
        public String winning_no;
        public String total_bet;
        public String total_winner;
        public String total_won;
    }
}
