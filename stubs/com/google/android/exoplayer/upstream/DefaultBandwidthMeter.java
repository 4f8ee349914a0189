// Stand-in for ExoPlayer r1's DefaultBandwidthMeter: the estimate is the rate of the last transfer.
package com.google.android.exoplayer.upstream;

public final class DefaultBandwidthMeter implements BandwidthMeter {

    private long transferStartNanos;
    private long bytesTransferred;
    private long bitrateEstimate = NO_ESTIMATE;

    @Override
    public synchronized void onTransferStart() {
        transferStartNanos = System.nanoTime();
        bytesTransferred = 0;
    }

    @Override
    public synchronized void onBytesTransferred(int bytes) {
        bytesTransferred += bytes;
    }

    @Override
    public synchronized void onTransferEnd() {
        long elapsedNanos = System.nanoTime() - transferStartNanos;
        if (elapsedNanos > 0 && bytesTransferred > 0) {
            // Only the last transfer counts here, unlike ExoPlayer's sliding percentile over
            // recent transfers.
            bitrateEstimate = bytesTransferred * 8 * 1000000000L / elapsedNanos;
        }
    }

    @Override
    public synchronized long getBitrateEstimate() {
        return bitrateEstimate;
    }
}
