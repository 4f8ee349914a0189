// Stand-in for Google Mobile Ads' ad listener; the ads SDK is not served.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
