package com.valdano.android.analytics;

import android.content.Context;

import com.valdano.android.ads.AdInfo;

import java.util.Map;

/**
 * The concrete implementations of this abstract class are intended to be used to track playback or ad playback
 * details, and to provide those details to an online stats processing service when playback or ad playback events occur.
 */
public abstract class IAnalyticsManager {

    /**
     * An API enum that determines on the service side how analytics will be reported (either for live or VOD content)
     */
    public enum VideoMode{
        /**
         * Indicates that the analytics data must be categorized as live streaming events
         */
        live,

        /**
         * Indicates that the analytics data must be categorized as VOD events
         */
        vod

    }
    /**
     * Custom parameters to be sent when making a play request to a service.
     */
    private Map<String, String> customParameters;

    /**
     * Null until setVideoUrl is called; nothing in this class clears it.
     */
    private String videoUrl;


    /**
     * The context passed to the constructor
     */
    protected Context context;

    /**
     * Contructor for the abstract base class
     * @param context The context for concrete implementations
     */
    public IAnalyticsManager(final Context context) {
        // Stored as given and held for the manager's lifetime. Every event hook below is an empty
        // default, so subclasses override only the events they report.
        this.context = context;
    }

    /**
     * Sets custom parameters to be sent for each playback or ad play request to a service.
     * @param params A map of key-value objects
     */
    public void setCustomParameters(final Map<String, String> params) {
        // The map is stored by reference, not copied, so later changes by the caller show through
        // getCustomParameters.
        customParameters = params;
    }

    /**
     * Returns the custom parameters being sent to any service. This will only return parameters previously set
     * for the class instance or its concrete implementations.
     * @return A Map of key-value objects
     */
    public Map<String, String> getCustomParameters() {
        // Null until setCustomParameters is called.
        return customParameters;
    }

    /**
     * Returns the video URL being tracked.
     * @return The video URL if set, else null.
     */
    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Sets the current video URL being tracked.
     * @param videoUrl The video URL to be set.
     */
    public void setVideoUrl(final String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * The implementation should add any necessary cleanup tasks (like removing allocated listeners) when
     * the player is being destroyed.
     */
    public void onDestroy() {}

    /**
     * The implementation should add required tracking tasks (like adding listeners to the player) when
     * playback is requested.
     * @param stats Playback statistics
     */
    public void onPlayRequested(final PlaybackStats stats) {}

    /**
     * The implementation should call a service when an error occurs (with an accompanying message)
     * @param stats Playback statistics
     * @param message The last error message
     */
    public void onError(final PlaybackStats stats, final String message) {}

    /**
     * The implementation should call a service when content has started to play.
     * @param stats Playback statistics
     */
    public void onContentPlay(final PlaybackStats stats) {}

    /**
     * The implementation should call a service when content has started playing after being resumed from a paused state.
     * @param stats Playback statistics
     */
    public void onContentResume(final PlaybackStats stats) {}

    /**
     * The implementation should call a service to track progress through used-defined milestones.
     * @param stats Playback statistics
     */
    public void onContentProgress(final PlaybackStats stats) {}

    /**
     * The implementation should call a service when content is paused.
     * @param stats Playback statistics
     */
    public void onContentPause(final PlaybackStats stats) {}

    /**
     * The implementation should call a service at the end of the content stream.
     * @param stats Playback statistics
     */
    public void onContentComplete(final PlaybackStats stats) {}

    /**
     * The implementation should call a service when the user seeks forward or backward in a content stream.
     * @param stats Playback statistics
     * @param oldPosition The previous position being seeked
     * @param newPosition The current position being sought
     */
    public void onContentSeek(final PlaybackStats stats, final long oldPosition, final long newPosition) {}


    /**
     * The implementation should call a service when a player first enters a buffering state.
     * @param stats Playback statistics
     */
    public void onBufferStart(final PlaybackStats stats) {}

    /**
     * The implementation should call a service when a player exits a buffering state.
     * @param stats Playback statistics
     */
    public void onBufferComplete(final PlaybackStats stats) {}

    /**
     * The implementation should call a service when an ad pod starts playing
     * @param stats Playback statistics
     * @param info Ad extra data
     */
    public void onAdPodStarted(final PlaybackStats stats, final AdInfo info) {}

    /**
     * The implementation should call a service when an ad starts playing
     * @param stats Playback statistics
     * @param info Ad extra data
     */
    public void onAdStarted(final PlaybackStats stats, final AdInfo info) {}

    /**
     * The implementation should call a service when an ad is complete
     * @param stats Playback statistics
     * @param info Ad extra data
     */
    public void onAdCompleted(final PlaybackStats stats, final AdInfo info) {}

    /**
     * The implementation should call a service when an ad pod is complete
     * @param stats Playback statistics
     * @param info Ad extra data
     */
    public void onAdPodCompleted(final PlaybackStats stats, final AdInfo info) {}

    /**
     * The implementation should call a service to track ad progress.
     * @param stats Playback statistics
     * @param info Ad extra data
     */
    public void onAdProgress(final PlaybackStats stats, final AdInfo info) {}

    /**
     * Base class for the Builder implementation that must be overridden by concrete implementations
     */
    public static class Builder {
        /**
         * Each concrete Builder must override build.
         */
        public IAnalyticsManager build() throws IllegalStateException {
            // The base version always throws, so calling build on a plain Builder never yields a
            // manager.
            throw new UnsupportedOperationException();
        }
    }
}
