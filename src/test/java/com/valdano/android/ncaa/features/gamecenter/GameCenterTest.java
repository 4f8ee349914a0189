/*
 * Opens game centers from the Scores tab through openGame and checks what they show against the
 * test server's data. Basketball shows its header, box score and plays by period, football its
 * tables and plays by possession along with its live video, baseball its pitchers and volleyball
 * its sets. A game with live stats switched off shows an ad instead. One test rewrites the served
 * play by play of two games to twelve periods of six plays each, then scrolls the list both ways
 * to check each section stays bound to one period. Waits go through AppRule.idleUntil and
 * idleUntilShown, bounded by TIMEOUT_MS.
 */
package com.valdano.android.ncaa.features.gamecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.valdano.android.ncaa.AppRule;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.features.main.MainActivity;
import com.valdano.android.ncaa.features.main.scores.ScoresTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import contentservice.ContentServer;

/**
 * Game centers opened from the Scores tab against the content service stand-in: the header, the
 * tabs the sport's navigation gives, the box score in each sport's form, play by play by period or
 * by possession, and a game's live video.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class GameCenterTest {

    private static final long TIMEOUT_MS = 20000;

    @Rule public final AppRule app = new AppRule();

    /**
     * Taps the game that shows the team on the sport's Scores tab, after picking the week if one is
     * given, and opens its game center.
     */
    private static Activity openGame(String sportId, String week, String team) {
        MainActivity main = ScoresTest.openScores(sportId);
        // Null skips the week picker; a week is needed where the game is not in the week the tab
        // opens on.
        if (week != null) {
            View weeks = main.findViewById(R.id.datePicker);
            // The week picker fills in only after its data arrives, so the test waits for the
            // week's label before tapping it.
            AppRule.idleUntil(() -> AppRule.describe(weeks).contains(week), TIMEOUT_MS);
            AppRule.click(weeks, week);
        }
        // Games load after the tab opens, so the tap waits until the team's name is listed.
        AppRule.idleUntil(() -> ScoresTest.games(main).contains(team), TIMEOUT_MS);
        AppRule.click(main.findViewById(R.id.scores_recycler_view), team);
        Activity gameCenter = AppRule.next(main);
        // The tap must open a game center, checked before it is handed back.
        assertTrue(gameCenter instanceof GameCenterActivity);
        return gameCenter;
    }

    private static String tabs(Activity gameCenter) {
        // Gives the tab titles one per line, in display order.
        return AppRule.describe(gameCenter.findViewById(R.id.tab_layout));
    }

    @Test
    public void aBasketballGameShowsItsHeaderGoalBoxScoreAndPlaysByPeriod() {
        Activity gameCenter = openGame("basketball-men-d1", null, "Harbor Tech");
        // Waits until each fragment is in the described screen: the header, a leaders row, a
        // player row of the box score and one play from each half, the second half above the
        // first.
        AppRule.idleUntilShown(gameCenter, TIMEOUT_MS, "\n41\n8:12 2nd\n48\nHarbor Tech\nLakeside State\n3\n",
                "\n- Andre Holt | Nate Ferris | Owen Marsh\n",
                "\n- 19 | 5 | 3 | 0 | 2 | 0 | 1 | 3 | G | 24 | 7-12 | 3-5 | 2-2 | 1 | 15 |",
                "\n- 2nd Half | 48-41 | 8:12 | Caleb Ruiz made Jumper | 44-39 |",
                "\n- 1st Half | 36-31 | 0:00 | End of 1st Half |");
        // A basketball game gets no Live Blog tab; the football test below gets three tabs.
        assertEquals("Box Score\nPlay by Play", tabs(gameCenter));

        List<String> requests = app.getServer().getRequests();
        // The game's video feed, box score and play by play are each fetched under the game's
        // number.
        assertTrue(requests.containsAll(Arrays.asList("/xml/game/1001/video.xml",
                "/feeds/basketball-men/d1/game/1001/boxscore.json", "/feeds/basketball-men/d1/game/1001/pbp.json")));
        // The game center sponsor's pixel, not the app sponsor's.
        assertTrue(requests.stream().anyMatch(path -> path.startsWith("/ddm/trackimp/N5295.")));
    }

    @Test
    public void aFootballGameShowsItsTablesAndPossessionsAndPlaysItsLiveVideo() {
        // The football game is listed only under week 3, so that week is picked first.
        Activity gameCenter = openGame("football-men-fbs", "3", "Riverton");
        AppRule.idleUntilShown(gameCenter, TIMEOUT_MS, "- 12 | 57 | 1",
                "\n- M. Okafor\n- D. Price | M. Okafor\n- J. Lindqvist\n- T. Harlan\n"
                + "- 14-22-0 | 188 | 2\n- 15 | 82 | 1 | 4 | 11 | 0\n");
        assertEquals("Live Blog\nBox Score\nPlay by Play", tabs(gameCenter));
        // The possessions are checked only after the Play by Play tab is chosen.
        AppRule.click(gameCenter.findViewById(R.id.tab_layout), "Play by Play");
        AppRule.idleUntilShown(gameCenter, TIMEOUT_MS, "Scoring Summary",
                "\n- 3rd | 10:15 3rd | 17 - 21 | 3rd and 8 at WESTFD 22: M. Okafor pass complete"
                + " for 22 yards, TOUCHDOWN | TD | 15:00 3rd | 17 - 14 |");

        // The header plays once the game's video feed has stored its stream.
        AppRule.idleUntil(() -> !TextUtils.isEmpty(AppRule.component().getRealm().where(Game.class).equalTo("id", "2001")
                .findFirst().getLiveVideoUrl()), TIMEOUT_MS);
        // Runs what is queued on the main looper before the header is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        gameCenter.findViewById(R.id.header_view).performClick();
        // The stream request shows that the tap started playback; the five seconds that follow let
        // the queued view changes run.
        AppRule.idleUntil(() -> app.getServer().getRequests().contains("/stream/live.m3u8"), TIMEOUT_MS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, gameCenter.findViewById(R.id.videoplayer_parent).getVisibility());
        // The player takes the header's place, so the header is hidden.
        assertEquals(View.GONE, gameCenter.findViewById(R.id.header_view).getVisibility());
        assertTrue(app.getServer().getRequests().contains("/xml/game/2001/video.xml"));
    }

    @Test
    public void aScrolledPlayByPlayShowsEachPeriodsOwnPlaysOnce() throws IOException {
        // Each play reads "P<period> play <n>", so a play name belongs to just one period; the
        // time falls from 19:00 for play 1 to 14:00 for play 6.
        StringBuilder periods = new StringBuilder();
        StringBuilder quarters = new StringBuilder();
        for (int period = 1; period <= 12; period++) {
            StringBuilder plays = new StringBuilder();
            StringBuilder drives = new StringBuilder();
            for (int play = 1; play <= 6; play++) {
                String text = "P" + period + " play " + play;
                // A comma goes before every element but the first, here and in the three lists
                // below, so each array stays valid JSON.
                plays.append(play > 1 ? "," : "").append("{\"time\":\"").append(20 - play)
                        .append(":00\",\"visitorText\":\"\",\"homeText\":\"").append(text).append("\",\"score\":\"0-0\"}");
                drives.append(play > 1 ? "," : "").append("{\"scoreText\":\"\",\"driveText\":\"").append(text)
                        .append("\",\"visitingScore\":\"0\",\"homeScore\":\"0\"}");
            }
            // Basketball periods carry plays directly, while football quarters hold one possession
            // that holds the six drives.
            periods.append(period > 1 ? "," : "").append("{\"periodNumber\":\"").append(period)
                    .append("\",\"periodDisplay\":\"Per ").append(period).append("\",\"playStats\":[").append(plays).append("]}");
            quarters.append(period > 1 ? "," : "").append("{\"shortTitle\":\"Per ").append(period).append("\",\"title\":\"Period ")
                    .append(period).append("\",\"possessions\":[{\"teamId\":\"2104\",\"time\":\"15:00\",\"plays\":[").append(drives).append("]}]}");
        }
        for (String[] game : new String[][] {{"basketball-men/d1/game/1001", periods.toString()},
                {"football-men/fbs/game/2001", quarters.toString()}}) {
            String file = "feeds/" + game[0] + "/pbp.json";
            try (InputStream in = ContentServer.class.getResourceAsStream("data/" + file)) {
                String served = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // Everything from the "periods" key on is replaced by the built array and a
                // closing brace, so the served file must have "periods" as its last top-level
                // member or later members are lost.
                app.getServer().replaceFile(file, served.substring(0, served.indexOf("\"periods\"")) + "\"periods\":[" + game[1] + "]}");
            }
        }

        // The files are replaced before either game opens, so both game centers fetch the
        // rewritten play by play.
        assertScrolledSectionsShowTheirOwnPlaysOnce(openGame("basketball-men-d1", null, "Harbor Tech"));
        assertScrolledSectionsShowTheirOwnPlaysOnce(openGame("football-men-fbs", "3", "Riverton"));
    }

    /**
     * Scrolls the play by play to its oldest period and back; each section shown then holds the six
     * plays of one period, each once, the newest period first.
     */
    private static void assertScrolledSectionsShowTheirOwnPlaysOnce(Activity gameCenter) {
        AppRule.click(gameCenter.findViewById(R.id.tab_layout), "Play by Play");
        RecyclerView list = (RecyclerView) gameCenter.findViewById(R.id.play_recycler_view);
        // The newest period's last play is a sign that the list holds the rewritten data.
        AppRule.idleUntil(() -> AppRule.describe(list).contains("P12 play 6"), TIMEOUT_MS);
        // Step by step, as a finger does, so sections leaving the screen are bound to other periods.
        for (int direction : new int[] {1, -1}) {
            // Scrolls down until the list stops, then back up to the top, so sections that leave
            // the screen are rebound to other periods.
            while (list.canScrollVertically(direction)) {
                list.scrollBy(0, direction * 100);
            }
        }
        // The rows' data bindings run on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        List<String> sections = new ArrayList<>();
        // Each described line is one section row; a row that holds no play, such as a heading, is
        // skipped.
        for (String line : AppRule.describe(list).split("\n")) {
            Set<String> plays = new TreeSet<>();
            Set<String> periods = new TreeSet<>();
            Matcher play = Pattern.compile("P(\\d+) play \\d").matcher(line);
            int count = 0;
            for (; play.find(); count++) {
                plays.add(play.group());
                periods.add(play.group(1));
            }
            if (count > 0) {
                // Counting matches and the distinct plays separately catches a repeated play: "P12
                // play 1" through "P12 play 6" give a count of 6, 6 plays and the one period 12.
                assertEquals(line, 6, count);
                assertEquals(line, 6, plays.size());
                assertEquals(line, 1, periods.size());
                sections.add(periods.iterator().next());
            }
        }
        // Back at the top, the first section must be period 12, the newest.
        assertEquals("12", sections.get(0));
    }

    @Test
    public void baseballAndVolleyballShowTheirPitcherAndSetsBoxScores() {
        Activity baseball = openGame("baseball-men-d1", null, "Lakeside State");
        AppRule.idleUntil(() -> AppRule.describe(baseball).contains("\n- Grant Ellison\n"), TIMEOUT_MS);
        // The baseball box score shows a pitcher's row of stats under the pitcher's name.
        assertTrue(AppRule.describe(baseball).contains("\n- 5.0 | 4 | 2 | 2 | 1 | 6 | 20 | 2.85\n"));

        Activity volleyball = openGame("volleyball-women-d1", null, "Riverton");
        AppRule.idleUntil(() -> AppRule.describe(volleyball).contains("\n- Maya Lund | Tess Okoro\n"), TIMEOUT_MS);
        // The volleyball box score shows a player's row of set stats.
        assertTrue(AppRule.describe(volleyball).contains("\n- 12 | 14 | 4 | 33 | .303 | 1 | 2 | 1 | 0 | 6 |"));
    }

    @Test
    public void aGameWithoutLiveStatsShowsAnAdInsteadOfTabs() {
        // Turns live stats off for the served game whose entry matches this venue text; that is
        // the game then opened by its team.
        ScoresTest.changeGames(app, "\"live_stats\":true,\"live_video\":false,\"venue\":\"Westfield Gym\"",
                "\"live_stats\":false,\"live_video\":false,\"venue\":\"Westfield Gym\"");
        Activity gameCenter = openGame("volleyball-women-d1", null, "Pinecrest");
        // The venue text shows that the game center has loaded.
        AppRule.idleUntil(() -> AppRule.describe(gameCenter).contains("Westfield"), TIMEOUT_MS);
        assertEquals(View.GONE, gameCenter.findViewById(R.id.tab_layout).getVisibility());
        // With no live stats the tabs are hidden and the ad container's first child is a publisher
        // ad view.
        assertTrue(((ViewGroup) gameCenter.findViewById(R.id.ad_container)).getChildAt(0) instanceof PublisherAdView);
    }
}
