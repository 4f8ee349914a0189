/*
 * Builds, loads and tears down publisher ad views. createAdView writes a position key derived from
 * ad type and slot index into the caller's request, removes the franch key and adds caller pairs.
 * It then attaches a listener that starts view tracking once, sets size and unit, and loads.
 * removeAdViews is the cleanup for a container of such views.
 */
package com.valdano.android.ncaa.util;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.ixdenor.analytics.mobile.trn.MoatFactory;
import com.ixdenor.analytics.mobile.trn.WebAdTracker;

import java.util.Locale;
import java.util.Map;

public class AdUtil {


    private static final String TAG = AdUtil.class.getSimpleName();

    public static final int TYPE_BANNER = 0;
    public static final int TYPE_MEDIUM_RECTANGLE = 1;
    public static final int TYPE_SPONSOR = 2;

    public static final String CUSTOM_TARGETING_FRANCH_KEY = "franch";
    public static final String CUSTOM_TARGETING_FRANCH_VALUE = "google";

    public static PublisherAdView createAdView(Activity activity,
                                               PublisherAdRequest adRequest,
                                               AdSize size,
                                               String adUnitId,
                                               int pos,
                                               int type) {
        return createAdView(activity, adRequest, size, adUnitId, pos, type, null);
    }

    /**
     * Destroys each ad view in the container before removing every child, so a replaced ad
     * releases what it holds.
     */
    public static void removeAdViews(ViewGroup container) {
        // Only ad views are destroyed; other children are just removed by the final call, and
        // removal waits until the loop ends so indices stay valid.
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof PublisherAdView) {
                ((PublisherAdView) child).destroy();
            }
        }
        container.removeAllViews();
    }

    public static PublisherAdView createAdView(Activity activity,
                                               PublisherAdRequest adRequest,
                                               AdSize size,
                                               String adUnitId,
                                               int pos,
                                               int type,
                                               Map<String, String> customTargetingMap) {
        // The view is built on the application context, while the tracker factory below receives
        // the activity itself.
        final PublisherAdView adView = new PublisherAdView(activity.getApplicationContext());

        // This writes into the caller's request, so a request reused across slots carries the pos
        // of the latest call; TYPE_BANNER at pos 2 sets pos to bnr_atf_02.
        adRequest.getCustomTargeting().putString(AD_KEY,
                                                 getAdValue(type, pos));

        //remove franch
        adRequest.getCustomTargeting().remove(CUSTOM_TARGETING_FRANCH_KEY);

        if (customTargetingMap != null) {
            for (Map.Entry<String, String> entry : customTargetingMap.entrySet()) {
                // Pairs with a null or empty key or value are skipped; a kept pair replaces any
                // earlier value under its key, including pos or franch.
                if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                    adRequest.getCustomTargeting().putString(entry.getKey(), entry.getValue());
                }
            }
        }


        // Attached before loadAd so it is in place for the first load; setAdListener replaces any
        // earlier listener on this view.
        addMoatFactory(adView, activity);

        adView.setAdSizes(size);
        adView.setAdUnitId(adUnitId);

        adView.loadAd(adRequest);

        return adView;
    }

    /**
     * Appends the game center suffix, so unit x becomes x/gamecenter.
     */
    public static String appendGameCenterAdUnitId(final String adUnitId) {
        return adUnitId + GAMECENTER_AD_UNIT_ID_SUFFIX;
    }

    private static final String AD_KEY = "pos";
    private static final String GAMECENTER_AD_UNIT_ID_SUFFIX = "/gamecenter";

    //Ad keys -- format as <bnr||rect||ns>_atf_<index>
    private static String getAdValue(@NonNull int type, @NonNull int pos) {

        // The prefix comes from the type, then pos is zero-padded to at least two digits:
        // TYPE_SPONSOR with pos 7 gives ns_atf_07 and with pos 12 gives ns_atf_12. An unknown type
        // throws IllegalArgumentException before the request is changed.
        String retval = "";

        switch (type) {
            case TYPE_BANNER:
                retval += "bnr_atf_";
                break;
            case TYPE_MEDIUM_RECTANGLE:
                retval += "rect_atf_";
                break;
            case TYPE_SPONSOR:
                retval += "ns_atf_";
                break;
            default:
                throw new IllegalArgumentException("Unrecognized ad type: " + type + "!");
        }

        // Locale.US keeps the padded digits ASCII whatever the device locale.
        retval += String.format(Locale.US, "%02d", pos);

        return retval;
    }

    /**
     * On the first successful load only, creates a tracker for this view from a factory bound to
     * the activity and starts it; a failed start is only logged, and later loads of the same view
     * reuse that tracker.
     */
    private static void addMoatFactory(final PublisherAdView adView, final Activity activity){
        final MoatFactory moatFactory =  MoatFactory.create(activity);

        adView.setAdListener(new AdListener() {
            private WebAdTracker adTracker = null;
            @Override
            public void onAdLoaded() {
                // AdTracker instance should only be created once for each ad and tracking should only start when the ad
                // has been loaded.
                if (adTracker == null){
                    adTracker = moatFactory.createWebAdTracker(adView);
                    boolean trackWebViewSuccess = adTracker.track();
                    if (!trackWebViewSuccess){
                        Log.d(TAG, "Moat Factory AdTracker Error");
                    }
                }
            }
        });

    }

    public static AdSize getSponsoredAdSize() {
        AdSize size = new AdSize(218, 18);
        return size;
    }

}
