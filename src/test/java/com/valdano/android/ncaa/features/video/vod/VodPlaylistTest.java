/*
 * Opens the playlist from the Now tab set up by NowPageTest.openNowTab and follows playback by
 * counting the test server's requests for STREAM. awaitPlaying waits until that count equals a
 * target and the player's progress bar is gone, so each target is the running total of loads.
 * Analytics states are read by reflection from a static list, and only entries added after the
 * test began are examined. The full-screen test builds the playlist with an ActivityController so
 * it can drive configuration changes and check that the same instance survives.
 */
package com.valdano.android.ncaa.features.video.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.adobe.mobile.Analytics;
import com.valdano.android.ncaa.AppRule;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.main.now.NowPageTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The video playlist a sport's featured tab opens: playback of the tapped video and the ones after
 * it, what Adobe Analytics is told, full screen through the device's turns, and a video that
 * cannot be loaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class VodPlaylistTest {

    private static final long TIMEOUT_MS = 20000;
    /**
     * Path whose request count marks each load of the player.
     */
    private static final String STREAM = "/stream/vod.m3u8";

    @Rule public final AppRule app = new AppRule();

    @Test
    public void playsTheTappedVideoThenTheNextAndTellsAdobe() throws Exception {
        // Takes the list's size first, so only the states this test adds are read.
        List<?> adobeStates = adobeStates();
        int adobeStatesBefore = adobeStates.size();
        FragmentActivity main = (FragmentActivity) NowPageTest.openNowTab("basketball-men-d1");
        // The thumbnail inside the row is the tap target that opens the playlist.
        AppRule.row(main.getWindow().getDecorView(), "Top plays of the week").findViewById(R.id.thumbnail).performClick();

        FragmentActivity playlist = (FragmentActivity) AppRule.next(main);
        assertTrue(playlist instanceof VodPlaylistActivity);
        // The sport's videos, newest first; the one playing has no play mark.
        String shown = AppRule.describe(playlist);
        // (?s) lets .* span newlines, and [^\n]+ matches whatever duration text ends each row.
        assertTrue(shown, shown.matches("(?s).*\nLatest Videos\n- Top plays of the week \\| [^\n]+\n"
                + "- \\(Play\\) \\| Highlights: Lakeside State vs\\. Pinecrest \\| [^\n]+"));
        // FreeWheel finds no ad, so the VOD player loads the tablet file.
        awaitPlaying(playlist, 1);
        Fragment player = playlist.getSupportFragmentManager().findFragmentById(R.id.videoplayer_parent);
        assertTrue(player instanceof VodPlayerFragment);
        assertEquals("Top plays of the week", ((TextView) player.getView().findViewById(R.id.title_text)).getText().toString());
        // Only the tablet file was loaded, never the handset one.
        assertFalse(app.getServer().getRequests().contains("/stream/handset.m3u8"));

        // Each file is 2 s long; at its end the next one plays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // A second load means the next video started; the tapped one is now marked with Play.
        awaitPlaying(playlist, 2);
        assertTrue(AppRule.describe(playlist).contains("\n- (Play) | Top plays of the week | "));
        // After the last one the playlist shows the first one's thumbnail again, without playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppRule.idleUntil(() -> playlist.findViewById(R.id.thumbnail_parent).getVisibility() == View.VISIBLE, TIMEOUT_MS);
        assertTrue(AppRule.describe(playlist).contains("\n- Top plays of the week | "));
        // No load follows the last video, so the count stays at 2.
        assertEquals(2, streamRequests());
        // A tapped row plays.
        AppRule.row(playlist.getWindow().getDecorView(), "Highlights: Lakeside State vs. Pinecrest").performClick();
        // A third load, for the tapped row.
        awaitPlaying(playlist, 3);

        // Adobe hears of each start, the second once the player reported the first complete.
        List<String> starts = new ArrayList<>();
        // Keeps only start events, each rendered as video id plus interaction; the list keeps
        // tracking order, so the string compare checks order too.
        for (Object state : adobeStates.subList(adobeStatesBefore, adobeStates.size())) {
            Map<?, ?> data = (Map<?, ?>) state;
            if (data.containsKey("eventVodVideoStart")) {
                starts.add(data.get("videoId") + " " + data.get("interaction"));
            }
        }
        // Three starts: the tapped video, the one after it, then the tapped row again.
        assertEquals("[502 video:vod:top plays of the week:start, 501 video:vod:highlights: lakeside state vs. pinecrest:start, "
                + "501 video:vod:highlights: lakeside state vs. pinecrest:start]", starts.toString());
    }

    @Test
    public void theFullScreenButtonTurnsToThePlayerAloneWithoutStartingOver() {
        Activity main = NowPageTest.openNowTab("basketball-men-d1");
        AppRule.row(main.getWindow().getDecorView(), "Top plays of the week").findViewById(R.id.thumbnail).performClick();
        // Building from the started intent with setup() keeps a controller, which later drives
        // configurationChange.
        ActivityController<VodPlaylistActivity> controller =
                Robolectric.buildActivity(VodPlaylistActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        VodPlaylistActivity playlist = controller.get();
        awaitPlaying(playlist, 1);

        playlist.findViewById(R.id.fullscreen_button).performClick();
        // The button requests sensor landscape. Nothing rotates by itself here, so the qualifiers
        // and configurationChange supply the turn.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, playlist.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        // assertSame shows that the activity handled the change itself and was not recreated.
        assertSame(playlist, controller.get());
        assertEquals(View.GONE, playlist.findViewById(R.id.playlist_view).getVisibility());
        assertEquals(View.GONE, playlist.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.VISIBLE, playlist.findViewById(R.id.videoplayer_parent).getVisibility());
        // Idles first so that any reload the change posted would be counted; one request means
        // playback did not start over.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, streamRequests());

        playlist.findViewById(R.id.fullscreen_button).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, playlist.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange();
        assertSame(playlist, controller.get());
        assertEquals(View.VISIBLE, playlist.findViewById(R.id.playlist_view).getVisibility());
        assertEquals(1, streamRequests());
        // Runs the activity through pause, stop and destroy before the test ends.
        controller.pause().stop().destroy();
    }

    @Test
    public void showsAnErrorAndTheThumbnailWhenTheVideoCannotBeLoaded() {
        // The videos feed is replaced by a single video whose one tablet file is
        // /stream/lost.m3u8.
        app.getServer().replaceFile("feeds/videos.json", "{\"content\": [{\"nid\":\"506\",\"id\":\"vod-506\","
                + "\"sport\":\"basketball-men\",\"title\":\"Lost tape\",\"duration_formatted\":\"0:30\","
                + "\"created_timestamp\":\"{{date:0:epoch}}\",\"files\":[{\"bitrate\":\"tablet\",\"url\":\"{{base}}/stream/lost.m3u8\"}]}]}");
        Activity main = NowPageTest.openNowTab("basketball-men-d1");
        // openNowTab waits only for some video row, so this waits for this particular one.
        AppRule.idleUntil(() -> AppRule.row(main.getWindow().getDecorView(), "Lost tape") != null, TIMEOUT_MS);
        AppRule.row(main.getWindow().getDecorView(), "Lost tape").findViewById(R.id.thumbnail).performClick();

        Activity playlist = AppRule.next(main);
        // The load fails: a video_error toast appears, the request was made, and the thumbnail
        // takes the player's place.
        AppRule.idleUntil(() -> ShadowToast.getLatestToast() != null, TIMEOUT_MS);
        assertEquals(playlist.getString(R.string.video_error), ShadowToast.getTextOfLatestToast());
        assertTrue(app.getServer().getRequests().contains("/stream/lost.m3u8"));
        assertEquals(View.VISIBLE, playlist.findViewById(R.id.thumbnail_parent).getVisibility());
        assertEquals(View.GONE, playlist.findViewById(R.id.videoplayer_parent).getVisibility());
    }

    /**
     * Until the server was asked for the stream so many times and the player is done buffering.
     */
    private void awaitPlaying(FragmentActivity playlist, int streamRequests) {
        // A new player fragment is added when the main Looper runs.
        AppRule.idleUntil(() -> {
            // Null while no player fragment is attached inside the container.
            View progress = playlist.findViewById(R.id.videoplayer_parent).findViewById(R.id.progress_bar);
            // Requires an exact count rather than at least, so the wait does not pass on an extra
            // load.
            return streamRequests() == streamRequests && progress != null && progress.getVisibility() == View.GONE;
        }, TIMEOUT_MS);
    }

    private long streamRequests() {
        // Counts every request for STREAM, repeats included, so each load adds one.
        return app.getServer().getRequests().stream().filter(STREAM::equals).count();
    }

    /**
     * What the Adobe stand-in keeps of the tracked states, in order.
     */
    private static List<?> adobeStates() throws ReflectiveOperationException {
        // trackedStates is private and static, so it is made accessible and read with get(null).
        Field states = Analytics.class.getDeclaredField("trackedStates");
        states.setAccessible(true);
        return (List<?>) states.get(null);
    }
}
