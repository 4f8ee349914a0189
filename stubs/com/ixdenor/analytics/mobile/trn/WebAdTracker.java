// Stand-in for the ad-verification tracker of one ad view: there is no verification service here,
// so it tracks nothing.
package com.ixdenor.analytics.mobile.trn;

public class WebAdTracker {

    /**
     * @return false, as nothing is tracked
     */
    public boolean track() {
        return false;
    }
}
