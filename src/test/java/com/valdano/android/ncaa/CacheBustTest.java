package com.valdano.android.ncaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.valdano.android.ncaa.features.SplashActivity;
import com.valdano.android.ncaa.features.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * The cache-bust check a user meets on coming back to the app after its interval: a raised value
 * restarts the app to fetch everything again, an unchanged one leaves it as it is, and a failed
 * check is followed by the next one.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheBustTest {

    private static final long TIMEOUT_MS = 20000;
    private static final String VIDEOS = "/feeds/baseball-men/d1/videos.json";
    /**
     * The sync time of baseball's videos, which may be fetched every five minutes.
     */
    private static final String VIDEOS_SYNCED = "videosbaseball-men-d1";

    @Rule public final AppRule app = new AppRule();

    private SharedPreferences preferences;

    @Test
    public void aRaisedValueRestartsTheAppWhichFetchesEveryFeedAgain() {
        ActivityController<MainActivity> main = openBaseball();
        app.getServer().setCacheBustValue(2);
        comeBackAfterTheInterval(main);

        AppRule.idleUntil(() -> shadowOf(AppRule.app()).peekNextStartedActivity() != null, TIMEOUT_MS);
        Intent restart = shadowOf(AppRule.app()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(2, (int) AppRule.component().getCacheBustPreference().get());
        assertFalse(preferences.contains(VIDEOS_SYNCED));
        assertTrue(AppRule.component().getTermsOfServicePreference().get());

        // The system finishes the cleared task; the splash leads back to the sport's main screen.
        main.pause().stop().destroy();
        Activity splash = AppRule.launch(restart);
        AppRule.idleUntil(splash::isFinishing, TIMEOUT_MS);
        Activity again = AppRule.next(splash);
        assertTrue(again instanceof MainActivity);
        AppRule.idleUntil(() -> count(VIDEOS) == 2, TIMEOUT_MS);
    }

    @Test
    public void anUnchangedValueKeepsEverythingAndIsNotAskedForAgainWithinTheInterval() {
        ActivityController<MainActivity> main = openBaseball();
        comeBackAfterTheInterval(main);
        long checked = System.currentTimeMillis();
        AppRule.idleUntil(() -> AppRule.component().getCacheBustLastSyncPreference().get() >= checked, TIMEOUT_MS);
        assertEquals(1, count("/cachebust.txt"));
        assertNull(shadowOf(AppRule.app()).getNextStartedActivity());
        assertTrue(preferences.contains(VIDEOS_SYNCED));

        main.pause().resume();
        long deadline = System.currentTimeMillis() + 500;
        AppRule.idleUntil(() -> System.currentTimeMillis() > deadline, TIMEOUT_MS);
        assertEquals(1, count("/cachebust.txt"));
    }

    @Test
    public void aFailedCheckIsFollowedByTheNextOne() {
        ActivityController<MainActivity> main = openBaseball();
        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        try {
            app.getServer().setMissingPath("/cachebust.txt");
            comeBackAfterTheInterval(main);
            clock.triggerActions();
            AppRule.idleUntil(() -> count("/cachebust.txt") == 1, TIMEOUT_MS);

            app.getServer().setMissingPath(null);
            app.getServer().setCacheBustValue(2);
            clock.advanceTimeBy(5, TimeUnit.MINUTES);
            AppRule.idleUntil(() -> AppRule.component().getCacheBustPreference().get() == 2, TIMEOUT_MS);
        } finally {
            RxJavaHooks.reset();
        }
    }

    private ActivityController<MainActivity> openBaseball() {
        ActivityController<MainActivity> main = AppRule.openSport("baseball-men-d1");
        preferences = AppRule.component().getSharedPreferences();
        AppRule.idleUntil(() -> preferences.contains(VIDEOS_SYNCED), TIMEOUT_MS);
        // The first check comes an interval after the app started.
        assertEquals(0, count("/cachebust.txt"));
        return main;
    }

    /**
     * The user leaves the app and returns once the last check is an interval old.
     */
    private static void comeBackAfterTheInterval(ActivityController<MainActivity> main) {
        main.pause();
        AppRule.component().getCacheBustLastSyncPreference().set(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(5));
        main.resume();
    }

    private int count(String path) {
        return Collections.frequency(app.getServer().getRequests(), path);
    }
}
