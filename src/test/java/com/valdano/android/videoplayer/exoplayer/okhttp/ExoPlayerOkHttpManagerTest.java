/*
 * Tests ExoPlayerOkHttpManager against the mock HLS server. One test plays the 3.5 s VOD stream to
 * its end, checking events, status, duration, the requests made and their User-Agent. The other
 * asks for a missing playlist and expects an error naming 404. Each test gets a fresh server and
 * manager from setUp; tearDown destroys the manager before shutting the server down.
 */
package com.valdano.android.videoplayer.exoplayer.okhttp;

import static com.valdano.android.videoplayer.PlaybackTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import com.valdano.android.videoplayer.IPlayerManager;
import com.valdano.android.videoplayer.PlaybackTestSupport;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ExoPlayerOkHttpManagerTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * JUnit builds a new instance for each test, so each test starts with an empty events list.
     */
    private final PlaybackTestSupport.RecordingPlaybackListener listener = new PlaybackTestSupport.RecordingPlaybackListener();
    private ExoPlayerOkHttpManager manager;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new PlaybackTestSupport.StreamDispatcher());
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        // Requests go through this OkHttpClient, which is what the User-Agent check below
        // inspects.
        manager = new ExoPlayerOkHttpManager(context, new FrameLayout(context), new OkHttpClient());
        manager.setPlaybackListener(listener);
    }

    @After
    public void tearDown() throws Exception {
        manager.onDestroy();
        server.shutdown();
    }

    @Test
    public void playsTheStreamThroughTheClientToTheEnd() throws Exception {
        manager.play(server.url("/vod/master.m3u8").toString(), null);

        runUntil(() -> listener.events.contains("bufferComplete"));
        // Exactly these two events so far: no error, and no completion before the clock is
        // advanced.
        assertEquals(Arrays.asList("bufferStart", "bufferComplete"), listener.events);
        assertTrue(manager.isPrepared());
        assertEquals(IPlayerManager.PlaybackStatus.PLAYING, manager.getPlaybackStatus());
        // 3500 ms is the sum of the media playlist's segments, 2.0 s + 1.5 s.
        assertEquals(3500, manager.getDuration());
        // Requests come back in arrival order: the master playlist first, then the variant
        // resolved from it.
        RecordedRequest master = server.takeRequest();
        assertEquals("/vod/master.m3u8", master.getPath());
        assertTrue(master.getHeader("User-Agent").startsWith("TurnerVideoPlayer/"));
        assertEquals("/vod/low.m3u8", server.takeRequest().getPath());

        // Playback began at 0, so 1000 ms of shadow clock put the position at exactly 1000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1000, manager.getCurrentPosition());
        // Another 2500 ms reach 3500 ms, the full length, so completion must be the last event and
        // the status STOPPED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("complete", listener.events.get(listener.events.size() - 1));
        assertEquals(IPlayerManager.PlaybackStatus.STOPPED, manager.getPlaybackStatus());
    }

    @Test
    public void reportsAStreamThatFailsToLoad() throws Exception {
        manager.play(server.url("/vod/missing.m3u8").toString(), null);

        // The dispatcher answers this unknown path with 404, so the load fails.
        runUntil(() -> listener.events.stream().anyMatch(event -> event.startsWith("error")));
        assertTrue(listener.events.toString(), listener.events.toString().contains("404"));
        // A failed load must leave the manager unprepared.
        assertFalse(manager.isPrepared());
    }
}
