package com.zalvara.android.data.network.models.dashboard.model;

/** Text helpers for the dashboard's labels. */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * [text] cut to [maxLength] characters with "..." added when it is longer; null gives "".
     * For example ("Meenakshi", 8) gives "Meenaksh...".
     */
    public static String ellipsizeTextEnd(String text, int maxLength) {
        if (text == null) return "";
        return text.length() > maxLength ? text.substring(0, maxLength) + "..." : text;
    }
}
