// Stand-in for ExoPlayer r1's MediaCodecTrackRenderer: it decodes nothing, but loads its sample
// source while the player prepares, so a stream that fails to load fails the player.
package com.google.android.exoplayer;

import android.media.MediaCodec;

import com.google.android.exoplayer.hls.HlsSampleSource;

import java.io.IOException;

public abstract class MediaCodecTrackRenderer extends TrackRenderer {

    public interface EventListener {
        void onDecoderInitializationError(DecoderInitializationException e);

        void onCryptoError(MediaCodec.CryptoException e);

        void onDecoderInitialized(String decoderName, long elapsedRealtimeMs, long initializationDurationMs);
    }

    public static final class DecoderInitializationException extends Exception {
    }

    /** Nothing is decoded, so the counters stay at zero. */
    public final CodecCounters codecCounters = new CodecCounters();

    private final HlsSampleSource source;

    protected MediaCodecTrackRenderer(HlsSampleSource source) {
        this.source = source;
    }

    @Override
    long prepare() throws ExoPlaybackException {
        try {
            return source.prepare();
        } catch (IOException e) {
            throw new ExoPlaybackException(e);
        }
    }
}
