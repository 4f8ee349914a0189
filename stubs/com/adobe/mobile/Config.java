// Stand-in for Adobe Mobile's Config: the library's context and lifecycle collection. It sends
// nothing anywhere.
package com.adobe.mobile;

import android.app.Activity;
import android.content.Context;

public final class Config {

    private static Context context;
    private static Activity lifecycleActivity;

    private Config() {
    }

    public static void setContext(Context context) {
        Config.context = context.getApplicationContext();
    }

    public static String getVersion() {
        return "stand-in";
    }

    public static void collectLifecycleData(Activity activity) {
        lifecycleActivity = activity;
    }

    public static void pauseCollectingLifecycleData() {
        lifecycleActivity = null;
    }
}
