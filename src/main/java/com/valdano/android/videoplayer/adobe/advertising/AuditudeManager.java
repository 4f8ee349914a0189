/*
 * Connects an Adobe ad manager's settings to an Adobe MediaPlayer and relays the player's ad and
 * timeline events to registered listeners. The constructor builds an Auditude settings node from
 * the AdobeAdManager, sets the HLS cue tags the SDK uses, registers an advertising factory and
 * attaches three player listeners; destroy() detaches those same listeners. For each media item,
 * the factory picks the content resolvers from keys in the resource's metadata and also supplies a
 * placement detector and a policy selector. Most ad playback callbacks and timeline updates are
 * forwarded, in registration order, to the AdsManagerEventListener instances kept in a shared list
 * that addEventListener() and removeEventListener() change.
 */
package com.valdano.android.videoplayer.adobe.advertising;

import android.content.Context;

import com.adobe.mediacore.AdvertisingFactory;
import com.adobe.mediacore.MediaPlayer;
import com.adobe.mediacore.MediaPlayerItem;
import com.adobe.mediacore.MediaPlayerNotification;
import com.adobe.mediacore.MediaResource;
import com.adobe.mediacore.PSDKConfig;
import com.adobe.mediacore.PlacementOpportunityDetector;
import com.adobe.mediacore.metadata.AdSignalingMode;
import com.adobe.mediacore.metadata.AdvertisingMetadata;
import com.adobe.mediacore.metadata.AuditudeSettings;
import com.adobe.mediacore.metadata.DefaultMetadataKeys;
import com.adobe.mediacore.metadata.Metadata;
import com.adobe.mediacore.metadata.MetadataNode;
import com.adobe.mediacore.metadata.TimedMetadata;
import com.adobe.mediacore.qos.LoadInfo;
import com.adobe.mediacore.timeline.Timeline;
import com.adobe.mediacore.timeline.advertising.Ad;
import com.adobe.mediacore.timeline.advertising.AdBreak;
import com.adobe.mediacore.timeline.advertising.AdClick;
import com.adobe.mediacore.timeline.advertising.AdPolicySelector;
import com.adobe.mediacore.timeline.advertising.ContentResolver;
import com.adobe.mediacore.timeline.advertising.MetadataResolver;
import com.adobe.mediacore.timeline.advertising.auditude.AuditudeResolver;
import com.adobe.mediacore.timeline.advertising.customadmarkers.CustomAdMarkersContentResolver;
import com.adobe.mediacore.timeline.advertising.customadmarkers.DeleteContentResolver;
import com.valdano.android.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * AuditudeManager is a controller class for the Adobe Primetime SDK ads management.
 */
public class AuditudeManager {

    public static final String DEFAULT_ADVERTISING_SIGNALING_MODE = "default";
    private static final String TAG = AuditudeManager.class.getName();

    /**
     * This is a plain ArrayList that every dispatch loop iterates. Adding or removing a listener
     * from inside a callback would make that for-each loop throw ConcurrentModificationException,
     * so such changes belong outside dispatch.
     */
    private final ArrayList<AdsManagerEventListener> eventListeners = new ArrayList<AdsManagerEventListener>();

    private MediaPlayer mediaPlayer;
    /**
     * Built once in the constructor and returned by getAdvertisingMetadata(); it holds the
     * AuditudeSettings under the Auditude metadata key.
     */
    private Metadata advertisingMetadata;

    public AuditudeManager(Context context, AdobeAdManager adobeAdManager, MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;

        // The node must exist before setNode() below, and the cast in the next statement relies on
        // it being a MetadataNode.
        advertisingMetadata = new MetadataNode();

        ((MetadataNode) advertisingMetadata).setNode(DefaultMetadataKeys.AUDITUDE_METADATA_KEY.getValue(),
                buildAuditudeSettings(adobeAdManager));

        setCustomTags();

        // Create and register the custom ad factory implementation.
        registerAdClientFactory(createCustomAdvertisingFactory(context, adobeAdManager.getCustomRequestValues()));

        // Subscribe to the event listeners.
        mediaPlayer.addEventListener(MediaPlayer.Event.AD_PLAYBACK, adPlaybackEventListener);
        // These listener instances are the ones destroy() removes, so they must stay the same
        // objects after construction or they could no longer be detached.
        mediaPlayer.addEventListener(MediaPlayer.Event.PLAYBACK, playbackEventListener);
        mediaPlayer.addEventListener(MediaPlayer.Event.QOS, qosEventListener);
    }

