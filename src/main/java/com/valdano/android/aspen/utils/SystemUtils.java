package com.valdano.android.aspen.utils;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Facts about the device that Aspen reports.
 */
public final class SystemUtils {

    private SystemUtils() {
    }

    /**
     * @return "tablet" for large and extra-large screens, else "phone"
     */
    public static String getDeviceType(final Context context) {
        int size = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "tablet" : "phone";
    }
}
