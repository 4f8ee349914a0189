// Stand-in for the Adobe Primetime NumberUtils.
package com.adobe.mediacore.utils;

public final class NumberUtils {

    private NumberUtils() {
    }

    public static long parseNumber(String value, long defaultValue) {
        if (value != null) {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                // Falls through to the default.
            }
        }
        return defaultValue;
    }
}