    /**
     * Builds the AuditudeSettings from the values of the Adobe ad manager: domain, media id, zone,
     * creative repackaging, fallback on invalid creative, live preroll and the "stream" targeting parameter.
     *
     * @param adobeAdManager the Adobe ad manager
     */
    private AuditudeSettings buildAuditudeSettings(AdobeAdManager adobeAdManager) {
        AuditudeSettings auditudeSettings = new AuditudeSettings();
        auditudeSettings.setDomain(adobeAdManager.getDomain());
        auditudeSettings.setMediaId(adobeAdManager.getMediaId());
        auditudeSettings.setZoneId(adobeAdManager.getZone());
        auditudeSettings.setCreativeRepackagingEnabled(adobeAdManager.isCreativeRepackagingEnabled());
        auditudeSettings.setFallbackOnInvalidCreativeEnabled(adobeAdManager.isFallbackOnInvalidCreativeEnabled());
        // The SDK takes the live-preroll flag as a string, so true becomes "true" and false
        // becomes "false".
        auditudeSettings.setEnableLivePreroll(Boolean.toString(adobeAdManager.isLivePrerollEnabled()));

        Metadata targetParameters = new MetadataNode();
        // The stream target value is the only targeting parameter, under the key "stream";
        // whatever the ad manager holds, null included, is passed on.
        targetParameters.setValue("stream", adobeAdManager.getStreamTargetParameter());
        auditudeSettings.setTargetingParameters(targetParameters);
        return auditudeSettings;
    }

    /**
     * Remove the ad event listeners on the MediaPlayer.
     */
    public void destroy() {
        // Call this before the player is dropped or reused. Afterwards no further ad or timeline
        // events reach this manager's listeners, although they remain in eventListeners.
        mediaPlayer.removeEventListener(MediaPlayer.Event.AD_PLAYBACK, adPlaybackEventListener);
        mediaPlayer.removeEventListener(MediaPlayer.Event.PLAYBACK, playbackEventListener);
        mediaPlayer.removeEventListener(MediaPlayer.Event.QOS, qosEventListener);
    }

    /**
     * Get the advertising metadata.
     *
     * @return the Metadata for the advertising control
     */
    public Metadata getAdvertisingMetadata() {
        return advertisingMetadata;
    }

    /**
     * Adjust the ads signaling mode
     */
    public void adjustAdSignalingMode(MediaResource mediaResource) {
        // The mode comes only from the constant, so the rewrite below runs only when that constant
        // maps to a mode other than DEFAULT; otherwise the resource is left untouched.
        AdSignalingMode adSignalingMode = AdSignalingMode.createFrom(DEFAULT_ADVERTISING_SIGNALING_MODE);

        if (adSignalingMode != AdSignalingMode.DEFAULT) {
            // Each check guards the next: the metadata must be present, must be a MetadataNode so
            // that getNode() is available, and must contain the advertising node. A resource that
            // fails any of these checks is left unchanged.
            if (mediaResource.getMetadata() != null &&
                    mediaResource.getMetadata() instanceof  MetadataNode &&
                    ((MetadataNode) mediaResource.getMetadata()).containsNode(DefaultMetadataKeys.ADVERTISING_METADATA.getValue())
                    ) {
                // The node under this key must be AdvertisingMetadata; any other node type here
                // would fail the cast with a ClassCastException.
                AdvertisingMetadata advertisingMetadata = (AdvertisingMetadata)
                        ((MetadataNode) mediaResource.getMetadata()).getNode(DefaultMetadataKeys.ADVERTISING_METADATA.getValue());

                if (advertisingMetadata != null) {
                    advertisingMetadata.setSignalingMode(adSignalingMode);
                }
            }
        }
    }

    /**
     * Callbacks for ad events; each one is called on every registered listener in the order the
     * listeners were added, with the arguments the player supplied.
     */
    public interface AdsManagerEventListener {

        public void onAdBreakStarted(AdBreak adBreak);

        public void onAdBreakCompleted(AdBreak adBreak);

        public void onAdStarted(AdBreak adBreak, Ad ad);

        public void onAdCompleted(AdBreak adBreak, Ad ad);

        public void onAdClick(String url);

        public void onAdProgress(AdBreak adBreak, Ad ad, int progress);

        public void onTimelineUpdated(Timeline<?> timeline);
    }

    public void addEventListener(AdsManagerEventListener listener) {
        // Duplicates are not checked, so a listener added twice receives every event twice, and
        // each removeEventListener() call removes only one occurrence.
        eventListeners.add(listener);
    }

    public void removeEventListener(AdsManagerEventListener listener) {
        eventListeners.remove(listener);
    }

    private void setCustomTags() {

        try {
            //
            // 1 - PlayerSDK - Set user specified list of ad tags.
            //
            final String[] adTagsArray = {
                "#EXT-X-CUE-OUT",
                "#EXT-X-ASSET",
            };
            // Both tag lists are static SDK configuration, so they apply to every player in the
            // process, not only the one this manager wraps.
            PSDKConfig.setAdTags(adTagsArray);

            final String[] subscribedTagArray = {
                "#EXT-X-ASSET",
                "#EXT-X-CUE-OUT-CONT",
                "#EXT-X-CUE-IN",
                "#EXT-X-CUE-OUT",
                "#EXT-X-CUE"
            };
            PSDKConfig.setSubscribedTags(subscribedTagArray);
        } catch (Exception e) {
        }
    }

