/*
 * Stores data through the component's repos, or through GameUpdater and TeamUpdater inside a Realm
 * transaction, then reads it back through repo queries, RealmResults, change listeners and a
 * Parcel round trip. Realm change listeners are delivered through the main Looper, so each test
 * idles it after a write and only then asserts on what the listeners recorded. storeGames builds
 * the shared data: two divisions of a sport, a school with its conference, two games parsed from
 * GAMES with Gson, and a rank for one team. Listener results are copied into plain id lists, so
 * each recorded entry keeps the order it had when it fired.
 */
package com.valdano.android.ncaa.data.local.realm;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Parcel;

import com.valdano.android.ncaa.AppRule;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.data.local.ArticlesRepo;
import com.valdano.android.ncaa.data.local.GameRepo;
import com.valdano.android.ncaa.data.local.Sort;
import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.data.model.Article;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.School;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.remote.model.GameResponse;
import com.valdano.android.ncaa.util.DateUtil;
import com.valdano.android.ncaa.util.GameUpdater;
import com.valdano.android.ncaa.util.TeamUpdater;

import io.realm.RealmResults;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The app's repos and updaters over its own Realm configuration, models and proxies.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmReposTest {

    /** rt-g2 starts at 12:10 UTC, rt-g1 at 12:20 the same day, a day in every time zone. */
    private static final String GAMES = "[{id:'rt-g1',startDateTime:'1504527600',state:'pre',teams:{"
            + "home:{id:'rt-t1',school_id:'rt-s1'},away:{id:'rt-t2',school_id:'rt-s2'}}},"
            + "{id:'rt-g2',startDateTime:'1504527000',state:'live',teams:{"
            + "home:{id:'rt-t3',school_id:'rt-s3'},away:{id:'rt-t4',school_id:'rt-s4'}}}]";
    /**
     * Day text for rt-g2's start; rt-g1 starts 600 seconds later, at 1504527600, so both games are
     * found under this one day.
     */
    private static final String DAY = DateUtil.getDateTextForDate(new Date(1504527000000L));

    @Rule public final AppRule appRule = new AppRule();

    /**
     * The component of this test's app, through which every repo, the Realm and Gson are reached.
     */
    private NcaaSportsAppComponent app;

    /** This test's own app, made once the rule has pointed it at the content stand-in. */
    @Before
    public void setUp() {
        app = AppRule.component();
    }

    @Test
    public void storedGamesAreFoundBySportDayConferenceAndRankAndFollowAnUpdate() {
        Sport sport = storeGames();
        GameRepo games = app.getGameRepo();
        // "-1" asks for every conference; "rt-c2" keeps games with a team whose school is in that
        // conference, which is only rt-g1, whose away school is rt-s2.
        RealmResults<Game> all = games.findFootballGamesByDate(sport, DAY, "startDateWithTba", "-1", Sort.ASCENDING);
        RealmResults<Game> conference = games.findFootballGamesByDate(sport, DAY, "startDateWithTba", "rt-c2", Sort.ASCENDING);
        // Only rt-g2 counts as top 25, because its home team rt-t3 was given rank "5" in
        // storeGames.
        RealmResults<Game> top25 = games.findTop25GamesByDate(sport, DAY);
        shadowOf(getMainLooper()).idle();
        // Ascending startDateWithTba puts rt-g2, at 12:10, before rt-g1, at 12:20.
        assertEquals(asList("rt-g2", "rt-g1"), gameIds(all));
        assertEquals(asList("rt-g1"), gameIds(conference));
        assertEquals(asList("rt-g2"), gameIds(top25));
        // One boolean for each day asked for: true for rt-d1, which has games that day, and false
        // for rt-d2, which has none.
        assertEquals(asList(true), games.getScoreCountByDays(sport, asList(DAY), "-1"));
        assertEquals(asList(false), games.getScoreCountByDays(app.getSportRepo().get("rt-d2", false), asList(DAY), "-1"));

        // With true, get returns an object that later updates do not reach: its home score stays
        // null after the update below sets "7".
        Game detached = games.get("rt-g1", true);
        List<List<String>> changes = new ArrayList<>();
        // The listener is added before the update so that the update's change is recorded; gameIds
        // copies each result into a plain list.
        all.addChangeListener(results -> changes.add(gameIds(results)));
        Game moved = games.get("rt-g1", true);
        // 1504526400 is 600 seconds before rt-g2's start, i.e. 12:00 UTC, so rt-g1 now sorts
        // first.
        moved.setStartDateWithTba(new Date(1504526400000L));
        moved.setHomeTeamScore("7");
        games.update(Collections.singletonList(moved));
        shadowOf(getMainLooper()).idle();
        // Exactly one notification arrives, already in the new order.
        assertEquals(asList(asList("rt-g1", "rt-g2")), changes);
        assertEquals("7", all.first().getHomeTeamScore());
        // The update keeps the away team's school and that school's conference linked.
        assertEquals("rt-c2", all.first().getAwayTeam().getSchool().getConferenceId());
        assertNull(detached.getHomeTeamScore());
    }

    @Test
    public void aGameAskedForBeforeItIsStoredReachesItsListenerOnceStoredAndOnEachChange() {
        // The game is asked for before any game is stored; the listener is then expected to see it
        // once storeGames writes it.
        Game game = app.getGameRepo().findGame("rt-g1");
        List<String> states = new ArrayList<>();
        game.addChangeListener(changed -> {
            // Each commit that touches the game may notify; only the states it passes through count.
            if (game.isValid() && (states.isEmpty() || !states.get(states.size() - 1).equals(game.getGameState()))) {
                states.add(game.getGameState());
            }
        });
        // The Looper is idled once before storing, so anything already queued runs before the
        // first write.
        shadowOf(getMainLooper()).idle();
        storeGames();
        shadowOf(getMainLooper()).idle();
        Game live = app.getGameRepo().get("rt-g1", true);
        live.setGameState("live");
        app.getGameRepo().update(Collections.singletonList(live));
        shadowOf(getMainLooper()).idle();
        // Each state is recorded once, in order, even when several commits notify.
        assertEquals(asList("pre", "live"), states);
    }

    @Test
    public void aStoredGameCrossesAParcelWithItsSport() {
        storeGames();
        Parcel parcel = Parcel.obtain();
        // Wraps the stored game as found with false and writes it; setDataPosition(0) rewinds the
        // parcel before it is read back with Game's class loader.
        parcel.writeParcelable(Parcels.wrap(app.getGameRepo().get("rt-g1", false)), 0);
        parcel.setDataPosition(0);
        Game game = Parcels.unwrap(parcel.readParcelable(Game.class.getClassLoader()));
        assertEquals("rt-g1", game.getId());
        assertEquals("pre", game.getGameState());
        // The game's sport link comes back from the parcel together with the game.
        assertEquals("rt-d1", game.getSport().getId());
    }

    @Test
    public void newArticlesReplaceOnlyTheirSportsOnesAndReachTheSortedFeed() {
        SportRepo sports = app.getSportRepo();
        sports.update(asList(sport("rt-a1"), sport("rt-a2")));
        Sport sport = sports.get("rt-a1", false);
        Sport other = sports.get("rt-a2", false);
        ArticlesRepo articles = app.getArticlesRepo();
        // Each update call names a sport, and only that sport's articles are replaced; rt-a2's
        // article 9 is stored separately.
        articles.update(sport, asList(article(1, sport, 10), article(2, sport, 20)));
        articles.update(other, asList(article(9, other, 90)));

        RealmResults<Article> feed = articles.findAllArticlesForSportSortedWithListener(sport, "updatedTimestamp", Sort.DESCENDING);
        List<List<Integer>> changes = new ArrayList<>();
        feed.addChangeListener(results -> changes.add(articleIds(results)));
        // The first idle delivers the initial result, sorted by timestamp descending as [2, 1].
        shadowOf(getMainLooper()).idle();
        // Replacing rt-a1's articles with 2 and 3 drops article 1, so the next notification gives
        // [3, 2], and article 9 of the other sport stays.
        articles.update(sport, asList(article(2, sport, 20), article(3, sport, 30)));
        shadowOf(getMainLooper()).idle();
        assertEquals(asList(asList(2, 1), asList(3, 2)), changes);
        assertEquals(asList(9), articleIds(articles.get(other)));
    }

    @Test
    public void aDuplicatePrimaryKeyIsRefusedAndNothingOfItsTransactionStays() {
        SportRepo sports = app.getSportRepo();
        sports.save(sport("rt-p1"));
        try {
            // The copy of rt-p2 succeeds inside the transaction, but createObject then reuses
            // rt-p1's primary key and throws.
            app.getRealm().executeTransaction(realm -> {
                realm.copyToRealmOrUpdate(sport("rt-p2"));
                realm.createObject(Sport.class, "rt-p1");
            });
            fail();
        } catch (RealmPrimaryKeyConstraintException expected) {
        }
        // The exception cancels the whole transaction, so rt-p2 is not stored while the earlier
        // rt-p1 remains.
        assertNull(sports.get("rt-p2", false));
        assertNotNull(sports.get("rt-p1", false));
    }

    /**
     * As the feeds do: two divisions of a sport, a school with its conference, then a day's games,
     * and last a team's rank, which re-ranks its games. Returns the first division.
     */
    private Sport storeGames() {
        // Sports are stored first, and the division is then read back from the repo so that the
        // games link to the stored object.
        app.getSportRepo().update(asList(sport("rt-d1"), sport("rt-d2")));
        School school = new School();
        school.setId("rt-s2");
        school.setConferenceId("rt-c2");
        app.getSchoolRepo().update(Collections.singletonList(school));
        Sport sport = app.getSportRepo().get("rt-d1", false);
        // GAMES uses unquoted keys and single quotes, which Gson's default lenient parsing
        // accepts.
        GameResponse[] responses = app.getGson().fromJson(GAMES, GameResponse[].class);
        app.getRealm().executeTransaction(realm -> {
            for (GameResponse response : responses) {
                // Every game is written with the date text "2017-09-04" and the same sport, inside
                // a single transaction.
                GameUpdater.createOrUpdateGame(realm, sport, "2017-09-04", response);
            }
            // The rank is written last, in the same transaction, for team rt-t3 of school rt-s3,
            // which is found from within that transaction.
            TeamUpdater.createOrUpdateTeam(realm, realm.where(School.class).equalTo("id", "rt-s3").findFirst(), "rt-t3", null, "5");
        });
        return sport;
    }

    /**
     * Only the id is set; every other field keeps its default.
     */
    private static Sport sport(String id) {
        Sport sport = new Sport();
        sport.setId(id);
        return sport;
    }

    /**
     * Sets only the id, the sport and the timestamp that the feed is sorted by.
     */
    private static Article article(int id, Sport sport, long updated) {
        Article article = new Article();
        article.setId(id);
        article.setSport(sport);
        article.setUpdatedTimestamp(updated);
        return article;
    }

    /**
     * Copies out the ids in iteration order, so a recorded list does not change when the live
     * results do.
     */
    private static List<String> gameIds(List<Game> games) {
        List<String> ids = new ArrayList<>();
        for (Game game : games) {
            ids.add(game.getId());
        }
        return ids;
    }

    private static List<Integer> articleIds(List<Article> articles) {
        List<Integer> ids = new ArrayList<>();
        for (Article article : articles) {
            ids.add(article.getId());
        }
        return ids;
    }
}
