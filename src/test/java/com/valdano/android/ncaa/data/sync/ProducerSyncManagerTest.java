package com.valdano.android.ncaa.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.config.ConfigInitializationListener;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.data.producer.ProducerSportsApi;
import com.valdano.android.ncaa.data.producer.SportsProducer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import contentservice.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class ProducerSyncManagerTest {

    private final ContentServer server = new ContentServer();

    @Before
    public void setUp() {
        server.start(0);
        System.setProperty("ncaa.environments.url", server.getEnvironmentsUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("ncaa.environments.url");
        server.stop();
    }

    @Test
    public void delaysALinkFetchedWithinItsMaxRateAndFetchesItOnceThatHasPassed() {
        NcaaSportsAppComponent component = ((NcaaSportsApp) RuntimeEnvironment.getApplication()).getComponent();
        boolean[] ready = new boolean[1];
        component.getEnvironmentManager().init(null);
        idleUntil(() -> !component.getEnvironmentManager().getCurrentEnvironmentName().isEmpty());
        component.getConfigManager().init(new ConfigInitializationListener() {
            public void onReady() { ready[0] = true; }
            public void onError() { }
            public void showMandatoryVersionUpdateDialog() { }
            public void showVersionUpdateDialog() { }
        });
        idleUntil(() -> ready[0]);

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
        assertFalse(server.getRequests().contains("/feeds/sports.json"));

        looper.idleFor(Duration.ofSeconds(2600));
        idleUntil(() -> preferences.getLong("sports", 0) > fetched);
        assertTrue(server.getRequests().contains("/feeds/sports.json"));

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

    private static void idleUntil(BooleanSupplier condition) {
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }
}