    /**
     * Creates the advertising factory that supplies the placement opportunity detector,
     * the content resolvers and the ad policy selector for the current media item.
     *
     * @return AdvertisingFactory
     */
    private AdvertisingFactory createCustomAdvertisingFactory(final Context context, final Map<String, String> customRequestValues) {
        return new AdvertisingFactory() {
            @Override
            public PlacementOpportunityDetector createOpportunityDetector(MediaPlayerItem rootItem) {
                // Read when the SDK asks for a detector, so the offset is the playback position at
                // that moment; -1 marks that there is no player.
                long offset = (mediaPlayer != null) ? mediaPlayer.getCurrentTime() : -1;
                return new CustomPlacementOpportunityDetector(customRequestValues, offset);
            }

            @Override
            public ContentResolver createContentResolver(MediaPlayerItem mediaPlayerItem) {
                // Uses the resource of the player's current item, not the mediaPlayerItem
                // argument. Only its metadata decides the resolver: the Auditude key wins over the
                // JSON key, and with neither key, or with no metadata, null is returned.
                MediaResource resource = mediaPlayer.getCurrentItem().getResource();
                Metadata metadata = resource.getMetadata();
                if(metadata != null ) {
                    //Auditude
                    if(metadata.containsKey(DefaultMetadataKeys.AUDITUDE_METADATA_KEY.getValue())){
                        Logger.d(TAG, "AUDITUDE_METADATA_KEY= " + DefaultMetadataKeys.AUDITUDE_METADATA_KEY.getValue() );
                        return new AuditudeResolver();
                    } else if(metadata.containsKey(DefaultMetadataKeys.JSON_METADATA_KEY.getValue())){
                        Logger.d(TAG, "JSON_METADATA_KEY= " + DefaultMetadataKeys.JSON_METADATA_KEY.getValue() );
                        return new MetadataResolver();
                    }
                }
                return null;
            }

            @Override
            public List<ContentResolver> createContentResolvers(MediaPlayerItem item) {

                // Starts empty, so an item without metadata or without any known key gets an empty
                // list rather than null.
                List<ContentResolver> contentResolvers = new ArrayList<ContentResolver>();
                Metadata metadata = item.getResource().getMetadata();
                if (metadata != null) {
                    //TimesRanges
                    if (metadata.containsKey(DefaultMetadataKeys.TIME_RANGES_METADATA_KEY.getValue())) {
                        // The time-ranges value picks at most one resolver: "delete" and "replace"
                        // each add a DeleteContentResolver, "mark" adds a
                        // CustomAdMarkersContentResolver, and any other value adds none. The
                        // comparison is case-sensitive.
                        String type = metadata.getValue(DefaultMetadataKeys.TIME_RANGES_METADATA_KEY.getValue());
                        if (type.equals("delete")) {
                            contentResolvers.add(new DeleteContentResolver());
                        } else if (type.equals("replace")) {
                            contentResolvers.add(new DeleteContentResolver());
                        } else if (type.equals("mark")) {
                            contentResolvers.add(new CustomAdMarkersContentResolver());
                        }
                    }
                    //Auditude
                    if (metadata.containsKey(DefaultMetadataKeys.AUDITUDE_METADATA_KEY.getValue())) {
                        // This check is independent of the time-ranges step, so both steps can add
                        // a resolver. For example, metadata with time ranges "mark" plus the
                        // Auditude key yields CustomAdMarkersContentResolver then
                        // AuditudeResolver, in that order. When both the Auditude and JSON keys
                        // are present, only the Auditude resolver is added.
                        Logger.d(TAG, "AUDITUDE_METADATA_KEY= " + DefaultMetadataKeys.AUDITUDE_METADATA_KEY.getValue());
                        contentResolvers.add(new AuditudeResolver(context));
                    } else if (metadata.containsKey(DefaultMetadataKeys.JSON_METADATA_KEY.getValue())) { //JSON
                        contentResolvers.add(new MetadataResolver());
                    }
                }
                return contentResolvers;
            }

            @Override
            public AdPolicySelector createAdPolicySelector(MediaPlayerItem mediaPlayerItem) {
                // A new selector is created for each item and bound to that item.
                return new CustomAdBreakPolicySelector(mediaPlayerItem);
            }
        };
    }


    private void registerAdClientFactory(AdvertisingFactory factory) {
        // A null factory is skipped instead of being registered with the player.
        if (factory != null) {
            mediaPlayer.registerAdClientFactory(factory);
        }
    }

