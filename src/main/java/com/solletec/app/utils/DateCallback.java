/*
 * Single-method listener that Datepicker calls once the user confirms a day.
 */
package com.solletec.app.utils;

/**
 * Receives the date picked in {@link Datepicker}: as text and as the time in milliseconds.
 */
public interface DateCallback {
    /**
     * pDate is "dd/MM/yyyy" text; timeStamp is that day's local midnight in epoch milliseconds.
     */
    void onDateGot(String pDate, long timeStamp);
}
