package com.valdano.android.ads;

/**
 * Describes the ad or ad pod being played: its position in the content, and the progress,
 * duration and size of the current creative.
 */
public class AdInfo {

    /**
     * Where the ad pod sits relative to the content.
     */
    public enum AdType {
        preroll,
        midroll,
        postroll
    }

    private AdType adType;
    private long position;
    private long duration;
    private int width;
    private int height;

    public AdType getAdType() {
        return adType;
    }

    public void setAdType(final AdType adType) {
        this.adType = adType;
    }

    /**
     * @return The playhead within the current ad, in seconds
     */
    public long getPosition() {
        return position;
    }

    public void setPosition(final long position) {
        this.position = position;
    }

    /**
     * @return The total duration of the current ad, in seconds
     */
    public long getDuration() {
        return duration;
    }

    public void setDuration(final long duration) {
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(final int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(final int height) {
        this.height = height;
    }
}