    private AdvertisingFactory createDisabledAdvertisingFactory() {
        return new AdvertisingFactory() {
            @Override
            public PlacementOpportunityDetector createOpportunityDetector(MediaPlayerItem mediaPlayerItem) {
                return null;
            }

            @Override
            public ContentResolver createContentResolver(MediaPlayerItem mediaPlayerItem) {
                return null;
            }

            @Override
            public AdPolicySelector createAdPolicySelector(MediaPlayerItem mediaPlayerItem) {
                return null;
            }

            @Override
            public List<ContentResolver> createContentResolvers(MediaPlayerItem mediaPlayerItem) {
                return null;
            }
        };
    }

    private MediaPlayer.AdPlaybackEventListener adPlaybackEventListener = new MediaPlayer.AdPlaybackEventListener() {
        @Override
        public void onAdBreakStart(AdBreak adBreak) {
            for (AdsManagerEventListener listener : eventListeners) {
                listener.onAdBreakStarted(adBreak);
            }
        }

        @Override
        public void onAdStart(AdBreak adBreak, Ad ad) {
            // An ad start without an Ad object is dropped, so listeners never get a null ad from
            // this callback, while the other callbacks forward whatever they receive.
            if (ad != null) {
                for (AdsManagerEventListener listener : eventListeners) {
                    listener.onAdStarted(adBreak, ad);
                }
            }
        }

        @Override
        public void onAdProgress(AdBreak adBreak, Ad ad, int currentPosition) {
            for (AdsManagerEventListener listener : eventListeners) {
                listener.onAdProgress(adBreak, ad, currentPosition);
            }
        }

        @Override
        public void onAdComplete(AdBreak adBreak, Ad ad) {
            for (AdsManagerEventListener listener : eventListeners) {
                listener.onAdCompleted(adBreak, ad);
            }
            if (ad.isClickable()) {
            }
        }

        @Override
        public void onAdBreakComplete(AdBreak adBreak) {
            for (AdsManagerEventListener listener : eventListeners) {
                listener.onAdBreakCompleted(adBreak);
            }
        }

        @Override
        public void onAdBreakSkipped(AdBreak adBreak) {
        }

        @Override
        public void onAdClick(AdBreak adBreak, final Ad ad, final AdClick adClick) {
            String clickUrl = adClick.getUrl();
            // Only a URL with some non-whitespace content is forwarded; a null, empty or blank URL
            // such as "  " reaches no listener.
            if(clickUrl != null && !clickUrl.trim().equals("")) {
                for (AdsManagerEventListener listener : eventListeners) {
                    listener.onAdClick(clickUrl);
                }
            }
        }
    };

    private final MediaPlayer.PlaybackEventListener playbackEventListener = new MediaPlayer.PlaybackEventListener() {
        @Override
        public void onReplaceMediaPlayerItem() {
        }

        @Override
        public void onPrepared() {
        }

        @Override
        public void onTimelineUpdated() {
            for (AdsManagerEventListener listener : eventListeners) {
                // The timeline is read from the player at dispatch time, so each listener gets the
                // player's current timeline rather than a copy taken when the event fired.
                listener.onTimelineUpdated(mediaPlayer.getTimeline());
            }
        }

        @Override
        public void onPlayStart() {
        }

        @Override
        public void onStateChanged(MediaPlayer.PlayerState playerState, MediaPlayerNotification mediaPlayerNotification) {

        }

        @Override
        public void onPlayComplete() {
        }

        @Override
        public void onSizeAvailable(long width, long height) {
        }

        @Override
        public void onUpdated() {
        }

        @Override
        public void onTimedMetadata(TimedMetadata timedMetadata) {
        }

        @Override
        public void onRatePlaying(float rate) {
        }

        @Override
        public void onRateSelected(float rate) {
        }

        @Override
        public void onProfileChanged(long bitrate, long indexCSV) {
        }
    };

    public final MediaPlayer.QOSEventListener qosEventListener = new MediaPlayer.QOSEventListener() {
        @Override
        public void onBufferStart() {
        }

        @Override
        public void onBufferComplete() {
        }

        @Override
        public void onSeekStart() {
        }

        @Override
        public void onSeekComplete(long seekTime) {
        }

        @Override
        public void onLoadInfo(LoadInfo loadInfo) {
        }

        @Override
        public void onOperationFailed(MediaPlayerNotification.Warning warning) {
            if(warning.getCode().equals(MediaPlayerNotification.ErrorCode.AD_INSERTION_FAIL)){
            } else if(warning.getCode().equals(MediaPlayerNotification.ErrorCode.AD_RESOLVER_METADATA_INVALID)) {
            } else if(warning.getCode().equals(MediaPlayerNotification.ErrorCode.AD_RESOLVER_RESOLVE_FAIL)) {
            }
        }
    };
}
