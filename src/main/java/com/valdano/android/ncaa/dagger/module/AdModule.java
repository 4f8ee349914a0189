/*
 * Supplies ad and ad-tracking configuration: an ad unit id chosen by device class, fixed
 * identifiers and tracking URLs, an ImpressionTracker built from those URLs, and a cached lookup
 * of the Google advertising id. It also provides preset FreewheelAdManager and AdobeAdManager
 * builders. Every String and Integer binding carries a qualifier, because plain types would
 * otherwise collide, and consumers must ask for the matching qualifier. @Singleton methods are
 * cached by the component that includes this module. The unscoped methods, including all three
 * builder providers, run again on each request, so every consumer gets its own builder.
 */
package com.valdano.android.ncaa.dagger.module;

import android.app.Application;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.valdano.android.ncaa.ad.ImpressionTracker;
import com.valdano.android.ncaa.dagger.qualifier.AdUnitId;
import com.valdano.android.ncaa.dagger.qualifier.AuditudeDomain;
import com.valdano.android.ncaa.dagger.qualifier.AuditudeMediaId;
import com.valdano.android.ncaa.dagger.qualifier.AuditudeStreamTarget;
import com.valdano.android.ncaa.dagger.qualifier.AuditudeZone;
import com.valdano.android.ncaa.dagger.qualifier.DoubleClickTrackingUrl;
import com.valdano.android.ncaa.dagger.qualifier.FlashTalkingTrackingUrl;
import com.valdano.android.ncaa.dagger.qualifier.FreewheelLiveAdManagerBuilder;
import com.valdano.android.ncaa.dagger.qualifier.FreewheelVodAdManagerBuilder;
import com.valdano.android.ncaa.dagger.qualifier.FwAdsUrl;
import com.valdano.android.ncaa.dagger.qualifier.FwLiveSiteSectionId;
import com.valdano.android.ncaa.dagger.qualifier.FwNetworkId;
import com.valdano.android.ncaa.dagger.qualifier.FwProfile;
import com.valdano.android.ncaa.dagger.qualifier.FwVodSiteSectionId;
import com.valdano.android.ncaa.dagger.qualifier.GameCenterSponsorUrl;
import com.valdano.android.ncaa.dagger.qualifier.GoogleAdvertiserIdObservable;
import com.valdano.android.ncaa.dagger.qualifier.KruxAppLaunchEvent;
import com.valdano.android.ncaa.dagger.qualifier.KruxId;
import com.valdano.android.ncaa.dagger.qualifier.SportsPickerSponsorUrl;
import com.valdano.android.ncaa.data.remote.ImpressionTrackingApi;
import com.valdano.android.ncaa.util.DeviceUtil;
import com.valdano.android.videoplayer.adobe.advertising.AdobeAdManager;
import com.valdano.android.videoplayer.ads.freewheel.FreewheelAdManager;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;

import javax.inject.Singleton;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@Module
public final class AdModule {

    private static final String KRUX_ID_STRING = "KRUX_ID_PLACEHOLDER";
    private static final String APP_LAUNCH_EVENT_ID_STRING = "KRUX_APP_LAUNCH_EVENT_ID_PLACEHOLDER";

    /**
     * Base ad unit path; provideAdUnitId appends one of the two device-type suffixes below to it.
     */
    private static final String AD_UNIT_ID = "/8663477/NCAA";
    private static final String AD_UNIT_ID_DEVICE_TYPE_SUFFIX_TABLET = "/tablet";
    private static final String AD_UNIT_ID_DEVICE_TYPE_SUFFIX_HANDSET = "/mob";

    /**
     * Constants.CACHE_BUSTER is a compile-time constant, so these URLs are built once and hold its
     * literal text, not a fresh value per request.
     */
    private static final String FLASHTALKING_NM_TRACKING_URL = "http://servedby.flashtalking.com/imp/4/59056;2023200;201;pixel;NCAAcom;NCAANMLogo/?cachebuster=" + Constants.CACHE_BUSTER;

    private static final String DOUBLECLICK_BUICK_TRACKING_URL = "https://ad.doubleclick.net/ddm/trackimp/N8334.149036.TURNERSPORTSANDENTE/B9425381.128161518;dc_trk_aid=301302175;dc_trk_cid=68727809;ord=" + Constants.CACHE_BUSTER + ";dc_lat=;dc_rdid=;tag_for_child_directed_treatment=?";
    private static final String DOUBLECLICK_ATT_TRACKING_URL = "https://ad.doubleclick.net/ddm/trackimp/N424004.149036TURNERSPORTSANDENT/B20703020.215792061;dc_trk_aid=414863091;dc_trk_cid=98289844;u=__AP1_np_dv_" + Constants.CACHE_BUSTER + "PA__;dc_lat=;dc_rdid=;tag_for_child_directed_treatment=";

