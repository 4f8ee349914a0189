/*
 * Requests sponsor tracking pixels through ImpressionTrackingApi asynchronously and only logs the
 * outcome. Each public method picks one or two of the URLs given at construction and hands them to
 * track, which swaps the cache-buster token for a random number and can send the request to a host
 * set by system property instead.
 */
package com.valdano.android.ncaa.ad;

import com.valdano.android.ncaa.dagger.module.AdModule;
import com.valdano.android.ncaa.data.remote.ImpressionTrackingApi;

import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Fires the sponsors' 1x1 tracking pixels. Each hit puts a new random number in place of the
 * URL's cache-buster token, so no cache answers it.
 */
public class ImpressionTracker {

    /**
     * When set, e.g. to "http://127.0.0.1:8080", pixels go to that scheme, host and port instead
     * of the trackers' own.
     */
    static final String TRACKING_HOST_PROPERTY = "ncaa.tracking.host";

    private final ImpressionTrackingApi impressionTrackingApi;
    private final String doubleClickTrackingUrl;
    private final String flashTalkingTrackingUrl;
    private final String sportsPickerSponsorUrl;
    private final String gameCenterSponsorUrl;
    /**
     * One generator shared by every track call; each call draws a fresh value.
     */
    private final Random random = new Random();

    public ImpressionTracker(ImpressionTrackingApi impressionTrackingApi, String doubleClickTrackingUrl,
                             String flashTalkingTrackingUrl, String sportsPickerSponsorUrl,
                             String gameCenterSponsorUrl) {
        this.impressionTrackingApi = impressionTrackingApi;
        this.doubleClickTrackingUrl = doubleClickTrackingUrl;
        this.flashTalkingTrackingUrl = flashTalkingTrackingUrl;
        this.sportsPickerSponsorUrl = sportsPickerSponsorUrl;
        this.gameCenterSponsorUrl = gameCenterSponsorUrl;
    }

    /**
     * The app sponsor is counted on both trackers.
     */
    public void trackAppSponsor() {
        track(doubleClickTrackingUrl);
        track(flashTalkingTrackingUrl);
    }

    public void trackSportsPicker() {
        track(sportsPickerSponsorUrl);
    }

    public void trackGameCenterSponsor() {
        track(gameCenterSponsorUrl);
    }

    private void track(String url) {
        // Every occurrence of the token in the URL is replaced by the same number drawn for this
        // call.
        String pixelUrl = url.replace(AdModule.Constants.CACHE_BUSTER, String.valueOf(Math.abs(random.nextLong())));
        // Read on every call, so setting or clearing the property takes effect on the next pixel.
        String trackingHost = System.getProperty(TRACKING_HOST_PROPERTY);
        if (trackingHost != null) {
            // Keeps everything from the first slash after the scheme's "//", that is the path and
            // query, and puts the property value in front of it; a pixel whose path is /p?x=1 goes
            // to the property's scheme, host and port followed by /p?x=1.
            pixelUrl = trackingHost + pixelUrl.substring(pixelUrl.indexOf('/', pixelUrl.indexOf("//") + 2));
        }
        impressionTrackingApi.getOneByOneTrackingPixel(pixelUrl).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Answers outside the 2xx range are only logged; the pixel is not requested again.
                if (!response.isSuccessful()) {
                    Timber.e("Tracking pixel %s answered %d", call.request().url(), response.code());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Timber.e(t, "Tracking pixel failed");
            }
        });
    }
}
