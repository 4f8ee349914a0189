// Stand-in for the Adobe Primetime PlaybackInformation: quality figures of the playback so far. The
// stand-in shows no picture, so it has no bitrate or frame rate.
package com.adobe.mediacore.qos;

public final class PlaybackInformation {

    private final long timeToFirstFrame;
    private final long bufferingTime;

    PlaybackInformation(long timeToFirstFrame, long bufferingTime) {
        this.timeToFirstFrame = timeToFirstFrame;
        this.bufferingTime = bufferingTime;
    }

    public long getBitrate() {
        return 0;
    }

    public float getFrameRate() {
        return 0;
    }

    public long getTimeToFirstFrame() {
        return timeToFirstFrame;
    }

    public long getBufferingTime() {
        return bufferingTime;
    }
}
