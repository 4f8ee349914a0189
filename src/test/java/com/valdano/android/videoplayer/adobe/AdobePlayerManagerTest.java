/*
 * Plays the mock live HLS playlist through AdobePlayerManager, with a Freewheel preroll manager
 * pointed at an .invalid ad server and an Adobe midroll manager. The preroll pod must end exactly
 * once. Playback must then reach PLAYING with its buffer complete and the live playlist fetched.
 * After 30 s of shadow clock, the position and duration must both be 30 s and the player still
 * playing.
 */
package com.valdano.android.videoplayer.adobe;

import static com.valdano.android.videoplayer.PlaybackTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.valdano.android.ads.AdInfo;
import com.valdano.android.ads.IAdManager;
import com.valdano.android.videoplayer.IPlayerManager;
import com.valdano.android.videoplayer.PlaybackTestSupport;
import com.valdano.android.videoplayer.adobe.advertising.AdobeAdManager;
import com.valdano.android.videoplayer.ads.freewheel.FreewheelAdManager;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class AdobePlayerManagerTest {

    /**
     * A new server per test instance; tearDown shuts it down after each test.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void playsTheLiveStreamAfterThePrerollRequestFindsNoAd() throws Exception {
        server.setDispatcher(new PlaybackTestSupport.StreamDispatcher());
        server.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout videoFrame = new FrameLayout(activity);
        AdobePlayerManager manager = new AdobePlayerManager(activity, videoFrame);
        PlaybackTestSupport.RecordingPlaybackListener listener = new PlaybackTestSupport.RecordingPlaybackListener();
        manager.setPlaybackListener(listener);

        final List<AdInfo.AdType> podsEnded = new CopyOnWriteArrayList<>();
        // Names under the reserved .invalid domain never resolve, so the preroll request cannot
        // reach a server and finds no ad.
        IAdManager preroll = new FreewheelAdManager.Builder().setFwServer("http://ads.invalid").setFwNetwork(1)
                .setFwProfile("profile").setFwSiteSectionId("section").setActivity(activity)
                .setVideoParent(videoFrame).build();
        preroll.setAdPlaybackListener(new IAdManager.AdPlaybackListener() {
            @Override
            public void onAdPodStart(AdInfo adInfo) {
            }

            @Override
            public void onAdStart(AdInfo adInfo) {
            }

            @Override
            public void onAdProgress(AdInfo adInfo) {
            }

            @Override
            public void onAdEnd(AdInfo adInfo) {
            }

            @Override
            public void onAdPodEnd(AdInfo adInfo) {
                // Only pod ends are recorded; exactly one, of preroll type, is expected even
                // though no ad plays.
                podsEnded.add(adInfo.getAdType());
            }
        });
        manager.setPrerollAdManager(preroll);
        manager.setMidrollAdManager(new AdobeAdManager.Builder().setActivity(activity).setDomain("auditude.invalid").build());

        // The live playlist has no end tag, so playback never completes on its own.
        manager.play(server.url("/live/index.m3u8").toString(), "preroll-asset");

        runUntil(() -> manager.getPlaybackStatus() == IPlayerManager.PlaybackStatus.PLAYING);
        assertEquals(1, podsEnded.size());
        assertEquals(AdInfo.AdType.preroll, podsEnded.get(0));
        assertTrue(manager.isPrepared());
        assertTrue(listener.events.contains("bufferComplete"));
        // takeRequest returns requests in arrival order, so the live playlist must be the first
        // thing this server was asked for.
        assertEquals("/live/index.m3u8", server.takeRequest().getPath());

        // 30 s of shadow clock on a stream with no end: no completion fires, and position and
        // duration both follow the time played, 30000 ms each.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(30000, manager.getCurrentPosition());
        assertEquals(30000, manager.getDuration());
        assertTrue(manager.isPlaying());
        // Releases the player so nothing is left posting to the main Looper.
        manager.onDestroy();
    }
}
