package com.valdano.android.ncaa.data.sync;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.valdano.android.ncaa.AppRule;
import com.valdano.android.ncaa.features.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;

/**
 * The featured tab keeps its feeds fresh while it is in front, each at its link's max rate.
 */
@RunWith(RobolectricTestRunner.class)
public class PeriodicSyncTest {

    private static final long TIMEOUT_MS = 20000;
    /**
     * Fetched at most every 15 s.
     */
    private static final String CURRENT = "/feeds/baseball-men/d1/current.json";
    /**
     * Fetched at most every 30 s.
     */
    private static final String LIVE_DAY = "/feeds/live-day.json";

    @Rule public final AppRule app = new AppRule();

    @Test
    public void theFeaturedTabRefetchesEachFeedAtItsRateUntilTheScreenStops() {
        ActivityController<MainActivity> main = AppRule.openSport("baseball-men-d1");
        SharedPreferences preferences = AppRule.component().getSharedPreferences();
        AppRule.idleUntil(() -> preferences.contains("schedule-currentbaseball-men-d1")
                && preferences.contains("schedule-live-day"), TIMEOUT_MS);
        assertEquals(1, count(CURRENT));

        passSeconds(15);
        AppRule.idleUntil(() -> count(CURRENT) == 2, TIMEOUT_MS);
        assertEquals(1, count(LIVE_DAY));

        main.pause().stop();
        passSeconds(60);
        assertEquals(2, count(CURRENT));
        assertEquals(1, count(LIVE_DAY));

        // Back in front, each feed waits out the rest of its rate from the time it was last synced.
        main.start().resume();
        passSeconds(0);
        assertEquals(2, count(CURRENT));
        passSeconds(15);
        AppRule.idleUntil(() -> count(CURRENT) == 3, TIMEOUT_MS);
        assertEquals(1, count(LIVE_DAY));
    }

    /**
     * Runs what falls due on the main Looper in that time, then gives a fetch it started a moment
     * to reach the server.
     */
    private static void passSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        long until = System.currentTimeMillis() + 500;
        AppRule.idleUntil(() -> System.currentTimeMillis() > until, TIMEOUT_MS);
    }

    private int count(String path) {
        return Collections.frequency(app.getServer().getRequests(), path);
    }
}
