// Stand-in for the Adobe Primetime StringUtils.
package com.adobe.mediacore.utils;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
