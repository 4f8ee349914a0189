package com.valdano.android.ads;

import android.os.Bundle;

import com.valdano.android.videoplayer.IPlayerManager;
import com.valdano.android.videoplayer.KeyValueItem;

import java.util.List;
import java.util.Map;

/**
 * The concrete implementations of this abstract class request and play the ads of one ad service
 * for a player manager, and report the ad pods and ads they play to an {@link AdPlaybackListener}.
 */
public abstract class IAdManager {

    /**
     * Callbacks for the ad pods and ads an ad manager plays.
     */
    public interface AdPlaybackListener {
        void onAdPodStart(AdInfo adInfo);

        void onAdStart(AdInfo adInfo);

        void onAdProgress(AdInfo adInfo);

        void onAdEnd(AdInfo adInfo);

        void onAdPodEnd(AdInfo adInfo);
    }

    /**
     * Base interface for the Builder implementations of the concrete ad managers.
     */
    public interface Builder {
        IAdManager build();
    }

    private IPlayerManager playerManager;
    private AdPlaybackListener adPlaybackListener;
    private Map<String, String> customRequestValues;
    private boolean shouldHandleAdClicks = true;
    private boolean isAdRequested;

    /**
     * Set while an ad is due that may not have been requested yet, one asked for with a new video
     * or one the saved state shows was still due, so that resuming requests it.
     */
    private boolean shouldRestartAd;

    public IPlayerManager getPlayerManager() {
        return playerManager;
    }

    /**
     * Called by the player manager this ad manager is set on.
     */
    public void setPlayerManager(final IPlayerManager playerManager) {
        this.playerManager = playerManager;
    }

    public AdPlaybackListener getAdPlaybackListener() {
        return adPlaybackListener;
    }

    /**
     * Sets the listener told about every ad pod and ad, besides the one passed to
     * {@link #requestAd(String, double, AdPlaybackListener)}.
     */
    public void setAdPlaybackListener(final AdPlaybackListener adPlaybackListener) {
        this.adPlaybackListener = adPlaybackListener;
    }

    /**
     * Key-value pairs sent with each ad request for targeting, or null.
     */
    public Map<String, String> getCustomRequestValues() {
        return customRequestValues;
    }

    /**
     * Whether the ad manager detects clicks on the ads itself. When false, clicks reach it through
     * {@link #adClicked()}.
     */
    public boolean shouldHandleAdClicks() {
        return shouldHandleAdClicks;
    }

    public void setShouldHandleAdClicks(final boolean shouldHandleAdClicks) {
        this.shouldHandleAdClicks = shouldHandleAdClicks;
    }

    /**
     * While an ad is requested or playing, the player manager does not build the content player.
     */
    public boolean isAdRequested() {
        return isAdRequested;
    }

    public void setAdRequested(final boolean isAdRequested) {
        this.isAdRequested = isAdRequested;
        shouldRestartAd = isAdRequested;
    }

    /**
     * Whether the ad that was due when the state was saved has to be requested again.
     */
    public boolean shouldRestartAd() {
        return shouldRestartAd;
    }

    /**
     * Requests the ads for the given metadata and plays them, then ends the pod. Managers whose ads
     * are marked in the stream itself request nothing.
     *
     * @param adMetadata The ad id or metadata of the ad service
     * @param videoDurationSeconds The duration of the content
     * @param adPlaybackListener Told about the pod and its ads
     */
    public void requestAd(final String adMetadata, final double videoDurationSeconds,
            final AdPlaybackListener adPlaybackListener) {}

    /**
     * @return The ad being played, or null
     */
    public abstract AdInfo getAdInfo();

    public abstract void pause();

    public abstract void resume();

    public abstract void stop();

    /**
     * Opens the click-through of the ad being played.
     */
    public abstract void adClicked();

    /**
     * Timed metadata of the content, which may carry ad markers.
     */
    public void onTimedMetadata(final List<KeyValueItem> metadata) {}

    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}

    public void onRestart() {}

    public void onVideoPlay() {}

    public void onVideoPause() {}

    public void onVideoComplete() {}

    /**
     * The preroll and midroll managers save into the same Bundle, so the key carries the class.
     */
    public void onSaveInstanceState(final Bundle outState) {
        outState.putBoolean(getAdRequestedKey(), isAdRequested);
    }

    public void onRestoreInstanceState(final Bundle savedInstanceState) {
        shouldRestartAd = savedInstanceState.getBoolean(getAdRequestedKey());
    }

    private String getAdRequestedKey() {
        return getClass().getName() + ".ad_requested";
    }
}
