/*
 * Exposes one static restartApp entry point that takes a Context.
 */
package com.valdano.android.ncaa.util;

import android.content.Context;

public final class AppRestarter {
    public static void restartApp(Context context) {
    }
}
