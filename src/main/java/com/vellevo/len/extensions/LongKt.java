/*
 * Formats Unix times given in seconds, multiplying by 1000 for the milliseconds Date expects.
 */
package com.vellevo.len.extensions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LongKt {

    public static final String dayOfWeekName(long seconds) {
        Date date = new Date(1000L * seconds);
        // The weekday name uses the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("EEEE", Locale.getDefault());
        return format.format(date);
    }

    public static final String toDateString(long seconds) {
            return DateKt.mediumDateTimeDefaultFormat(new Date(1000L * seconds));
    }
}
