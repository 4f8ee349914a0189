// Stand-in for ExoPlayer r1's MediaCodecAudioTrackRenderer: the stand-in plays no sound, so only
// its listener type is used.
package com.google.android.exoplayer;

import com.google.android.exoplayer.audio.AudioTrack;

public final class MediaCodecAudioTrackRenderer {

    public interface EventListener extends MediaCodecTrackRenderer.EventListener {
        void onAudioTrackInitializationError(AudioTrack.InitializationException e);

        void onAudioTrackWriteError(AudioTrack.WriteException e);

        void onAudioTrackUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);
    }

    private MediaCodecAudioTrackRenderer() {
    }
}