    private static final String SPORTS_PICKER_SPONSOR_URL = "https://ad.doubleclick.net/ddm/trackimp/N424004.149036TURNERSPORTSANDENT/B20703020.213996803;dc_trk_aid=414430488;dc_trk_cid=98289844;u=__AP1_np_dv_" + Constants.CACHE_BUSTER + "PA__;dc_lat=;dc_rdid=;tag_for_child_directed_treatment=";
    private static final String GAME_CENTER_SPONSOR_URL = "https://ad.doubleclick.net/ddm/trackimp/N5295.149036.TURNERSPORTSANDENTE/B20810843.215630592;dc_trk_aid=414570968;dc_trk_cid=80043189;u=__AP1_np_dv_" + Constants.CACHE_BUSTER + "PA__;dc_lat=;dc_rdid=;tag_for_child_directed_treatment=";

    /**
     * Interface fields are implicitly public static final, which makes CACHE_BUSTER usable in the
     * constant concatenations above and readable outside this module.
     */
    public interface Constants {
        String CACHE_BUSTER = "[RANDOM_NUMBER]";
    }

    @Provides
    @Singleton
    @AdUnitId
    public String provideAdUnitId(final Application app) {
        // The suffix is decided once because the result is @Singleton. A tablet gets AD_UNIT_ID
        // followed by "/tablet", and any other device gets AD_UNIT_ID followed by "/mob".
        return AD_UNIT_ID.concat(DeviceUtil.isTablet(app) ? AD_UNIT_ID_DEVICE_TYPE_SUFFIX_TABLET : AD_UNIT_ID_DEVICE_TYPE_SUFFIX_HANDSET);
    }

    @Provides
    @Singleton
    @KruxId
    public String provideKruxId() {
        return KRUX_ID_STRING;
    }

    @Provides
    @Singleton
    @KruxAppLaunchEvent
    public String provideKruxLaunchEvent() {
        return APP_LAUNCH_EVENT_ID_STRING;
    }

    @Provides
    @Singleton
    @DoubleClickTrackingUrl
    String provideDoubleClickTrackingUrl() {
        return DOUBLECLICK_ATT_TRACKING_URL;
    }

    @Provides
    @Singleton
    @SportsPickerSponsorUrl
    String provideSportsPickerSponsorUrl() {
        return SPORTS_PICKER_SPONSOR_URL;
    }

    @Provides
    @Singleton
    @GameCenterSponsorUrl
    String provideGameCenterSponsorUrl() {
        return GAME_CENTER_SPONSOR_URL;
    }

    @Provides
    @Singleton
    @FlashTalkingTrackingUrl
    String provideFlashTalkingTrackingUrl() {
        return FLASHTALKING_NM_TRACKING_URL;
    }

    @Provides
    @Singleton
    ImpressionTracker provideImpressionTracker(
            final ImpressionTrackingApi impressionTrackingApi,
            @DoubleClickTrackingUrl String doubleClickTrackingUrl,
            @FlashTalkingTrackingUrl String flashTalkingTrackingUrl,
            @SportsPickerSponsorUrl String sportsPickerSponsorUrl,
            @GameCenterSponsorUrl String gameCenterSponsorUrl)
    {
        // Only the argument order tells the four tracking URLs apart inside ImpressionTracker.
        // Swapping two String parameters would still compile but route the wrong URL.
        return new ImpressionTracker(impressionTrackingApi, doubleClickTrackingUrl,
                flashTalkingTrackingUrl, sportsPickerSponsorUrl, gameCenterSponsorUrl);
    }

    /**
     * Shared by every subscription to the observable below. It starts empty and is filled only by
     * a successful lookup.
     */
    private String googleAdvertiserId = "";

