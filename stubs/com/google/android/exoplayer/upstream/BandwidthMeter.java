// Stand-in for ExoPlayer r1's BandwidthMeter: estimates the bitrate from the transfers it hears of.
package com.google.android.exoplayer.upstream;

public interface BandwidthMeter extends TransferListener {

    long NO_ESTIMATE = -1;

    /**
     * @return the estimated bitrate in bits per second, or {@link #NO_ESTIMATE}
     */
    long getBitrateEstimate();
}
