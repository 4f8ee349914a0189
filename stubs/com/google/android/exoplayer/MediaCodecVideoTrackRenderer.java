// Stand-in for ExoPlayer r1's MediaCodecVideoTrackRenderer: loads the stream, draws no picture.
package com.google.android.exoplayer;

import android.view.Surface;

import com.google.android.exoplayer.hls.HlsSampleSource;

public final class MediaCodecVideoTrackRenderer extends MediaCodecTrackRenderer {

    /**
     * Ignored here; ExoPlayer renders onto the surface sent with it.
     */
    public static final int MSG_SET_SURFACE = 1;

    public interface EventListener extends MediaCodecTrackRenderer.EventListener {
        void onDroppedFrames(int count, long elapsed);

        void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

        void onDrawnToSurface(Surface surface);
    }

    public MediaCodecVideoTrackRenderer(HlsSampleSource source) {
        super(source);
    }
}