    @GoogleAdvertiserIdObservable
    @Provides
    @Singleton
    Observable<String> provideGoogleAdvertiserIdObservable(final Application app) {
        // fromCallable defers the lookup until subscription. subscribeOn(io) keeps the blocking
        // getAdvertisingIdInfo call off the main thread, where Play services refuses it, and
        // results are delivered on the Android main thread.
        return Observable.fromCallable(() -> {
            // The lookup runs only while the cache is empty. After one success, later
            // subscriptions return the stored id without calling Play services; after a failure,
            // each new subscription tries again.
            if (TextUtils.isEmpty(googleAdvertiserId)) {
                Timber.d("provideGoogleAdvertiserIdObservable: Google Advertiser Id is uninitialized. Calling getAdvertisingIdInfo");
                try {
                    googleAdvertiserId = AdvertisingIdClient.getAdvertisingIdInfo(app).getId();
                } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException | IOException e) {
                    // These three failures are logged and swallowed, so subscribers receive
                    // whatever is cached, an empty string if no lookup has succeeded, rather than
                    // an error.
                    Timber.e(e, "Could not get Google advertiser ID");
                }
            }
            Timber.d("Google Advertiser ID: %s", googleAdvertiserId);
            return googleAdvertiserId;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ------------------------------------------------------------------- //
    // FreeWheel
    // ------------------------------------------------------------------- //
    @Provides
    @FwAdsUrl
    public String provideFwAdsUrl() {
        // These values are unscoped, so the method runs on every request; since each returns a
        // constant, consumers still see the same value.
        return "http://bea4.v.fwmrm.net";
    }

    @Provides
    @FwNetworkId
    public Integer provideFwNetworkId() {
        return 48804;
    }

    @Provides
    @FwProfile
    public String provideFwProfile() {
        return "turner_android_fw58";
    }

    @Provides
    @FwVodSiteSectionId
    public String provideFwSiteSectionId() {
        return "ncaa_mobile_apps_android";
    }

    @Provides
    @FwLiveSiteSectionId
    public String provideFwLiveSiteSectionId() {
        return "ncaa_mobile_apps_android_live";
    }

    @Provides
    @FreewheelVodAdManagerBuilder
    FreewheelAdManager.Builder provideFreewheelAdManagerBuilder(@FwAdsUrl String fwAdsUrl, @FwNetworkId Integer fwNetworkId,
                                                                @FwProfile String fwProfile, @FwVodSiteSectionId String fwVodSiteSectionId) {
        // Both FreewheelAdManager builders share server, network and profile and differ only in
        // the site section id chosen by its qualifier. Being unscoped, each injection gets a new
        // Builder that the caller can configure further without affecting anyone else.
        return new FreewheelAdManager.Builder()
                .setFwServer(fwAdsUrl)
                .setFwNetwork(fwNetworkId)
                .setFwProfile(fwProfile)
                .setFwSiteSectionId(fwVodSiteSectionId);
    }

    @Provides
    @FreewheelLiveAdManagerBuilder
    FreewheelAdManager.Builder provideFreewheelLiveAdManagerBuilder(@FwAdsUrl String fwAdsUrl, @FwNetworkId Integer fwNetworkId,
                                                                @FwProfile String fwProfile, @FwLiveSiteSectionId String fwLiveSiteSectionId) {
        // The @FwLiveSiteSectionId qualifier on the parameter, not the method name, decides which
        // section string Dagger passes in here.
        return new FreewheelAdManager.Builder()
                .setFwServer(fwAdsUrl)
                .setFwNetwork(fwNetworkId)
                .setFwProfile(fwProfile)
                .setFwSiteSectionId(fwLiveSiteSectionId);
    }

    // ------------------------------------------------------------------- //
    // Adobe / AuditudeAds
    // ------------------------------------------------------------------- //
    @Provides
    @AuditudeDomain
    public String provideAuditudeDomain() {
        // These @Auditude* strings are unscoped constants that provideAdobeAdManagerBuilder reads
        // through their qualifiers.
        return "auditude.com";
    }

    @Provides
    @AuditudeMediaId
    public String provideAuditudeMediaId() {
        return "vast_Comedy";
    }

    @Provides
    @AuditudeZone
    public String provideAuditudeZone() {
        return "131829";
    }

    @Provides
    @AuditudeStreamTarget
    public String provideAuditudeStreamTarget() {
        return "NCAA-generic1-android";
    }

    @Provides
    AdobeAdManager.Builder provideAdobeAdManagerBuilder(@AuditudeDomain String auditudeDomain,
                                                        @AuditudeMediaId String auditudeMediaId,
                                                        @AuditudeZone String auditudeZone,
                                                        @AuditudeStreamTarget String auditudeStreamTarget) {
        // Unqualified and unscoped, so any @Inject AdobeAdManager.Builder receives a fresh preset
        // builder. The setters run in a different order from the parameters, but each value goes
        // to its matching setter.
        return new AdobeAdManager.Builder()
                .setDomain(auditudeDomain)
                .setZone(auditudeZone)
                .setMediaId(auditudeMediaId)
                .setStreamTargetParameter(auditudeStreamTarget);
    }
}
