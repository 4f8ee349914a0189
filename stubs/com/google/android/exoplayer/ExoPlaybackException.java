// Stand-in for ExoPlayer r1's ExoPlaybackException: why the player stopped.
package com.google.android.exoplayer;

public final class ExoPlaybackException extends Exception {

    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
