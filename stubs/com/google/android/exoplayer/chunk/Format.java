// Stand-in for ExoPlayer r1's chunk Format: the bitrate and picture of the variant being played.
package com.google.android.exoplayer.chunk;

public final class Format {

    public final int width;
    public final int height;
    public final float frameRate;
    public final int bitrate;

    public Format(int width, int height, float frameRate, int bitrate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
    }
}
