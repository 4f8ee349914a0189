/*
 * Contract for installing crash reporting for the app, given a Context.
 */
package com.valdano.android.ncaa.features.crashreport;

import android.content.Context;

public interface CrashReporter {
    void registerCrashReporter(Context context);
}
