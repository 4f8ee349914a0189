package com.valdano.android.ncaa.util;

import java.util.Locale;

/**
 * Text helpers for names read from the feeds.
 */
public final class Strings {

    private Strings() {
    }

    /**
     * Capitalizes each space-separated word and lowercases the rest of it, so "field HOCKEY"
     * becomes "Field Hockey". Null stays null.
     */
    public static String titleize(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(text.length());
        boolean startOfWord = true;
        for (char c : text.toLowerCase(Locale.US).toCharArray()) {
            builder.append(startOfWord ? Character.toUpperCase(c) : c);
            startOfWord = c == ' ';
        }
        return builder.toString();
    }
}
