// Stand-in for ExoPlayer r1's TrackRenderer: what the stand-in player prepares before it is ready.
package com.google.android.exoplayer;

public abstract class TrackRenderer implements ExoPlayer.ExoPlayerComponent {

    /**
     * Loads what the renderer needs, on the player's worker thread.
     *
     * @return the media duration in milliseconds, or {@link ExoPlayer#UNKNOWN_TIME} for a stream
     *         with no end
     */
    abstract long prepare() throws ExoPlaybackException;

    /** The stand-in renderers draw nothing, so they have no use for messages such as a surface. */
    @Override
    public void handleMessage(int messageType, Object message) {
    }
}
