/*
 * Holds four display strings for one history row, all set through the constructor and left public.
 */
package com.solletec.app.luckynumber.History;

public class HistoryModel {
    public String time, result, winners, prizes;

    public HistoryModel(String time, String result, String winners, String prizes) {
        this.time = time;
        this.result = result;
        this.winners = winners;
        this.prizes = prizes;
    }
}
