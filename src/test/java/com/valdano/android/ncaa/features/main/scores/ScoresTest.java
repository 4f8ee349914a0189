/*
 * Tests the Scores tab under Robolectric. openScores opens a sport's main screen and taps its
 * Scores tab, and games reads the list back as text, one line per row. changeGames rewrites the
 * bundled games resource by literal text replacement and serves the result, so the app's next sync
 * sees the altered games. Other tests change the server with setMissingPath before the run. Waits
 * go through idleUntil, or through idleFor and idleForUntil when a timed sync has to come due
 * first.
 */
package com.valdano.android.ncaa.features.main.scores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.valdano.android.ncaa.AppRule;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.features.main.MainActivity;
import com.valdano.android.ncaa.util.DateUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import contentservice.ContentServer;

/**
 * The Scores tab against the content service stand-in: a day's games and the day picker, football's
 * weeks with the ad rows between games, the conference filter, and a live score that the next sync
 * brings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class ScoresTest {

    /**
     * Limit for each wait in this class, in milliseconds.
     */
    private static final long TIMEOUT_MS = 20000;

    @Rule public final AppRule app = new AppRule();

    /**
     * Opens the sport's main screen and taps its Scores tab.
     */
    public static MainActivity openScores(String sportId) {
        MainActivity main = AppRule.openSport(sportId).get();
        AHBottomNavigation tabs = (AHBottomNavigation) main.findViewById(R.id.bottom_bar);
        // The bottom bar fills only after the sport's navigation loads, so it waits for any item
        // before clicking Scores by its title.
        AppRule.idleUntil(() -> tabs.getItemsCount() > 0, TIMEOUT_MS);
        AppRule.click(tabs, "Scores");
        // The list exists only once the Scores fragment is attached; returning earlier would leave
        // games() reading a null view.
        AppRule.idleUntil(() -> main.findViewById(R.id.scores_recycler_view) != null, TIMEOUT_MS);
        return main;
    }

    /**
     * Serves the games file with each text of the pairs replaced by the next, as when the
     * service's games change.
     */
    public static void changeGames(AppRule app, String... replacements) {
        // Reads the games resource stored beside the ContentServer class. try-with-resources
        // closes the stream even when reading fails, and the bytes are decoded as UTF-8.
        try (InputStream in = ContentServer.class.getResourceAsStream("data/games.json")) {
            String games = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Arguments come in pairs, old text then new. Each replace changes every occurrence,
            // and an odd count throws ArrayIndexOutOfBoundsException on the last, unpaired entry.
            for (int i = 0; i < replacements.length; i += 2) {
                games = games.replace(replacements[i], replacements[i + 1]);
            }
            // Only what the server returns from now on changes; the app shows it after its next
            // request.
            app.getServer().replaceFile("games.json", games);
        } catch (IOException e) {
            // Wraps the checked exception so callers need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The rows of the games list, one line each.
     */
    public static String games(MainActivity main) {
        return AppRule.describe(main.findViewById(R.id.scores_recycler_view));
    }

    @Test
    public void aDayPickedShowsItsGamesAndTodayComesBack() {
        MainActivity main = openScores("basketball-men-d1");
        // The start of today's list: a final game with a ranking, a live game with its clock, then
        // the Pinecrest row cut off before its start time.
        String ranked = "- Summit, CO | Final | Valley A&M | 65 | 12 | Summit State | 71\n"
                + "- Lakeside, OR | 8:12 2nd | Harbor Tech | 41 | 3 | Lakeside State | 48\n- Pinecrest, CA | ";
        // The rankings and the live clock come with feeds of their own.
        AppRule.idleUntilShown(main, TIMEOUT_MS, ranked);
        String today = games(main);
        assertTrue(today, today.startsWith(ranked));
        // Exactly three rows, so no other game belongs to today.
        assertEquals(3, today.split("\n").length);
        TextView date = (TextView) main.findViewById(R.id.scores_date);
        // The date label uses DateUtil's text for the current moment.
        assertEquals(DateUtil.getScoresDateText(new Date()), date.getText().toString());

        LocalDate yesterday = LocalDate.now().minusDays(1);
        // The daily picker's cells are labelled by day of month, so yesterday is clicked by its
        // number.
        AppRule.click(main.findViewById(R.id.dailyDatePicker), String.valueOf(yesterday.getDayOfMonth()));
        AppRule.idleUntil(() -> games(main).equals("- Eastbrook, ID | Final | Westfield | 62 | Eastbrook | 59"), TIMEOUT_MS);
        // The label follows the picked day, built from the start of yesterday in the default zone.
        assertEquals(DateUtil.getScoresDateText(Date.from(yesterday.atStartOfDay(ZoneId.systemDefault()).toInstant())),
                date.getText().toString());

        // Today restores the list to exactly the text captured earlier.
        shadowOf(main).clickMenuItem(R.id.menu_today);
        AppRule.idleUntil(() -> games(main).equals(today), TIMEOUT_MS);
    }

    @Test
    public void footballListsThePickedWeekWithAdRowsBetweenGames() {
        MainActivity main = openScores("football-men-fbs");
        ViewGroup weeks = (ViewGroup) main.findViewById(R.id.datePicker);
        // Waiting until a 6 shows means the season's weeks are in before week 4 is clicked.
        AppRule.idleUntil(() -> AppRule.describe(weeks).contains("6"), TIMEOUT_MS);
        AppRule.click(weeks, "4");
        // The week's own games; the current week's, still shown until its feed arrives, share teams.
        AppRule.idleUntilShown(main, TIMEOUT_MS, "Lakeside State | Summit State", "Eastbrook | Harbor Tech",
                "Valley A&M | 7 | Riverton", "Pinecrest | Westfield");
        assertEquals("Week 4", ((TextView) main.findViewById(R.id.scores_date)).getText().toString());
        // The week feed is named by a Monday. On a Wednesday, with(MONDAY) steps back two days and
        // plusWeeks(1) then lands five days ahead of today.
        LocalDate nextMonday = LocalDate.now().with(DayOfWeek.MONDAY).plusWeeks(1);
        assertTrue(app.getServer().getRequests().contains("/feeds/football-men/fbs/week/" + nextMonday + ".json"));

        RecyclerView list = (RecyclerView) main.findViewById(R.id.scores_recycler_view);
        // Only the fourth child, at index 3, holds a PublisherAdView; every other visible row must
        // have none.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup ad = list.getChildAt(i).findViewById(R.id.ad_container);
            assertEquals("row " + i, i == 3, ad != null && ad.getChildAt(0) instanceof PublisherAdView);
        }
        // More than four children, so games follow the ad row.
        assertTrue(list.getChildCount() > 4);
    }

    @Test
    public void footballWithoutItsSeasonStillGoesBackToToday() {
        // The season feed answers as missing, so the week picker has to fall back to a default
        // range.
        app.getServer().setMissingPath("/feeds/football-men/fbs/season.json");
        MainActivity main = openScores("football-men-fbs");
        // The week picker is built from the default range instead.
        AppRule.idleUntil(() -> AppRule.describe(main.findViewById(R.id.datePicker)).contains("(Next)"), TIMEOUT_MS);
        // Today must not finish the activity without season data; idle runs the work the click
        // posted before the check.
        shadowOf(main).clickMenuItem(R.id.menu_today);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
    }

    @Test
    public void theConferenceFilterKeepsTheGamesOfItsSchools() {
        MainActivity main = openScores("basketball-men-d1");
        // The games are loaded first, so the conferences below come from a loaded sport.
        AppRule.idleUntil(() -> games(main).contains("Harbor Tech"), TIMEOUT_MS);
        // The list is built on the first tap, from the conferences stored by then.
        AppRule.idleUntil(() -> AppRule.component().getRealm().where(Sport.class).equalTo("id", "basketball-men-d1")
                .findFirst().getSportsConferences().size() == 2, TIMEOUT_MS);
        AppRule.click(main.findViewById(R.id.all_conferences), "All Conferences");
        RecyclerView conferences = (RecyclerView) main.findViewById(R.id.conferences_recycler_view);
        AppRule.idleUntil(() -> conferences.getChildCount() > 0, TIMEOUT_MS);
        // Two fixed entries, then the stored conferences.
        assertEquals("- All Conferences\n- Top 25\n- Coastal\n- Mountain", AppRule.describe(conferences));

        AppRule.click(conferences, "Mountain");
        String mountain = "- Summit, CO | Final | Valley A&M | 65 | 12 | Summit State | 71";
        // Mountain keeps only the Summit game.
        AppRule.idleUntil(() -> games(main).equals(mountain), TIMEOUT_MS);
        assertEquals("Mountain", ((TextView) main.findViewById(R.id.all_conferences)).getText().toString());

        // Another day, then Today: the list still follows the conference that the label names.
        AppRule.click(main.findViewById(R.id.dailyDatePicker), String.valueOf(LocalDate.now().minusDays(1).getDayOfMonth()));
        // Yesterday has no Valley A&M game, so its absence shows that the day changed.
        AppRule.idleUntil(() -> !games(main).contains("Valley A&M"), TIMEOUT_MS);
        shadowOf(main).clickMenuItem(R.id.menu_today);
        AppRule.idleUntil(() -> games(main).contains("Valley A&M"), TIMEOUT_MS);
        // Drains the remaining work, so a late unfiltered update would show before the exact
        // comparison.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(mountain, games(main));
        assertEquals("Mountain", ((TextView) main.findViewById(R.id.all_conferences)).getText().toString());
    }

    @Test
    public void aLiveScoreChangesOnTheNextSync() {
        MainActivity main = openScores("basketball-men-d1");
        AppRule.idleUntil(() -> games(main).contains("8:12 2nd | Harbor Tech | 41"), TIMEOUT_MS);
        // Two pairs: the clock 8:12 becomes 5:02 and the score 48 becomes 52, at every place they
        // occur in the file.
        changeGames(app, "\"clock\":\"8:12\"", "\"clock\":\"5:02\"", "\"score\":\"48\"", "\"score\":\"52\"");
        // Moves the main Looper's clock on 15 seconds, so a sync scheduled within that time runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        AppRule.idleForUntil(() -> games(main).contains("5:02 2nd | Harbor Tech | 41 | 3 | Lakeside State | 52"), TIMEOUT_MS);
    }
}
