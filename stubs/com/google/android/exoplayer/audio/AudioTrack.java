// Stand-in for ExoPlayer r1's AudioTrack: the stand-in plays no sound, so only its errors are used.
package com.google.android.exoplayer.audio;

public final class AudioTrack {

    public static final class InitializationException extends Exception {
    }

    public static final class WriteException extends Exception {
    }

    private AudioTrack() {
    }
}
