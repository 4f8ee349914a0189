package com.valdano.android.ncaa.data.producer;

import static com.valdano.android.ncaa.data.DataTestSupport.produce;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valdano.android.ncaa.AppRule;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.data.DataTestSupport;
import com.valdano.android.ncaa.data.local.Sort;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.util.DateUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.realm.RealmResults;

/**
 * Producers fetch their config links from the content service and store the rows in Realm, where
 * the repos read them back.
 */
@RunWith(RobolectricTestRunner.class)
public class ProducerTest {

    @Rule public final AppRule app = new AppRule();

    @Test
    public void sportsThenAWeeksScheduleWithItsSchoolsAreReadBackThroughTheRepos() {
        DataTestSupport.loadConfig();
        NcaaSportsAppComponent component = AppRule.component();
        ConfigManager configManager = component.getConfigManager();
        SportsProducer sportsProducer = new SportsProducer(configManager, new ProducerSportsApi(component.getSportsApi()),
                component::getRealm);
        assertNull(produce(sportsProducer::produce));
        Sport basketball = component.getSportRepo().get("basketball-men", "d1", false);
        assertEquals("DI", basketball.getDisplayName());

        SchoolsProducer schoolsProducer = new SchoolsProducer(configManager,
                new ProducerSchoolsApi(component.provideSchoolsApi()), component::getRealm);
        assertNull(produce(listener -> schoolsProducer.produce(basketball, listener)));
        WeeklyScheduleProducer weeklyScheduleProducer = new WeeklyScheduleProducer(configManager,
                new ProducerWeeklyScheduleApi(component.getWeeklyScheduleApi()), component::getRealm);
        weeklyScheduleProducer.setWeekStartDateText(LocalDate.now().with(DayOfWeek.MONDAY).toString());
        assertNull(produce(listener -> weeklyScheduleProducer.produce(basketball, listener)));

        // Today's games by start time, then only those with a school of conference 20 (from the
        // schools feed), as the scores tab asks for them.
        assertEquals(Arrays.asList("1003", "1001", "1002"), todaysGames(basketball, "-1"));
        assertEquals(Collections.singletonList("1003"), todaysGames(basketball, "20"));
        Game game = component.getGameRepo().get("1003", false);
        assertEquals("Summit State University", game.getHomeTeam().getSchool().getLongName());
        assertEquals("71", game.getHomeTeamScore());
    }

    private static List<String> todaysGames(Sport sport, String conferenceId) {
        RealmResults<Game> games = AppRule.component().getGameRepo().findFootballGamesByDate(sport,
                DateUtil.getDateTextForToday(), Game.FIELD_START_DATE_WITH_TBA, conferenceId, Sort.ASCENDING);
        AppRule.idleUntil(games::isLoaded, 1000);
        List<String> ids = new ArrayList<>();
        for (Game game : games) {
            ids.add(game.getId());
        }
        return ids;
    }
}
