// Stand-in for ExoPlayer r1's player. It shows no picture and plays no sound: prepare() has its
// renderers load the stream on a worker thread, then the player reports buffering and ready and
// counts position on its own clock until the media's duration. Callbacks go through the main Looper.
package com.google.android.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ExoPlayer {

    public static final int STATE_IDLE = 1;
    public static final int STATE_PREPARING = 2;
    public static final int STATE_BUFFERING = 3;
    public static final int STATE_READY = 4;
    public static final int STATE_ENDED = 5;
    public static final int TRACK_DISABLED = -1;
    public static final long UNKNOWN_TIME = -1;

    public interface Listener {
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPlayWhenReadyCommitted();

        void onPlayerError(ExoPlaybackException error);
    }

    public interface ExoPlayerComponent {
        void handleMessage(int messageType, Object message);
    }

    public static final class Factory {

        private Factory() {
        }

        /**
         * The buffer sizes are ignored here; ExoPlayer needs that much media buffered before
         * playback starts or resumes.
         */
        public static ExoPlayer newInstance(int rendererCount, int minBufferMs, int minRebufferMs) {
            return new ExoPlayer(rendererCount);
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final int[] selectedTracks;
    private final Runnable endOfMedia = () -> setState(STATE_ENDED);

    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean reportPending;
    private long durationMs = UNKNOWN_TIME;
    private long positionMs;
    private long clockBaseMs;
    /** Bumped by every prepare, stop and release, so a late worker result is dropped. */
    private int generation;

    private ExoPlayer(int rendererCount) {
        selectedTracks = new int[rendererCount];
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void prepare(final TrackRenderer... renderers) {
        final int prepareGeneration = ++generation;
        // ExoPlayer reports STATE_PREPARING while its renderers prepare; this stub goes straight
        // to buffering.
        setState(STATE_BUFFERING);
        new Thread(() -> {
            long duration = 0;
            ExoPlaybackException error = null;
            try {
                for (TrackRenderer renderer : renderers) {
                    long rendererDuration = renderer.prepare();
                    duration = rendererDuration == UNKNOWN_TIME || duration == UNKNOWN_TIME
                            ? UNKNOWN_TIME : Math.max(duration, rendererDuration);
                }
            } catch (ExoPlaybackException e) {
                error = e;
            }
            final long preparedDuration = duration;
            final ExoPlaybackException prepareError = error;
            handler.post(() -> onPrepared(prepareGeneration, preparedDuration, prepareError));
        }, "ExoPlayer:prepare").start();
    }

    private void onPrepared(int prepareGeneration, long duration, ExoPlaybackException error) {
        if (prepareGeneration != generation) {
            return;
        }
        if (error != null) {
            rebaseClock();
            // ExoPlayer also reports the change to idle after an error; here listeners hear only
            // onPlayerError.
            state = STATE_IDLE;
            for (Listener listener : listeners) {
                listener.onPlayerError(error);
            }
        } else {
            durationMs = duration;
            setState(STATE_READY);
        }
    }

    public int getPlaybackState() {
        return state;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            rebaseClock();
            this.playWhenReady = playWhenReady;
            scheduleEnd();
            reportState();
        }
    }

    /** The stand-in applies playWhenReady at once, so it is always committed and never reports a commit. */
    public boolean isPlayWhenReadyCommitted() {
        return true;
    }

    public void seekTo(long positionMs) {
        this.positionMs = durationMs == UNKNOWN_TIME ? positionMs : Math.min(positionMs, durationMs);
        clockBaseMs = SystemClock.elapsedRealtime();
        if (state == STATE_ENDED && this.positionMs != durationMs) {
            setState(STATE_READY);
        } else {
            scheduleEnd();
        }
    }

    public void stop() {
        generation++;
        durationMs = UNKNOWN_TIME;
        setState(STATE_IDLE);
    }

    public void release() {
        generation++;
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
        reportPending = false;
        state = STATE_IDLE;
    }

    public void sendMessage(ExoPlayerComponent target, int messageType, Object message) {
        handler.post(() -> target.handleMessage(messageType, message));
    }

    public void blockingSendMessage(ExoPlayerComponent target, int messageType, Object message) {
        // Handled at once on the calling thread, where ExoPlayer blocks until its playback thread
        // has handled it.
        target.handleMessage(messageType, message);
    }

    public long getDuration() {
        return durationMs;
    }

    public long getCurrentPosition() {
        long position = positionMs;
        if (isAdvancing()) {
            position += SystemClock.elapsedRealtime() - clockBaseMs;
        }
        return durationMs == UNKNOWN_TIME ? position : Math.min(position, durationMs);
    }

    /** The renderers load the whole playlist while preparing, so all of it is buffered then. */
    public long getBufferedPosition() {
        return durationMs == UNKNOWN_TIME ? getCurrentPosition() : durationMs;
    }

    public int getBufferedPercentage() {
        // ExoPlayer derives this from the buffered position and duration; here it is only 100 or
        // 0.
        return state == STATE_READY || state == STATE_ENDED ? 100 : 0;
    }

    /** The stand-in reads no tracks from the stream. */
    public int getTrackCount(int rendererIndex) {
        return 0;
    }

    public MediaFormat getTrackFormat(int rendererIndex, int trackIndex) {
        throw new IndexOutOfBoundsException("No track " + trackIndex + " for renderer " + rendererIndex);
    }

    public int getSelectedTrack(int rendererIndex) {
        return selectedTracks[rendererIndex];
    }

    public void setSelectedTrack(int rendererIndex, int trackIndex) {
        selectedTracks[rendererIndex] = trackIndex;
    }

    private boolean isAdvancing() {
        return state == STATE_READY && playWhenReady;
    }

    private void rebaseClock() {
        positionMs = getCurrentPosition();
        clockBaseMs = SystemClock.elapsedRealtime();
    }

    private void setState(int newState) {
        rebaseClock();
        state = newState;
        scheduleEnd();
        reportState();
    }

    /** Changes made before the listeners hear of the first are reported together, as they are then. */
    private void reportState() {
        if (!reportPending) {
            reportPending = true;
            handler.post(() -> {
                reportPending = false;
                for (Listener listener : listeners) {
                    listener.onPlayerStateChanged(playWhenReady, state);
                }
            });
        }
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endOfMedia);
        if (isAdvancing() && durationMs != UNKNOWN_TIME) {
            handler.postDelayed(endOfMedia, durationMs - positionMs);
        }
    }
}
