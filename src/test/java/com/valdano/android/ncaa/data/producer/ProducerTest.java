package com.valdano.android.ncaa.data.producer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.config.ConfigInitializationListener;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.data.local.Sort;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.util.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import contentservice.ContentServer;
import io.realm.RealmResults;

/**
 * Producers fetch their config links from the content service, store the rows in Realm, and the
 * repos read them back.
 */
@RunWith(RobolectricTestRunner.class)
public class ProducerTest {

    private final ContentServer server = new ContentServer();
    private NcaaSportsAppComponent component;

    @Before
    public void setUp() {
        server.start(0);
        System.setProperty("ncaa.environments.url", server.getEnvironmentsUrl());
        component = ((NcaaSportsApp) RuntimeEnvironment.getApplication()).getComponent();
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
    }

    @After
    public void tearDown() {
        System.clearProperty("ncaa.environments.url");
        server.stop();
    }

    @Test
    public void sportsThenAWeeksScheduleWithSchoolsLandInRealmAndReadBackThroughTheRepos() {
        ConfigManager configManager = component.getConfigManager();
        produce(new SportsProducer(configManager, new ProducerSportsApi(component.getSportsApi()), component::getRealm)::produce);
        Sport basketball = component.getSportRepo().get("basketball-men", "d1", false);
        assertEquals("DI", basketball.getDisplayName());

        produce(listener -> new SchoolsProducer(configManager, new ProducerSchoolsApi(component.provideSchoolsApi()),
                component::getRealm).produce(basketball, listener));
        WeeklyScheduleProducer weeklyScheduleProducer = new WeeklyScheduleProducer(configManager,
                new ProducerWeeklyScheduleApi(component.getWeeklyScheduleApi()), component::getRealm);
        weeklyScheduleProducer.setWeekStartDateText(LocalDate.now().with(DayOfWeek.MONDAY).toString());
        produce(listener -> weeklyScheduleProducer.produce(basketball, listener));

        // Today's games by start time, then those with a team of conference 20 (from the schools feed).
        assertEquals(Arrays.asList("1003", "1001", "1002"), todaysGames(basketball, "-1"));
        assertEquals(Arrays.asList("1003"), todaysGames(basketball, "20"));
        Game game = component.getGameRepo().get("1003", false);
        assertEquals("Summit State University", game.getHomeTeam().getSchool().getLongName());
        assertEquals("71", game.getHomeTeamScore());
    }

    private List<String> todaysGames(Sport sport, String conferenceId) {
        RealmResults<Game> games = component.getGameRepo().findFootballGamesByDate(sport, DateUtil.getDateTextForToday(),
                Game.FIELD_START_DATE_WITH_TBA, conferenceId, Sort.ASCENDING);
        idleUntil(games::isLoaded);
        List<String> ids = new ArrayList<>();
        for (Game game : games) {
            ids.add(game.getId());
        }
        return ids;
    }

    /**
     * Runs one produce call and waits for its outcome; null on success.
     */
    private static Throwable produce(Consumer<BaseProducer.OnProduceFinishedListener> produce) {
        Throwable[] outcome = new Throwable[1];
        boolean[] done = new boolean[1];
        produce.accept(new BaseProducer.OnProduceFinishedListener() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onFailure(Throwable t) {
                outcome[0] = t;
                done[0] = true;
            }
        });
        idleUntil(() -> done[0]);
        return outcome[0];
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
