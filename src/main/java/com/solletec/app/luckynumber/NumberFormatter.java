/*
 * Static helpers that turn counts into short K/M labels or comma-grouped strings, always using US
 * separators whatever the device locale.
 */
package com.solletec.app.luckynumber;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NumberFormatter {

    // will return a formatted string based on the given number
    // for ex : 1000 --> 1K
    public static String formatCount(long f) {
        // Worked cases: 999 gives "999", 5000 gives "5K", 2000000 gives "2M", 1500 gives "1.5K"
        // and 1234567 gives "1.23M". Negative values take the first branch, e.g. -5 gives "-5".
        if (f < 1000) return f + "";
        else if (f < 1000000 && f % 1000 == 0) return formatWithSeparators(f / 1000) + "K";
        else if (f % 1000000 == 0)
            return formatWithSeparators(f / 1000000) + "M";
        else if (f > 1000 && f < 1000000) {
            return new DecimalFormat("#,###.0", new DecimalFormatSymbols(new Locale("en", "US"))).format((float) f / 1000f) + "K";
        } else if (f < 1000000) return "0";
        else {
            return new DecimalFormat("#,###.00", new DecimalFormatSymbols(new Locale("en", "US"))).format((float) f / 1000000f) + "M";
        }
    }

    // groups thousands with commas using US separators
    public static String formatWithSeparators(long f) {
        return new DecimalFormat("#,###", new DecimalFormatSymbols(new Locale("en", "US"))).format(f);
    }

    /**
     * Empty or null input gives "0", "1234567" gives "1,234,567", and input that Long.parseLong
     * rejects is returned unchanged.
     */
    public static String formatNumericString(String s) {
        if (TextUtils.isEmpty(s)) return formatWithSeparators(0);
        try {
            return formatWithSeparators(Long.parseLong(s));
        } catch (Exception e) {
            return s;
        }
    }
}
