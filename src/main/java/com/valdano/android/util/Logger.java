package com.valdano.android.util;

import android.util.Log;

/**
 * Logging for the video player libraries. Nothing is written until logging is enabled, which
 * the player managers do from their own setting.
 */
public final class Logger {

    private static boolean loggingEnabled = false;

    private Logger() {
    }

    public static void setLoggingEnabled(final boolean enabled) {
        loggingEnabled = enabled;
    }

    public static boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public static void v(final String tag, final String message) {
        if (loggingEnabled) {
            Log.v(tag, String.valueOf(message));
        }
    }

    public static void d(final String tag, final String message) {
        if (loggingEnabled) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void i(final String tag, final String message) {
        if (loggingEnabled) {
            Log.i(tag, String.valueOf(message));
        }
    }

    public static void e(final String tag, final String message) {
        if (loggingEnabled) {
            Log.e(tag, String.valueOf(message));
        }
    }
}
