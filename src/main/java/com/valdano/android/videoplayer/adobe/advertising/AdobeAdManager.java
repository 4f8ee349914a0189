/*
 * Holds the settings an Adobe ad integration needs (domain, media id, zone, a stream targeting
 * value and three feature flags) and lets a fluent Builder assemble them. The Builder collects
 * values, then build() creates an empty manager and copies them all in through initialize(). After
 * that, the getters expose the values to code such as AuditudeManager, which reads them into its
 * Auditude settings. The Activity is held only through a weak reference, and ad clicks are handed
 * on to the player manager when it is an AdobePlayerManager.
 */
package com.valdano.android.videoplayer.adobe.advertising;

import android.app.Activity;

import com.valdano.android.ads.AdInfo;
import com.valdano.android.ads.IAdManager;
import com.valdano.android.videoplayer.adobe.AdobePlayerManager;

import java.lang.ref.WeakReference;

public class AdobeAdManager extends IAdManager {

    String domain, mediaId, zone, streamTargetParameter;
    /**
     * The three flags default to true, so a manager whose initialize() is never called reports
     * every feature as enabled.
     */
    boolean isCreativeRepackagingEnabled = true, isFallbackOnInvalidCreativeEnabled = true, isLivePrerollEnabled = true;
    /**
     * Weak so that this manager does not keep the Activity alive, which is why getActivity() can
     * return null.
     */
    WeakReference<Activity> activityRef;
    AdInfo adInfo;

    public AdobeAdManager(){}

    /**
     * Overwrites every setting, flags included, so a second call replaces the earlier values
     * rather than merging with them.
     */
    public void initialize(Activity activity, String domain, String mediaId, String zone, String streamTargetParameter,
            boolean isCreativeRepackagingEnabled, boolean isFallbackOnInvalidCreativeEnabled, boolean isLivePrerollEnabled){
        this.activityRef = new WeakReference<Activity>(activity);
        this.domain = domain;
        this.mediaId = mediaId;
        this.zone = zone;
        this.streamTargetParameter = streamTargetParameter;
        this.isCreativeRepackagingEnabled = isCreativeRepackagingEnabled;
        this.isFallbackOnInvalidCreativeEnabled = isFallbackOnInvalidCreativeEnabled;
        this.isLivePrerollEnabled = isLivePrerollEnabled;
    }

    @Override
    public void pause() {
        
    }

    @Override
    public void resume() {
        
    }

    @Override
    public void stop() {
        
    }

    @Override
    public AdInfo getAdInfo() {
        // Null until setAdInfo() has been called.
        return adInfo;
    }

    @Override
    public void adClicked() {
        // Only an AdobePlayerManager can handle the click; with any other player manager, or none,
        // the click is ignored.
        if( getPlayerManager() instanceof AdobePlayerManager ) {
            ((AdobePlayerManager)getPlayerManager()).handleAdClick();
        }
    }

    public Activity getActivity() {
        // Null when initialize() was never called or when the Activity has already been garbage
        // collected.
        return activityRef != null ? activityRef.get() : null;
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }


    public String getDomain() {
        return domain;
    }

    public boolean isCreativeRepackagingEnabled() {
        return isCreativeRepackagingEnabled;
    }

    public boolean isFallbackOnInvalidCreativeEnabled() {
        return isFallbackOnInvalidCreativeEnabled;
    }

    public boolean isLivePrerollEnabled() {
        return isLivePrerollEnabled;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getStreamTargetParameter() {
        return streamTargetParameter;
    }

    public String getZone() {
        return zone;
    }

    public static class Builder implements IAdManager.Builder {
        Activity activity;
        String domain, mediaId, zone, streamTargetParameter;
        /**
         * Same true defaults as the manager, so any flag not set on the builder stays enabled.
         */
        boolean isCreativeRepackagingEnabled = true, isFallbackOnInvalidCreativeEnabled = true, isLivePrerollEnabled = true;

        public Builder setActivity(Activity activity){
            this.activity = activity;
            return this;
        }

        public Builder setDomain(String domain){
            this.domain = domain;
            return this;
        }

        public Builder setCreativeRepackagingEnabled(boolean isCreativeRepackagingEnabled){
            this.isCreativeRepackagingEnabled = isCreativeRepackagingEnabled;
            return this;
        }

        public Builder setFallbackOnInvalidCreativeEnabled(boolean isFallbackOnInvalidCreativeEnabled){
            this.isFallbackOnInvalidCreativeEnabled = isFallbackOnInvalidCreativeEnabled;
            return this;
        }

        public Builder setLivePrerollEnabled(boolean isLivePrerollEnabled){
            this.isLivePrerollEnabled = isLivePrerollEnabled;
            return this;
        }

        public Builder setMediaId(String mediaId){
            this.mediaId = mediaId;
            return this;
        }

        public Builder setStreamTargetParameter(String streamTargetParameter){
            this.streamTargetParameter = streamTargetParameter;
            return this;
        }  

        public Builder setZone(String zone){
            this.zone = zone;
            return this;
        }

        @Override
        public AdobeAdManager build() {
            AdobeAdManager adManager = new AdobeAdManager();
            adManager.initialize(activity, domain, mediaId, zone, streamTargetParameter, isCreativeRepackagingEnabled,
            isFallbackOnInvalidCreativeEnabled, isLivePrerollEnabled);
            // Drops the builder's strong reference once the manager holds the Activity weakly. A
            // later build() on this builder passes a null Activity unless setActivity() is called
            // again, while all other values are kept.
            activity = null;
            return adManager;
        }

    }
}
