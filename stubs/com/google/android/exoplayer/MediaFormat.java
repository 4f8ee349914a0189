// Stand-in for ExoPlayer r1's MediaFormat: the description of one track.
package com.google.android.exoplayer;

public final class MediaFormat {

    public String trackId;
    public String language;
}
