/*
 * Plays the mock VOD stream through ExoPlayerOkHttpManager with an Aspen and a Conviva analytics
 * manager attached, and checks what each received. One MockWebServer serves the Aspen endpoints
 * through AspenTest.serve and also the HLS playlists; a system property points Aspen at it before
 * the Aspen manager is built. After the stream completes, the test flushes Aspen and reads batches
 * until a contentStop event appears, requiring contentPlay before the last stop. It then reads
 * Conviva's recorded player states by reflection, requiring PLAYING among them and STOPPED last.
 */
package com.valdano.android.videoplayer.analytics;

import static com.valdano.android.videoplayer.PlaybackTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import com.conviva.api.player.PlayerStateManager;
import com.valdano.android.analytics.IAnalyticsManager;
import com.valdano.android.aspen.Aspen;
import com.valdano.android.aspen.AspenTest;
import com.valdano.android.videoplayer.PlaybackTestSupport;
import com.valdano.android.videoplayer.analytics.aspen.AspenAnalyticsManager;
import com.valdano.android.videoplayer.analytics.conviva.ConvivaAnalyticsManager;
import com.valdano.android.videoplayer.exoplayer.okhttp.ExoPlayerOkHttpManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class PlayerAnalyticsTest {

    /**
     * The app name under which Aspen's session id is read below and which AspenTest.serve is
     * given.
     */
    private static final String ASPEN_APP = "com.valdano.android.videoplayer";

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aspenAndConvivaHearThePlayAndCompleteThePlayerReports() throws Exception {
        // Aspen requests are tried first; any request AspenTest.serve returns null for falls
        // through to the playlist paths.
        server.setDispatcher(new PlaybackTestSupport.StreamDispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                MockResponse response = AspenTest.serve(server, request, ASPEN_APP, "production");
                return response != null ? response : super.dispatch(request);
            }
        });
        server.start();
        AspenTest.reset();
        // Points Aspen's config requests at this server's /config/ path, set ahead of building the
        // Aspen manager below.
        System.setProperty("aspen.config.base_url", server.url("/config/").toString());

        Context context = RuntimeEnvironment.getApplication();
        ExoPlayerOkHttpManager manager = new ExoPlayerOkHttpManager(context, new FrameLayout(context), new OkHttpClient());
        AspenAnalyticsManager aspen = new AspenAnalyticsManager.Builder(context).setPropertyName("ncaa").setContentId("v1").build();
        // Playback starts only once Aspen reports session s-1 for this app.
        runUntil(() -> "s-1".equals(Aspen.getInstance().getSessionId(ASPEN_APP)));
        // Conviva is told the stream is VOD and given the player's own type and version.
        ConvivaAnalyticsManager conviva = new ConvivaAnalyticsManager.Builder(context).setCustomerKey("key")
                .setStreamType(IAnalyticsManager.VideoMode.vod).setPlayerType(manager.getPlayerType())
                .setPlayerVersion(manager.getPlayerVersion()).build();
        manager.addAnalyticsManager(aspen);
        manager.addAnalyticsManager(conviva);
        PlaybackTestSupport.RecordingPlaybackListener listener = new PlaybackTestSupport.RecordingPlaybackListener();
        manager.setPlaybackListener(listener);

        manager.play(server.url("/vod/master.m3u8").toString(), null);
        runUntil(() -> listener.events.contains("bufferComplete"));
        // The stream is 2.0 + 1.5 = 3.5 s long, so 4 s of shadow clock play it past its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(listener.events.contains("complete"));

        // Aspen may already have posted the first events in a batch of their own.
        Aspen.getInstance().flush();
        List<String> eventTypes = new ArrayList<>();
        // Requests are taken until a batch holds contentStop. Other requests, such as config or
        // playlist fetches, are skipped. A 5 s wait with no request gives null and fails with the
        // events seen so far.
        while (!eventTypes.contains("contentStop")) {
            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            assertNotNull("events so far: " + eventTypes, request);
            if (request.getPath().equals("/api/batch")) {
                JSONArray events = AspenTest.aspenJson(request).getJSONArray("events");
                for (int i = 0; i < events.length(); i++) {
                    eventTypes.add(events.getJSONObject(i).getString("eventType"));
                }
            }
        }
        // indexOf gives -1 when contentPlay is missing, which would pass this check, so the next
        // assertion requires it to be present.
        assertTrue(eventTypes.toString(), eventTypes.indexOf("contentPlay") < eventTypes.lastIndexOf("contentStop"));
        assertTrue(eventTypes.toString(), eventTypes.indexOf("contentPlay") >= 0);

        // Reads the Conviva manager's private mPlayerStateManager field, then that object's
        // playerStates list.
        List<?> convivaStates = (List<?>) field(field(conviva, "mPlayerStateManager"), "playerStates");
        assertTrue(convivaStates.toString(), convivaStates.contains(PlayerStateManager.PlayerState.PLAYING));
        assertEquals(PlayerStateManager.PlayerState.STOPPED, convivaStates.get(convivaStates.size() - 1));
        manager.onDestroy();
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField finds only fields declared on the exact runtime class, not inherited
        // ones, and setAccessible lets a private field be read.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
