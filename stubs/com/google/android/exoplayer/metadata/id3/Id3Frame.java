// Stand-in for ExoPlayer r1's Id3Frame: an ID3 frame from the stream's timed metadata.
package com.google.android.exoplayer.metadata.id3;

public abstract class Id3Frame {

    public String id;
}
