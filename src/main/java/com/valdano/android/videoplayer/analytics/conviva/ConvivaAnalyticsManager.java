/*
 * Reports video playback to Conviva by turning the player's analytics callbacks into Conviva
 * session, player-state and ad calls. The Builder collects settings and calls initialize, which
 * creates one shared Client and SystemFactory and keeps the content metadata for later. A non-null
 * URL passed to setVideoUrl creates the PlayerStateManager once and opens a new session; a null
 * URL stops, releases and cleans up. Content and buffer events become player states, progress
 * events push bitrate, duration and frame rate, and ad pod events become ad start and end calls.
 * onDestroy ends the session before releasing the client, so the order of teardown matters.
 */
package com.valdano.android.videoplayer.analytics.conviva;

import android.content.Context;
import android.text.TextUtils;

import com.conviva.api.AndroidSystemInterfaceFactory;
import com.conviva.api.Client;
import com.conviva.api.ClientSettings;
import com.conviva.api.ContentMetadata;
import com.conviva.api.SystemFactory;
import com.conviva.api.SystemSettings;
import com.conviva.api.player.PlayerStateManager;
import com.conviva.api.system.SystemInterface;
import com.valdano.android.ads.AdInfo;
import com.valdano.android.analytics.IAnalyticsManager;
import com.valdano.android.analytics.PlaybackStats;
import com.valdano.android.util.Logger;

public class ConvivaAnalyticsManager extends IAnalyticsManager  {

    private static final String TAG = ConvivaAnalyticsManager.class.getName();

    /**
     * Built once in initialize and shared by the Client and by every PlayerStateManager made in
     * setVideoUrl.
     */
    private SystemFactory mAndroidSystemFactory;
    private SystemInterface mAndroidSystemInterface;
    /**
     * Created on the first non-null URL and reused for later URLs; stays null until then and after
     * a null URL.
     */
    private PlayerStateManager mPlayerStateManager = null;
    private ClientSettings mClientSettings;
    private SystemSettings mSystemSettings;

    /**
     * Set only after the Client is built without an exception, and cleared by deinitClient; most
     * public paths check it before touching the client.
     */
    private boolean initialized = false;


    private Client mClient = null;
    /**
     * -1 means no open session; cleanupConvivaSession restores it and the ad methods refuse to run
     * while it holds.
     */
    private int mSessionKey = -1;

    /**
     * Metadata kept from initialize and copied into each new session's ContentMetadata in
     * createConvivaSession.
     */
    private String assetName;
    private String viewerId;
    private String playerType;
    private String playerVersion;
    private VideoMode streamType;
    private String applicationName;
    private String defaultResource;

    public ConvivaAnalyticsManager(Context context) {
        super(context);
    }

