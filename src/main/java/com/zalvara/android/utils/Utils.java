package com.zalvara.android.utils;

import java.util.Locale;

public class Utils {

    private Utils() {
    }

    /** Each word with its first letter upper case and the rest lower case ("ravi KUMAR" gives "Ravi Kumar"). */
    public static String toWordCase(String text) {
        if (text == null) return null;
        StringBuilder builder = new StringBuilder(text.length());
        boolean startOfWord = true;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                startOfWord = true;
                builder.append(c);
            } else if (startOfWord) {
                builder.append(String.valueOf(c).toUpperCase(Locale.getDefault()));
                startOfWord = false;
            } else {
                builder.append(String.valueOf(c).toLowerCase(Locale.getDefault()));
            }
        }
        return builder.toString();
    }
}
