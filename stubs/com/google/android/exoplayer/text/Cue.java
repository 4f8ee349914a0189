// Stand-in for ExoPlayer r1's Cue: a caption cue. The stand-in decodes no captions, so none is made.
package com.google.android.exoplayer.text;

public final class Cue {
}
