// Stand-in for ExoPlayer r1's PrivFrame: an ID3 frame from the stream's timed metadata.
package com.google.android.exoplayer.metadata.id3;

public final class PrivFrame extends Id3Frame {

    public String owner;
    public byte[] privateData;
}
