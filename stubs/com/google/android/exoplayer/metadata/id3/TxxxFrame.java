// Stand-in for ExoPlayer r1's TxxxFrame: an ID3 frame from the stream's timed metadata.
package com.google.android.exoplayer.metadata.id3;

public final class TxxxFrame extends Id3Frame {

    public String description;
    public String value;
}
