/*
 * Wraps one Adobe MediaPlayer. The constructor subscribes two listeners to its PLAYBACK and QOS
 * events, and each event passed on goes to every registered PlaybackManagerEventListener in the
 * order they were added. setupVideo loads a resource and clears isPrepared; the player's
 * onPrepared callback sets it again, and an ERROR state clears it. destroy unsubscribes from the
 * player and drops all listeners. Play, pause, seek, status and volume calls go straight to the
 * player.
 */
package com.valdano.android.videoplayer.adobe.manager;

import com.adobe.mediacore.MediaPlayer;
import com.adobe.mediacore.MediaPlayerNotification;
import com.adobe.mediacore.MediaResource;
import com.adobe.mediacore.metadata.TimedMetadata;
import com.adobe.mediacore.qos.LoadInfo;
import com.adobe.mediacore.timeline.Timeline;
import com.adobe.mediacore.utils.TimeRange;
import com.valdano.android.util.Logger;
import com.valdano.android.videoplayer.adobe.advertising.AuditudeManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one video at a time into the Adobe MediaPlayer and turns the player's playback and QoS
 * events into {@link PlaybackManagerEventListener} calls.
 */
public class PlaybackManager {
    private static final String TAG = PlaybackManager.class.getName();

    public interface PlaybackManagerEventListener {

        public void onBufferStart();

        public void onBufferComplete();

        public void onSeeking();

        public void onSeekCompleted(long position);

        public void onPrepared();

        public void onPlaying();

        public void onComplete();

        public void onDimensionsChange(long height, long width);

        public void onStateChange(MediaPlayer.PlayerState state, MediaPlayerNotification notification);

        public void onError(MediaPlayerNotification notification);

        public void onUpdate(TimeRange seekableRange, Timeline<?> timeline);

        public void onTimedMetadata(TimedMetadata timedMetadata);
    }

    /**
     * Duplicates are kept, so a listener added twice hears each event twice, and only destroy
     * removes listeners. A listener must not be added from inside a callback, because the for-each
     * dispatch loops would then throw ConcurrentModificationException.
     */
    private final ArrayList<PlaybackManagerEventListener> eventListeners = new ArrayList<PlaybackManagerEventListener>();

    private final MediaPlayer mediaPlayer;
    private final int maxBitrate;
    private boolean isPrepared;

    /**
     * @param maxBitrate The highest bitrate to play, in bits per second; 0 or below for no limit
     */
    public PlaybackManager(MediaPlayer mediaPlayer, int maxBitrate) {
        this.mediaPlayer = mediaPlayer;
        this.maxBitrate = maxBitrate;
        // Both listener fields are initializers, which run before this constructor body, so they
        // are not null when registered.
        mediaPlayer.addEventListener(MediaPlayer.Event.PLAYBACK, playbackEventListener);
        mediaPlayer.addEventListener(MediaPlayer.Event.QOS, qosEventListener);
    }

    /**
     * Loads the video. With an AuditudeManager, its ad settings go with the resource so the player
     * can resolve the stream's ads; onPrepared follows once the video can play.
     */
    public void setupVideo(String url, AuditudeManager auditudeManager) {
        // Cleared first so isPrepared reads false until the new resource reports onPrepared.
        isPrepared = false;
        MediaResource resource = new MediaResource(url,
                auditudeManager != null ? auditudeManager.getAdvertisingMetadata() : null);
        if (auditudeManager != null) {
            auditudeManager.adjustAdSignalingMode(resource);
        }
        if (maxBitrate > 0) {
            // Applied on each load; a value of 0 or below skips the call and leaves the player's
            // limit as it was.
            mediaPlayer.setMaxBitrate(maxBitrate);
        }
        Logger.d(TAG, "setupVideo " + url);
        // The outcome of the load comes back through the PLAYBACK listener.
        mediaPlayer.replaceCurrentResource(resource);
    }

    public boolean isPrepared() {
        return isPrepared;
    }

    public void play() {
        mediaPlayer.play();
    }

    public void pause() {
        mediaPlayer.pause();
    }

    public void seek(long position) {
        mediaPlayer.seek(position);
    }

    /**
     * Seeks to a time of the content alone, not counting the ad breaks placed in the timeline.
     */
    public void seekToLocal(long position) {
        mediaPlayer.seekToLocalTime(position);
    }

    public MediaPlayer.PlayerState getStatus() {
        return mediaPlayer.getStatus();
    }

    public boolean isPlaying() {
        // Any other state, such as PAUSED, counts as not playing.
        return getStatus() == MediaPlayer.PlayerState.PLAYING;
    }

