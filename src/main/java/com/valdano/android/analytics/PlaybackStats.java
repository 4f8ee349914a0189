package com.valdano.android.analytics;

import java.util.Locale;

/**
 * A class that holds playback statistics for a specific playback stream or ad.
 */
public class PlaybackStats {
    /**
     * The count of the currently playing item relative to others
     */
    private int contentCount = 1;

    /**
     * The duration of the current content stream
     */
    private float contentDuration;

    /**
     * The current bitrate of the stream
     */
    private int currentBitrate;

    /**
     * The current FPS of the stream
     */
    private float currentFps;

    /**
     * The video height currently being played
     */
    private int videoHeight;

    /**
     * The video width currently being played
     */
    private int videoWidth;

    /**
     * The initial preparation time until playback begins
     */
    private long prepareTime;

    /**
     * The total time spent buffering for a particular playback
     */
    private long totalBufferTime;

    /**
     * The total time in the playing state for a particular playback
     */
    private long totalPlayTime;

    /**
     * Whether closed caption is available on the current stream
     */
    private boolean ccAvailable;

    /**
     * Whether closed caption is enabled on the player that plays the current stream
     */
    private boolean ccEnabled;


    /**
     * Returns the count of the currently playing item relative to others
     * @return The count of the currently playing item relative to others
     */
    public int getContentCount() {
        // Starts at 1, not 0, for a fresh instance.
        return contentCount;
    }

    /**
     * Sets the count of the currently playing item relative to others
     * @param contentCount The count of the currently playing item relative to others
     */
    public void setContentCount(final int contentCount) {
        // No range check; any int, including zero or negative, is stored.
        this.contentCount = contentCount;
    }

    /**
     * The duration of the content stream
     * @return The duration of the content stream
     */
    public float getContentDuration() {
        // Returned in whatever unit the caller stored. getContentDurationSeconds treats it as
        // milliseconds.
        return contentDuration;
    }

    /**
     * The duration of the content stream in seconds
     * @return The duration of the content stream in seconds
     */
    public int getContentDurationSeconds() {
        // Float division keeps the fraction before rounding half up: 90500 gives 90.5, which
        // becomes 91, and 90400 gives 90. Math.round(float) clamps values above Integer.MAX_VALUE
        // to that maximum.
        return Math.round(contentDuration / 1000);
    }

    /**
     * Sets the duration of the content stream
     * @param contentDuration The duration of the content stream
     */
    public void setContentDuration(final float contentDuration) {
        this.contentDuration = contentDuration;
    }

    /**
     * Returns the current bitrate of the stream
     * @return The current bitrate of the stream
     */
    public int getCurrentBitrate() {
        return currentBitrate;
    }

    /**
     * Sets the bitrate of the stream
     * @param currentBitrate The current bitrate of the stream
     */
    public void setCurrentBitrate(final int currentBitrate) {
        this.currentBitrate = currentBitrate;
    }

    /**
     * Returns the current FPS of the stream
     * @return The current FPS of the stream
     */
    public float getCurrentFps() {
        return currentFps;
    }

    /**
     * Sets the current FPS of the stream.
     * @param currentFps The current FPS of the stream
     */
    public void setCurrentFps(final float currentFps) {
        this.currentFps = currentFps;
    }

    /**
     * Returns the current video resolution as a string ("[WIDTH]x[HEIGHT]") with the native units
     * @return The current video resolution as a string ("[WIDTH]x[HEIGHT]") with the native units
     */
    public String getPlaybackResolution() {
        // Locale.US keeps the digits ASCII whatever the device locale. 1280 and 720 give
        // "1280x720". Before setVideoResolution is called, both are 0 and the result is "0x0".
        return String.format(Locale.US, "%dx%d", videoWidth, videoHeight);
    }

    /**
     * Sets the resolution of the stream
     * @param width the width of the playback video
     * @param height the height of the playback video
     */
    public void setVideoResolution(final int width, final int height) {
        // Width and height are only ever set together; there is no setter for one alone.
        this.videoWidth = width;
        this.videoHeight = height;
    }

    /**
     * Returns the playback video height
     * @return The playback video height
     */
    public int getVideoHeight() {
        return videoHeight;
    }

    /**
     * Returns the playback video width
     * @return The playback video width
     */
    public int getVideoWidth() {
        return videoWidth;
    }

    /**
     * Returns the preparation time (before playback starts)
     * @return The preparation time (before playback starts)
     */
    public long getPrepareTime() {
        return prepareTime;
    }

    /**
     * Sets the preparation time before playback starts
     * @param prepareTime The preparation time (before playback starts)
     */
    public void setPrepareTime(final long prepareTime) {
        this.prepareTime = prepareTime;
    }

    /**
     * Returns the total time spent buffering for a particular playback
     * @return The total time spent buffering for a particular playback
     */
    public long getTotalBufferTime() {
        return totalBufferTime;
    }

    /**
     * Sets the total time spent buffering for a particular playback
     * @param totalBufferTime The total time spent buffering for a particular playback
     */
    public void setTotalBufferTime(final long totalBufferTime) {
        // Overwrites rather than adds, so the caller keeps the running total itself.
        this.totalBufferTime = totalBufferTime;
    }

    /**
     * Returns the total time in the playing state for a particular playback
     * @return The total time in the playing state for a particular playback
     */
    public long getTotalPlayTime() {
        return totalPlayTime;
    }

    /**
     * Sets the total time the player was in the playing state for a particular playback
     * @param totalPlayTime The total time the player was in the playing state for a particular playback
     */
    public void setTotalPlayTime(final long totalPlayTime) {
        this.totalPlayTime = totalPlayTime;
    }

    /**
     * Sets whether closed caption is available for the current stream.
     * @param ccAvailable A Boolean value representing whether closed caption is available for the current stream.
     */
    public void setCcAvailable(final boolean ccAvailable) {
        // ccAvailable and ccEnabled are independent; nothing here requires captions to be
        // available before they are enabled.
        this.ccAvailable = ccAvailable;
    }

    /**
     * Returns whether closed caption is available for the current stream.
     * @return Whether closed caption is available for the current stream.
     */
    public boolean isCcAvailable() {
        return this.ccAvailable;
    }

    /**
     * Returns whether closed caption is enabled in the player.
     * @return A value indicating whether closed caption is enabled in the player.
     */
    public boolean isCcEnabled() {
        return this.ccEnabled;
    }

    /**
     * A boolean value representing whether closed caption is enabled in the player.
     * @param ccEnabled A boolean value representing whether closed caption is enabled in the player.
     */
    public void setCcEnabled(final boolean ccEnabled) {
        this.ccEnabled = ccEnabled;
    }

    @Override
    public String toString() {
        // getPlaybackResolution supplies the width-by-height part. Content count and the caption
        // flags are left out of this text.
        return String.format("duration: %.2f, bitrate: %d, fps: %.2f, resolution: %s, prepareTime: %d, playTime: %d, bufferTime: %d",
                contentDuration, currentBitrate, currentFps, getPlaybackResolution(),
                prepareTime, totalPlayTime, totalBufferTime);
    }
}
