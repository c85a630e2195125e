package com.zalvara.android.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Date formatting for chat rows. */
public final class DateUtil {

    private DateUtil() {
    }

    /**
     * Formats the epoch-millisecond timestamp [timestamp] in the time zone [zoneId] with the
     * SimpleDateFormat [pattern], e.g. "hh:mm a" gives "02:05 PM".
     */
    public static String convertTSToYYDDFormat(long timestamp, String zoneId, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone(zoneId));
        return format.format(new Date(timestamp));
    }
}
