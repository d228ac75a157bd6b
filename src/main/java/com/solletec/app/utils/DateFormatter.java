/*
 * Reformats dates from the picker's day/month/year text into year-month-day through one lazily
 * created shared instance; each call builds its own pair of SimpleDateFormat objects, so no
 * formatter object is shared between callers.
 */
package com.solletec.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Turns a date as {@link Datepicker} gives it (day/month/year) into the form the profile stores
 * and sends (year-month-day). Text in another form is returned as it is.
 */
public class DateFormatter {

    private static DateFormatter instance;

    /**
     * Synchronized so two threads asking for the first time at once cannot create two instances.
     */
    public static synchronized DateFormatter getInstance() {
        if (instance == null) {
            instance = new DateFormatter();
        }
        return instance;
    }

    public String format(String date) {
        SimpleDateFormat in = new SimpleDateFormat(Datepicker.PICKED_FORMAT, Locale.US);
        // Strict parsing: "31/02/1990" fails instead of rolling over to 3 March, and so comes back
        // unchanged.
        in.setLenient(false);
        try {
            // Example: "17/05/1990" becomes "1990-05-17"; parse only needs a matching beginning,
            // so text after the year is dropped.
            return new SimpleDateFormat(Datepicker.PROFILE_FORMAT, Locale.US).format(in.parse(date));
        } catch (ParseException | NullPointerException e) {
            // Null input (parse throws NullPointerException) or text that does not match is
            // returned as it is, so "1990-05-17" stays "1990-05-17".
            return date;
        }
    }
}