    public TimeRange getPlaybackRange() {
        return mediaPlayer.getPlaybackRange();
    }

    public long getCurrentTime() {
        return mediaPlayer.getCurrentTime();
    }

    public int getVolume() {
        return mediaPlayer.getVolume();
    }

    public void setVolume(int volume) {
        mediaPlayer.setVolume(volume);
    }

    public void addEventListener(PlaybackManagerEventListener listener) {
        eventListeners.add(listener);
    }

    /**
     * Stops listening to the player; the player itself is released by its owner.
     */
    public void destroy() {
        isPrepared = false;
        mediaPlayer.removeEventListener(MediaPlayer.Event.PLAYBACK, playbackEventListener);
        mediaPlayer.removeEventListener(MediaPlayer.Event.QOS, qosEventListener);
        // After this, no events reach any listener; a later addEventListener fills the list again,
        // but the player is no longer subscribed.
        eventListeners.clear();
    }

    private final MediaPlayer.PlaybackEventListener playbackEventListener = new MediaPlayer.PlaybackEventListener() {
        // Item replacement, timeline, rate and profile events are ignored here.
        @Override
        public void onReplaceMediaPlayerItem() {
        }

        @Override
        public void onPrepared() {
            // Set before the listeners run, since they start playback from this callback.
            isPrepared = true;
            for (PlaybackManagerEventListener listener : eventListeners) {
                listener.onPrepared();
            }
        }

        @Override
        public void onTimelineUpdated() {
        }

        @Override
        public void onPlayStart() {
            for (PlaybackManagerEventListener listener : eventListeners) {
                listener.onPlaying();
            }
        }

        @Override
        public void onStateChanged(MediaPlayer.PlayerState state, MediaPlayerNotification notification) {
            if (state == MediaPlayer.PlayerState.ERROR) {
                // Cleared before any listener runs, so listeners see isPrepared as false while
                // they handle the error.
                isPrepared = false;
            }
            for (PlaybackManagerEventListener listener : eventListeners) {
                listener.onStateChange(state, notification);
            }
            // Every listener gets onStateChange before any of them gets onError.
            if (state == MediaPlayer.PlayerState.ERROR) {
                for (PlaybackManagerEventListener listener : eventListeners) {
                    listener.onError(notification);
                }
            }
        }

        @Override
        public void onPlayComplete() {
            for (PlaybackManagerEventListener listener : eventListeners) {
                listener.onComplete();
            }
        }

        @Override
        public void onSizeAvailable(long width, long height) {
            for (PlaybackManagerEventListener listener : eventListeners) {
                // The listener takes the height first, so the player's width and height are passed
                // in swapped order.
                listener.onDimensionsChange(height, width);
            }
        }

        @Override
        public void onUpdated() {
            for (PlaybackManagerEventListener listener : eventListeners) {
                // The range and timeline are read again for each listener at the moment of the
                // call.
                listener.onUpdate(mediaPlayer.getPlaybackRange(), mediaPlayer.getTimeline());
            }
        }

        @Override
        public void onTimedMetadata(TimedMetadata timedMetadata) {
            for (PlaybackManagerEventListener listener : eventListeners) {
                listener.onTimedMetadata(timedMetadata);
            }
        }

        @Override
        public void onRatePlaying(float rate) {
        }

        @Override
        public void onRateSelected(float rate) {
        }

        @Override
        public void onProfileChanged(long bitrate, long indexCSV) {
        }
    };

    private final MediaPlayer.QOSEventListener qosEventListener = new MediaPlayer.QOSEventListener() {
        @Override
        public void onBufferStart() {
            for (PlaybackManagerEventListener listener : eventListeners) {
                listener.onBufferStart();
            }
        }

        @Override
        public void onBufferComplete() {
            for (PlaybackManagerEventListener listener : eventListeners) {
                listener.onBufferComplete();
            }
        }

        @Override
        public void onSeekStart() {
            for (PlaybackManagerEventListener listener : eventListeners) {
                listener.onSeeking();
            }
        }

        @Override
        public void onSeekComplete(long seekTime) {
            for (PlaybackManagerEventListener listener : eventListeners) {
                listener.onSeekCompleted(seekTime);
            }
        }

        @Override
        public void onLoadInfo(LoadInfo loadInfo) {
        }

        // QoS warnings are not passed on, so onError comes only from the ERROR state.
        @Override
        public void onOperationFailed(MediaPlayerNotification.Warning warning) {
        }
    };
}
