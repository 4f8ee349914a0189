// Stand-in for the Adobe Primetime MediaPlayer. It shows no picture: it loads the HLS playlist of
// the resource it is given, to learn whether the stream ends and when, then goes through prepared,
// playing, paused and complete on its own clock. Events go out through the main Looper. The ad
// client factory is kept but never asked, so no ad is ever placed.
package com.adobe.mediacore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.adobe.mediacore.metadata.TimedMetadata;
import com.adobe.mediacore.qos.LoadInfo;
import com.adobe.mediacore.timeline.Timeline;
import com.adobe.mediacore.timeline.advertising.Ad;
import com.adobe.mediacore.timeline.advertising.AdBreak;
import com.adobe.mediacore.timeline.advertising.AdClick;
import com.adobe.mediacore.utils.TimeRange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MediaPlayer {

    public enum PlayerState {
        IDLE, PREPARING, PREPARED, PLAYING, PAUSED, SUSPENDED, COMPLETE, ERROR, RELEASED
    }

    public enum Event {
        PLAYBACK, QOS, AD_PLAYBACK
    }

    public enum Visibility {
        VISIBLE, INVISIBLE
    }

    public interface EventListener {
    }

    public interface PlaybackEventListener extends EventListener {
        void onReplaceMediaPlayerItem();

        void onPrepared();

        void onTimelineUpdated();

        void onPlayStart();

        void onStateChanged(PlayerState state, MediaPlayerNotification notification);

        void onPlayComplete();

        void onSizeAvailable(long width, long height);

        void onUpdated();

        void onTimedMetadata(TimedMetadata timedMetadata);

        void onRatePlaying(float rate);

        void onRateSelected(float rate);

        void onProfileChanged(long bitrate, long indexCSV);
    }

    public interface QOSEventListener extends EventListener {
        void onBufferStart();

        void onBufferComplete();

        void onSeekStart();

        void onSeekComplete(long seekTime);

        void onLoadInfo(LoadInfo loadInfo);

        void onOperationFailed(MediaPlayerNotification.Warning warning);
    }

    public interface AdPlaybackEventListener extends EventListener {
        void onAdBreakStart(AdBreak adBreak);

        void onAdStart(AdBreak adBreak, Ad ad);

        void onAdProgress(AdBreak adBreak, Ad ad, int progress);

        void onAdComplete(AdBreak adBreak, Ad ad);

        void onAdBreakComplete(AdBreak adBreak);

        void onAdBreakSkipped(AdBreak adBreak);

        void onAdClick(AdBreak adBreak, Ad ad, AdClick adClick);
    }

    private static final long UNKNOWN_DURATION = -1;
    private static final Pattern SEGMENT_DURATION = Pattern.compile("#EXTINF:([\\d.]+)");

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Event, List<EventListener>> listeners = new EnumMap<>(Event.class);
    private final Timeline<Object> timeline = new Timeline<>();
    private final Runnable endOfMedia = () -> {
        rebaseClock();
        setStatus(PlayerState.COMPLETE, null);
        dispatch(Event.PLAYBACK, PlaybackEventListener.class, PlaybackEventListener::onPlayComplete);
    };
    private final MediaPlayerView view;

    private AdvertisingFactory adClientFactory;
    private PlayerState status = PlayerState.IDLE;
    private MediaPlayerItem currentItem;
    private long duration = UNKNOWN_DURATION;
    private long position;
    private long clockBase;
    private int volume = 100;
    /** Bumped by every load and by release, so a late load result is dropped. */
    private int generation;

    MediaPlayer(Context context) {
        view = new MediaPlayerView(context);
        for (Event event : Event.values()) {
            listeners.put(event, new CopyOnWriteArrayList<>());
        }
    }

    public MediaPlayerView getView() {
        return view;
    }

    public void registerAdClientFactory(AdvertisingFactory factory) {
        adClientFactory = factory;
    }

    public void addEventListener(Event event, EventListener listener) {
        listeners.get(event).add(listener);
    }

    public void removeEventListener(Event event, EventListener listener) {
        listeners.get(event).remove(listener);
    }

    /** Loads the resource on a worker thread; the player is prepared once its playlist is read. */
    public void replaceCurrentResource(final MediaResource resource) {
        final int load = ++generation;
        handler.removeCallbacks(endOfMedia);
        currentItem = null;
        duration = UNKNOWN_DURATION;
        position = 0;
        setStatus(PlayerState.PREPARING, null);
        dispatch(Event.QOS, QOSEventListener.class, QOSEventListener::onBufferStart);
        new Thread(() -> {
            long loadedDuration = UNKNOWN_DURATION;
            IOException error = null;
            try {
                loadedDuration = loadDuration(resource.getUrl());
            } catch (IOException e) {
                error = e;
            }
            final long resourceDuration = loadedDuration;
            final IOException loadError = error;
            handler.post(() -> onLoaded(load, resource, resourceDuration, loadError));
        }, "MediaPlayer:load").start();
    }

    private void onLoaded(int load, MediaResource resource, long resourceDuration, IOException error) {
        if (load != generation) {
            return;
        }
        if (error != null) {
            setStatus(PlayerState.ERROR, new MediaPlayerNotification(
                    MediaPlayerNotification.ErrorCode.RESOURCE_LOAD_FAIL, String.valueOf(error.getMessage())));
            return;
        }
        dispatch(Event.QOS, QOSEventListener.class, QOSEventListener::onBufferComplete);
        currentItem = new MediaPlayerItem(resource);
        duration = resourceDuration;
        setStatus(PlayerState.PREPARED, null);
        dispatch(Event.PLAYBACK, PlaybackEventListener.class, PlaybackEventListener::onPrepared);
    }

    /** A playlist without an end tag is live: it has no duration and never completes. */
    private static long loadDuration(String url) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new URL(url).openStream()) {
            byte[] buffer = new byte[4096];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        }
        String playlist = out.toString("UTF-8");
        if (!playlist.startsWith("#EXTM3U")) {
            throw new IOException("Not an HLS playlist: " + url);
        }
        if (!playlist.contains("#EXT-X-ENDLIST")) {
            return UNKNOWN_DURATION;
        }
        double seconds = 0;
        for (Matcher segment = SEGMENT_DURATION.matcher(playlist); segment.find(); ) {
            seconds += Double.parseDouble(segment.group(1));
        }
        return Math.round(seconds * 1000);
    }

    public MediaPlayerItem getCurrentItem() {
        return currentItem;
    }

    public PlayerState getStatus() {
        return status;
    }

    public Timeline<?> getTimeline() {
        return timeline;
    }

    public void play() {
        if (status == PlayerState.PREPARED || status == PlayerState.PAUSED || status == PlayerState.SUSPENDED) {
            rebaseClock();
            setStatus(PlayerState.PLAYING, null);
            dispatch(Event.PLAYBACK, PlaybackEventListener.class, PlaybackEventListener::onPlayStart);
            scheduleEnd();
        }
    }

    public void pause() {
        if (status == PlayerState.PLAYING) {
            rebaseClock();
            handler.removeCallbacks(endOfMedia);
            setStatus(PlayerState.PAUSED, null);
        }
    }

    public void seek(long time) {
        dispatch(Event.QOS, QOSEventListener.class, QOSEventListener::onSeekStart);
        position = Math.max(0, duration == UNKNOWN_DURATION ? time : Math.min(time, duration));
        clockBase = SystemClock.elapsedRealtime();
        scheduleEnd();
        final long seekTime = position;
        dispatch(Event.QOS, QOSEventListener.class, listener -> listener.onSeekComplete(seekTime));
    }

    /** No ads are placed, so the content's local time is the timeline's time. */
    public void seekToLocalTime(long time) {
        seek(time);
    }

    public long getCurrentTime() {
        long time = position;
        if (status == PlayerState.PLAYING) {
            time += SystemClock.elapsedRealtime() - clockBase;
        }
        return duration == UNKNOWN_DURATION ? time : Math.min(time, duration);
    }

    /** A live stream's range grows with the time played. */
    public TimeRange getPlaybackRange() {
        return new TimeRange(0, duration == UNKNOWN_DURATION ? getCurrentTime() : duration);
    }

    /** The playlist is read whole while preparing, so all that can be played is buffered. */
    public TimeRange getBufferedRange() {
        return getPlaybackRange();
    }

    /** The stand-in shows no picture, so there is no bitrate to keep under the limit. */
    public void setMaxBitrate(long maxBitrate) {
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    /** The stand-in draws no captions, so their visibility and style have nothing to apply to. */
    public void setCCVisibility(Visibility visibility) {
    }

    public void setCCStyle(TextFormat textFormat) {
    }

    public void release() {
        generation++;
        handler.removeCallbacksAndMessages(null);
        for (List<EventListener> eventListeners : listeners.values()) {
            eventListeners.clear();
        }
        currentItem = null;
        status = PlayerState.RELEASED;
    }

    private void rebaseClock() {
        position = getCurrentTime();
        clockBase = SystemClock.elapsedRealtime();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endOfMedia);
        if (status == PlayerState.PLAYING && duration != UNKNOWN_DURATION) {
            // Completion here is only a timer for the remaining duration on the main Looper, where
            // a real player ends when its media runs out. Under Robolectric's paused Looper it
            // fires only when the test advances the clock, and a live stream never schedules one.
            handler.postDelayed(endOfMedia, duration - position);
        }
    }

    private void setStatus(final PlayerState newStatus, final MediaPlayerNotification notification) {
        status = newStatus;
        dispatch(Event.PLAYBACK, PlaybackEventListener.class, listener -> listener.onStateChanged(newStatus, notification));
    }

    private <T extends EventListener> void dispatch(Event event, Class<T> type, Consumer<T> call) {
        handler.post(() -> {
            for (EventListener listener : listeners.get(event)) {
                call.accept(type.cast(listener));
            }
        });
    }
}
