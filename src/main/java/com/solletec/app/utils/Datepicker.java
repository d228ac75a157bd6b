/*
 * Opens a DatePickerDialog for a birth date: the opening day comes from the date argument, else
 * from the target's text, else today, and the dialog caps the choice at the current time. On
 * confirm the listener rebuilds the chosen day at local midnight and hands it to the DateCallback
 * as formatted text plus milliseconds. The two format constants are shared with DateFormatter,
 * which turns the picked form into the stored one.
 */
package com.solletec.app.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date-of-birth picker: opens on the given date, else on the date the target field shows, else on
 * today, allows no date after today, and gives the picked day as day/month/year.
 */
public class Datepicker {

    /**
     * Form of the text given to the callback, e.g. "17/05/1990".
     */
    static final String PICKED_FORMAT = "dd/MM/yyyy";
    /**
     * Form the opening date is parsed from, and the form DateFormatter produces, e.g.
     * "1990-05-17".
     */
    static final String PROFILE_FORMAT = "yyyy-MM-dd";

    public void selectDateFrom(Context context, TextView target, String date, DateCallback callback) {
        Calendar start = Calendar.getInstance();
        // A non-empty date argument wins over the field; with neither a date nor a target the
        // empty text fails to parse and today is used.
        String shown = date != null && !date.isEmpty() ? date : target == null ? "" : target.getText().toString();
        try {
            // Only year-month-day text parses here, e.g. "1990-05-17" opens on 17 May 1990; any
            // other text leaves start at today.
            start.setTime(new SimpleDateFormat(PROFILE_FORMAT, Locale.US).parse(shown));
        } catch (ParseException e) {
            // not a date: open on today
        }
        // Runs only when the user confirms; the month arrives zero-based, as Calendar.set expects,
        // so it is passed on as it is.
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // Hours, minutes and seconds are zeroed here and milliseconds on the next line, so
            // timeStamp is exactly local midnight of the picked day.
            picked.set(year, month, day, 0, 0, 0);
            picked.set(Calendar.MILLISECOND, 0);
            callback.onDateGot(new SimpleDateFormat(PICKED_FORMAT, Locale.US).format(picked.getTime()),
                    picked.getTimeInMillis());
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        // No day after now can be chosen, so the birth date is today or earlier.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }
}
