/*
 * Opens the women's volleyball featured tab, waits for its spotlight event and taps it to open the
 * event center. The checks then look at the day and week live feeds it fetches, the two streams
 * its playlist lists and the live player it shows for the first stream. Tapping the second stream
 * must then request that stream.
 */
package com.valdano.android.ncaa.features.eventcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.valdano.android.ncaa.AppRule;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.main.MainActivity;
import com.valdano.android.ncaa.features.video.live.LivePlayerFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The event center against the content service stand-in, opened from the featured tab's spotlight.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class EventCenterTest {

    private static final long TIMEOUT_MS = 20000;

    @Rule public final AppRule app = new AppRule();

    @Test
    public void theSpotlightEventsStreamsPlayInTheLivePlayer() {
        MainActivity main = AppRule.openSport("volleyball-women-d1").get();
        // The spotlight appears only after its feed arrives, so the test waits for the event title
        // before tapping it.
        AppRule.idleUntil(() -> AppRule.describe(main).contains("Regional Semifinals"), TIMEOUT_MS);
        AppRule.click(main.findViewById(R.id.container), "Regional Semifinals");
        Activity eventCenter = AppRule.next(main);
        assertTrue(eventCenter instanceof EventCenterActivity);

        List<String> requests = app.getServer().getRequests();
        // The first stream's request marks that the player has started; by then both live feeds
        // must have been fetched.
        AppRule.idleUntil(() -> requests.contains("/stream/live.m3u8"), TIMEOUT_MS);
        assertTrue(requests.containsAll(List.of("/feeds/live-day.json", "/feeds/live-week.json")));
        View playlist = eventCenter.findViewById(R.id.playlist_view);
        // Each playlist entry is one row, in the order the feed serves them.
        assertEquals("- Court 1\n- Court 2", AppRule.describe(playlist));
        assertEquals(View.VISIBLE, eventCenter.findViewById(R.id.videoplayer_parent).getVisibility());
        Fragment player = ((FragmentActivity) eventCenter).getSupportFragmentManager().findFragmentById(R.id.videoplayer_parent);
        assertTrue(player instanceof LivePlayerFragment);
        // The player starts on the first playlist entry and shows its name as the title.
        assertEquals("Court 1", ((TextView) player.getView().findViewById(R.id.title_text)).getText().toString());

        AppRule.click(playlist, "Court 2");
        // Tapping the second entry switches the player to that entry's stream.
        AppRule.idleUntil(() -> requests.contains("/stream/court2.m3u8"), TIMEOUT_MS);
    }
}
