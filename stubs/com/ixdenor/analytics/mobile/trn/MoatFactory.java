// Stand-in for the ad-verification tracker's factory; that SDK is not served.
package com.ixdenor.analytics.mobile.trn;

import android.app.Activity;
import android.view.View;

public class MoatFactory {

    public static MoatFactory create(Activity activity) {
        return new MoatFactory();
    }

    public WebAdTracker createWebAdTracker(View adView) {
        return new WebAdTracker();
    }
}
