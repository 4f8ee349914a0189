/*
 * Parses text to a Long and returns defValue when Long.valueOf rejects it, including for null
 * input.
 */
package com.valdano.android.ncaa.util;

import android.util.Log;

public final class NumberUtil {

    private static final String TAG = NumberUtil.class.getName();

    public static Long parseLong(String in, Long defValue) {
        Long retValue = defValue;
        try {
            retValue = Long.valueOf(in);
        } catch(NumberFormatException ex) {
            Log.d(TAG,ex.getMessage());
        }
        return retValue;
    }

}
