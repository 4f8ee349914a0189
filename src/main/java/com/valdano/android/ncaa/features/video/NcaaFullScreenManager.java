/*
 * Makes the base full-screen manager treat every device as a handset and never as a tablet,
 * whatever Context it is given.
 */
package com.valdano.android.ncaa.features.video;

import android.app.Activity;
import android.content.Context;

import com.valdano.android.videoplayer.fullscreen.FullScreenManager;

public class NcaaFullScreenManager extends FullScreenManager {

    public NcaaFullScreenManager(Activity activity, FullScreenEventListener fullScreenEventListener) {
        super(activity, fullScreenEventListener);
    }

    @Override
    public boolean isHandset(Context context) {
        // Ignores the Context, so the handset answer holds on every device.
        return true;
    }

    @Override
    public boolean isTablet(Context context) {
        return false;
    }
}
