// Stand-in for ExoPlayer r1's MetadataTrackRenderer: the stand-in reads no timed metadata, so only
// its receiver type is used.
package com.google.android.exoplayer.metadata;

public final class MetadataTrackRenderer {

    public interface MetadataRenderer<T> {
        void onMetadata(T metadata);
    }

    private MetadataTrackRenderer() {
    }
}
