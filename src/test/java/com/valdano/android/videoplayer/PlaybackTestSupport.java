/*
 * Shared fixtures for the player tests. A MockWebServer dispatcher answers fixed HLS playlists by
 * path. A polling wait drives Robolectric's main Looper. A listener records playback callbacks as
 * strings. Tests point a player at the server's URLs and then call runUntil on conditions over the
 * listener's events list, so the player's main-thread callbacks run while the test waits.
 */
package com.valdano.android.videoplayer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valdano.android.analytics.PlaybackStats;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Streams for the player tests and a way to wait for what the players report.
 */
public final class PlaybackTestSupport {

    /** Two segments, 3.5 s in all. */
    public static final String VOD_MEDIA_PLAYLIST = "#EXTM3U\n#EXT-X-TARGETDURATION:2\n"
            + "#EXTINF:2.0,\nseg0.ts\n#EXTINF:1.5,\nseg1.ts\n#EXT-X-ENDLIST\n";

    private PlaybackTestSupport() {
    }

    /** Serves a VOD master playlist with one variant, and a live playlist without an end. */
    public static class StreamDispatcher extends Dispatcher {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            // Any path other than the three listed, such as /vod/missing.m3u8, gets an empty 404,
            // which the load-failure test relies on.
            switch (request.getPath()) {
                case "/vod/master.m3u8":
                    // The single variant's URI is relative, so a client resolves low.m3u8 against
                    // /vod/ and requests /vod/low.m3u8.
                    return new MockResponse().setBody("#EXTM3U\n"
                            + "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,FRAME-RATE=29.97\nlow.m3u8\n");
                case "/vod/low.m3u8":
                    return new MockResponse().setBody(VOD_MEDIA_PLAYLIST);
                case "/live/index.m3u8":
                    // There is no #EXT-X-ENDLIST, so the playlist counts as live and has no total
                    // length.
                    return new MockResponse().setBody("#EXTM3U\n#EXT-X-TARGETDURATION:6\n#EXTINF:6.0,\nlive0.ts\n");
                default:
                    return new MockResponse().setResponseCode(404);
            }
        }
    }

    /** Runs the main Looper's due tasks until the condition holds, for at most 5 s. */
    public static void runUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        // The condition is checked before each pass, so an already true condition returns at once.
        // idle() runs only tasks already due, and the 10 ms sleep gives other threads time to post
        // back.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Rechecking after the loop lets a condition met on the last pass succeed, while a timeout
        // fails with this message.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    public static class RecordingPlaybackListener implements PlaybackListener {
        /**
         * Copy-on-write, so the test can read or iterate the list while another thread adds to it.
         */
        public final List<String> events = new CopyOnWriteArrayList<>();

        @Override
        public void onBufferStart() {
            events.add("bufferStart");
        }

        @Override
        public void onBufferComplete() {
            events.add("bufferComplete");
        }

        /**
         * Stats, timed metadata and size changes are dropped, so events only ever holds
         * bufferStart, bufferComplete, error and complete entries.
         */
        @Override
        public void onPlaybackStatsUpdate(PlaybackStats stats) {
        }

        @Override
        public void onError(String msg) {
            // The message follows the word error, so tests can search it, for example for a 404.
            events.add("error " + msg);
        }

        @Override
        public void onComplete() {
            events.add("complete");
        }

        @Override
        public void onTimedMetadata(List<KeyValueItem> metadata) {
        }

        @Override
        public void onDimensionsChange(long width, long height, float pixelWidthHeightRatio) {
        }
    }
}
