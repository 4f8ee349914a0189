package com.valdano.android.ncaa.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;

import com.valdano.android.ncaa.AppRule;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.data.DataTestSupport;
import com.valdano.android.ncaa.data.producer.ProducerSportsApi;
import com.valdano.android.ncaa.data.producer.SportsProducer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * The sync manager fetches a link again only once its config max_rate has passed since the last
 * sync.
 */
@RunWith(RobolectricTestRunner.class)
public class ProducerSyncManagerTest {

    @Rule public final AppRule app = new AppRule();

    @Test
    public void delaysALinkFetchedWithinItsMaxRateAndFetchesItOnceThatHasPassed() {
        DataTestSupport.loadConfig();
        NcaaSportsAppComponent component = AppRule.component();
        SharedPreferences preferences = component.getSharedPreferences();
        ProducerSyncManager syncManager = new ProducerSyncManager(component.getConfigManager(), preferences);
        SportsProducer producer = new SportsProducer(component.getConfigManager(),
                new ProducerSportsApi(component.getSportsApi()), component::getRealm);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());

        // "sports" may be fetched once an hour; it was fetched 1000 s ago, so it waits 2600 s.
        long fetched = System.currentTimeMillis() - 1000_000;
        preferences.edit().putLong("sports", fetched).commit();
        syncManager.addProducerAndSync(producer);
        looper.idle();
        assertEquals(2600, secondsToNextRun(looper));
        assertFalse(app.getServer().getRequests().contains("/feeds/sports.json"));

        looper.idleFor(Duration.ofSeconds(2600));
        AppRule.idleUntil(() -> preferences.getLong("sports", 0) > fetched, 10000);
        assertTrue(app.getServer().getRequests().contains("/feeds/sports.json"));

        // The time it wrote holds the next start back a whole hour.
        syncManager.removeProducer(producer);
        syncManager.addProducerAndSync(producer);
        assertEquals(3600, secondsToNextRun(looper));
    }

    /**
     * The app reads the wall clock, which moves on while the test runs, so this rounds off the
     * milliseconds that have passed.
     */
    private static long secondsToNextRun(ShadowLooper looper) {
        return Math.round((looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis()) / 1000.0);
    }
}