    public void initialize(String gatewayUrl,
            String customerKey,
            String assetName,
            String viewerId,
            String applicationName,
            VideoMode streamType,
            String playerVersion,
            String playerType,
            String defaultResource) {

        // The metadata is stored on every call, even when the client already exists, so a later
        // call changes what the next session reports without rebuilding the client.
        this.assetName = assetName;
        this.viewerId = viewerId;
        this.applicationName = applicationName;
        this.streamType = streamType;
        this.playerVersion = playerVersion;
        this.playerType = playerType;
        this.defaultResource = defaultResource;

        try {
            if (!initialized) {

                mAndroidSystemInterface = AndroidSystemInterfaceFactory
                        .build(context);
                mSystemSettings = new SystemSettings();
                // The SDK logs at DEBUG only when the app's own Logger is enabled, and at ERROR
                // otherwise.
                mSystemSettings.logLevel = Logger.isLoggingEnabled() ? SystemSettings.LogLevel.DEBUG : SystemSettings.LogLevel.ERROR;
                mSystemSettings.allowUncaughtExceptions = false;
                mAndroidSystemFactory = new SystemFactory(
                        mAndroidSystemInterface, mSystemSettings);

                mClientSettings = new ClientSettings(customerKey);
                mClientSettings.heartbeatInterval = 5;
                // An empty or null gateway keeps the ClientSettings default instead of overwriting
                // it.
                if(!TextUtils.isEmpty(gatewayUrl)) {
                    mClientSettings.gatewayUrl = gatewayUrl;
                }

                mClient = new Client(mClientSettings, mAndroidSystemFactory);

                initialized = true;
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * Opens one session per URL; any session still open is closed first, so at most one session
     * key is held at a time.
     */
    private void createConvivaSession() {
        Logger.d(TAG, "createConvivaSession");

        if (initialized && mClient != null) {

            // A failure while closing the old session is logged and does not stop the new session
            // from being created.
            try {
                if (mSessionKey != -1) {
                    cleanupConvivaSession();
                }
            } catch (Exception e) {
                Logger.e(TAG, "Unable to cleanup session: " + e.toString());
            }

            try {
                ContentMetadata convivaMetaData = new ContentMetadata();

                convivaMetaData.assetName = assetName;
                convivaMetaData.defaultResource = defaultResource;
                convivaMetaData.viewerId = viewerId;
                convivaMetaData.applicationName = applicationName;
                // Only VideoMode.vod maps to VOD; any other value, null included, is reported as
                // LIVE.
                convivaMetaData.streamType = streamType == VideoMode.vod ? ContentMetadata.StreamType.VOD : ContentMetadata.StreamType.LIVE;

                // The custom tags and the stream URL come from the base class; the URL is the one
                // just stored by super.setVideoUrl.
                convivaMetaData.custom = getCustomParameters();

                convivaMetaData.streamUrl = getVideoUrl();
                convivaMetaData.defaultBitrateKbps = -1;
                convivaMetaData.duration = 0;
                convivaMetaData.encodedFrameRate = -1;

                mSessionKey = mClient.createSession(convivaMetaData);
                // Relies on setVideoUrl having created mPlayerStateManager before calling here, so
                // the new session gets the live player state.
                mClient.attachPlayer(mSessionKey, mPlayerStateManager);
            } catch (Exception ex) {
                Logger.e(TAG, "Failed to create session");
                ex.printStackTrace();
            }
        } else {
            Logger.e(TAG, "Unable to create session since client not initialized");
        }
    }

    private void cleanupConvivaSession() {
        Logger.d(TAG, "cleanupConvivaSession");
        if (initialized && mClient != null) {
            if (mSessionKey != -1) {
                Logger.d(TAG, "cleanup session: " + mSessionKey);
                try {
                    mClient.cleanupSession(mSessionKey);
                } catch (Exception ex) {
                    Logger.e(TAG, "Failed to cleanup");
                    ex.printStackTrace();
                }
                // The key is reset even when cleanupSession throws, so the same key is never
                // cleaned up twice.
                mSessionKey = -1;
            }
        } else {
            Logger.d(TAG, "Unable to clean session since client not initialized");
        }
    }

    private void releasePlayerStateManager() {
        Logger.d(TAG, "releasePlayerStateManager");
        try {
            if (mPlayerStateManager != null) {
                mPlayerStateManager.release();
                // Cleared only after release succeeds; if release throws, the field keeps the old
                // manager.
                mPlayerStateManager = null;
            }
        } catch (Exception e) {
            Logger.e(TAG, "Failed to release mPlayerStateManager");
        }
    }

    /**
     * Releases the factory and then the client and clears initialized, so a later initialize call
     * can build a fresh client.
     */
    private void deinitClient() {
        Logger.d(TAG, "deinitClient");

        if (initialized) {
            if (mClient == null) {
                Logger.d(TAG, "Unable to deinit since client has not been initialized");
            } else {

                if (mAndroidSystemFactory != null) {
                    mAndroidSystemFactory.release();
                }
                try {
                    mClient.release();
                } catch (Exception e) {
                    Logger.e(TAG, e.getMessage());
                }

                mAndroidSystemFactory = null;
                mClient = null;
                initialized = false;
            }
        }
    }

    /**
     * Any exception is caught and logged, including the case where no manager exists yet because
     * no non-null URL has been set.
     */
    private void setPlayerState(PlayerStateManager.PlayerState playerState) {
        Logger.d(TAG, "setPlayerState " + playerState.toString());
        try {
            mPlayerStateManager.setPlayerState(playerState);
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
        }
    }

    /**
     * After reporting, the player is moved to STOPPED, so a reported error also ends the playback
     * state; onError always passes fatal as true.
     */
    private void reportError(String err, boolean fatal) {
        Logger.d(TAG, "reportError");
        if (initialized && mClient != null) {
            Client.ErrorSeverity severity = fatal ? Client.ErrorSeverity.FATAL : Client.ErrorSeverity.WARNING;
            try {
                mClient.reportError(mSessionKey, err, severity);
            } catch (Exception ex) {
                Logger.e(TAG, "Failed to report error");
                ex.printStackTrace();
            }

            setPlayerState(PlayerStateManager.PlayerState.STOPPED);
        } else {
            Logger.e(TAG, "Unable to report error since client not initialized");
        }
    }

    /**
     * Only a preroll ad is reported as PREROLL; any other ad type is reported as MIDROLL, and ads
     * are always marked as a separate stream and player.
     */
    private void adStart(AdInfo adInfo) {
        Logger.d(TAG, "adStart");
        if (initialized && mClient != null) {
            if (mSessionKey == -1) {
                Logger.e(TAG, "adStart() requires a session");
            } else {
                try {
                    mClient.adStart(mSessionKey, Client.AdStream.SEPARATE,
                            Client.AdPlayer.SEPARATE, adInfo.getAdType() == AdInfo.AdType.preroll ?
                            Client.AdPosition.PREROLL : Client.AdPosition.MIDROLL);
                } catch (Exception ex) {
                    Logger.e(TAG, "Failed to start Ad");
                    ex.printStackTrace();
                }
            }
        } else {
            Logger.e(TAG, "Unable to start Ad since client not initialized");
        }
    }

    private void adEnd(AdInfo adInfo) {
        Logger.d(TAG, "adEnd");
        if (initialized && mClient != null) {
            if (mSessionKey == -1) {
                Logger.e(TAG, "adEnd() requires a session");
            } else {
                try {
                    mClient.adEnd(mSessionKey);
                } catch (Exception ex) {
                    Logger.e(TAG, "Failed to end Ad");
                    ex.printStackTrace();
                }
            }
        } else {
            Logger.e(TAG, "Unable to stop Ad since client not initialized");
        }
    }

    /**
     * Each of the three updates sits in its own try, so a failure in one still lets the others
     * run, and each value is sent only when it differs from what the manager already holds.
     */
    private void updateStats(PlaybackStats playbackStats) {
        try {
            // Integer division turns the player's bitrate into kbps and truncates, so 2,500,000
            // becomes 2500 and 2,499,999 becomes 2499.
            int bitrate = playbackStats.getCurrentBitrate() / 1000;
            if(mPlayerStateManager.getBitrateKbps() != bitrate) {
                Logger.d(TAG, "updateStats bitrate: " + Integer.toString(bitrate));
                mPlayerStateManager.setBitrateKbps(bitrate);
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }

        try {
            // A duration of zero or below is ignored, so the manager keeps its last known
            // duration; the value is cast to int, which drops any fractional part.
            if(playbackStats.getContentDuration() > 0 && playbackStats.getContentDuration() != mPlayerStateManager.getDuration()) {
                Logger.d(TAG, "updateStats duration: " + Integer.toString((int)playbackStats.getContentDuration()));
                mPlayerStateManager.setDuration((int)playbackStats.getContentDuration());
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }

        try {
            // The frame rate is cast to int on both the comparison and the set, so 29.97 is stored
            // as 29.
            if(mPlayerStateManager.getEncodedFrameRate() != (int)playbackStats.getCurrentFps()) {
                Logger.d(TAG, "updateStats fps: " + Integer.toString((int)playbackStats.getCurrentFps()));
                mPlayerStateManager.setEncodedFrameRate((int)playbackStats.getCurrentFps());
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
    }

    @Override
    public void onAdCompleted(PlaybackStats playbackStats, AdInfo adInfo) {
    }

    /**
     * Ad reporting works per pod: pod start and end map to adStart and adEnd, while single-ad
     * events are ignored.
     */
    @Override
    public void onAdPodCompleted(PlaybackStats playbackStats, AdInfo adInfo) {
        adEnd(adInfo);
    }

    @Override
    public void onAdPodStarted(PlaybackStats playbackStats, AdInfo adInfo) {
        this.adStart(adInfo);
    }

    @Override
    public void onAdProgress(PlaybackStats playbackStats, AdInfo adInfo) {
    }

    @Override
    public void onAdStarted(PlaybackStats playbackStats, AdInfo adInfo) {
    }

    /**
     * Leaving a buffer, playing, and resuming all report PLAYING; pausing reports PAUSED and
     * completion reports STOPPED.
     */
    @Override
    public void onBufferComplete(PlaybackStats playbackStats) {
        this.setPlayerState(PlayerStateManager.PlayerState.PLAYING);
    }

    @Override
    public void onBufferStart(PlaybackStats playbackStats) {
        this.setPlayerState(PlayerStateManager.PlayerState.BUFFERING);
    }

    @Override
    public void onContentComplete(PlaybackStats playbackStats) {
        this.setPlayerState(PlayerStateManager.PlayerState.STOPPED);
    }

    @Override
    public void onContentPause(PlaybackStats playbackStats) {
        this.setPlayerState(PlayerStateManager.PlayerState.PAUSED);
    }

    @Override
    public void onContentPlay(PlaybackStats playbackStats) {
        this.setPlayerState(PlayerStateManager.PlayerState.PLAYING);
    }

    @Override
    public void onContentProgress(PlaybackStats playbackStats) {
        // Progress events are the only path that sends bitrate, duration and frame rate.
        this.updateStats(playbackStats);
    }

    @Override
    public void onContentResume(PlaybackStats playbackStats) {
        this.setPlayerState(PlayerStateManager.PlayerState.PLAYING);
    }

    @Override
    public void onContentSeek(PlaybackStats playbackStats, long fromSeekMs,
                                 long toSeekMs) {
    }

    @Override
    public void onError(PlaybackStats playbackStats, String error) {
        this.reportError(error, true);
    }

    @Override
    public void onPlayRequested(PlaybackStats playbackStats) {
    }

    @Override
    public void setVideoUrl(String url) {
        // The base class keeps the URL first, because createConvivaSession reads it back through
        // getVideoUrl.
        super.setVideoUrl(url);

        if (url != null) {
            Logger.d(TAG, "setVideoUrl");
            if (mPlayerStateManager == null) {
                // Needs the factory built by initialize, so initialize has to run before the first
                // URL arrives, as Builder.build does.
                mPlayerStateManager = new PlayerStateManager(mAndroidSystemFactory);
                Logger.d(TAG, String.format("player %s %s", this.playerType, this.playerVersion));
                mPlayerStateManager.setPlayerVersion(this.playerVersion);
                mPlayerStateManager.setPlayerType(this.playerType);
            }
            // A new session is opened on every non-null URL, so switching content closes the old
            // session and opens another.
            createConvivaSession();
        } else {
            Logger.d(TAG, "setVideoUrl null");
            // The STOPPED state is sent before the manager is released so the session still sees
            // it, and the session is cleaned up last.
            setPlayerState(PlayerStateManager.PlayerState.STOPPED);
            releasePlayerStateManager();
            cleanupConvivaSession();
        }
    }

    @Override
    public void onDestroy() {
        Logger.d(TAG, "onDestroy");
        // The session is ended while the client still exists, which deinitClient would otherwise
        // prevent by clearing mClient.
        this.setVideoUrl(null);
        deinitClient();
    }

    /**
     * Collects the settings that initialize needs; any setter left uncalled passes null on to
     * initialize.
     */
    public static class Builder extends IAnalyticsManager.Builder {

        String gatewayUrl;
        String customerKey;
        String assetName;
        String viewerId;
        String playerVersion;
        String playerType;
        String applicationName;
        VideoMode streamType;
        String defaultResource;
        Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCustomerKey(String customerKey) {
            this.customerKey = customerKey;
            return this;
        }
        public Builder setGatewayUrl(String gatewayUrl) {
            this.gatewayUrl = gatewayUrl;
            return this;
        }
        public Builder setApplicationName(String name) {
            this.applicationName = name;
            return this;
        }
        public Builder setAssetName(String assetName) {
            this.assetName = assetName;
            return this;
        }
        public Builder setDefaultResource(String defaultResource) {
            this.defaultResource = defaultResource;
            return this;
        }
        public Builder setPlayerType(String playerType) {
            this.playerType = playerType;
            return this;
        }
        public Builder setPlayerVersion(String playerVersion) {
            this.playerVersion = playerVersion;
            return this;
        }
        public Builder setStreamType(VideoMode streamType) {
            this.streamType = streamType;
            return this;
        }
        public Builder setViewerId(String viewerId) {
            this.viewerId = viewerId;
            return this;
        }

        @Override
        public ConvivaAnalyticsManager build() throws IllegalStateException {
            ConvivaAnalyticsManager manager = new ConvivaAnalyticsManager(this.context);
            manager.initialize(gatewayUrl, customerKey, assetName, viewerId, applicationName, streamType, playerVersion, playerType, defaultResource);
            return manager;
        }
    }

}
