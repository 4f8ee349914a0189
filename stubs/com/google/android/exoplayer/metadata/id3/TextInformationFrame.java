// Stand-in for ExoPlayer r1's TextInformationFrame: an ID3 frame from the stream's timed metadata.
package com.google.android.exoplayer.metadata.id3;

public final class TextInformationFrame extends Id3Frame {

    public String description;
}
