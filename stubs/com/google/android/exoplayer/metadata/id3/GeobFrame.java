// Stand-in for ExoPlayer r1's GeobFrame: an ID3 frame from the stream's timed metadata.
package com.google.android.exoplayer.metadata.id3;

public final class GeobFrame extends Id3Frame {

    public String mimeType;
    public String filename;
    public String description;
}
