// Stand-in for Google Mobile Ads' DoubleClick ad view. There is no ad service here, so the view
// stays empty and never reports a loaded ad.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public class PublisherAdView extends FrameLayout {

    private AdSize[] adSizes;
    private String adUnitId;
    private AdListener adListener;

    public PublisherAdView(Context context) {
        super(context);
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Nothing can fill the request, so the listener's onAdLoaded is never called.
     */
    public void loadAd(PublisherAdRequest adRequest) {
    }

    /**
     * Drops the listener; there is no loaded ad to release.
     */
    public void destroy() {
        adListener = null;
    }
}
