package com.valdano.android.ncaa.features.main.now;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.valdano.android.ncaa.AppRule;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.features.eventcenter.EventCenterActivity;
import com.valdano.android.ncaa.features.gamecenter.GameCenterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;

/**
 * A sport's featured (Now) tab, opened from a link to the sport: its rows from
 * the synced feeds, a later sync's rows, and where a tapped game or spotlight event leads.
 */
@RunWith(RobolectricTestRunner.class)
// Tall enough for every row of the tab.
@Config(qualifiers = "w360dp-h2400dp")
public class NowPageTest {

    private static final long TIMEOUT_MS = 20000;

    @Rule public final AppRule app = new AppRule();

    @Test
    public void showsTheSportsRowsAndOpensATappedGame() {
        Activity main = AppRule.openSport("basketball-men-d1").get();
        // The live event in the spotlight; today's live game, then the upcoming one, and not the
        // final one; the newest videos and articles first; the championship banner.
        String rows = "\n- (Play) | Selection Preview Show\n- Today | All Scores\n"
                + "- - 8:12 2nd | Harbor Tech | 41 | 3 | Lakeside St | 48 | - <time> | Riverton | 20 | Pinecrest\n"
                + "- Latest Videos | All Videos\n- 3:05 | Top plays of the week\n"
                + "- 1:42 | Highlights: Lakeside State vs. Pinecrest\n- Trending Sports\n- - Basketball | - Football | - Volleyball\n"
                + "- Latest Articles | All Articles\n- Lakeside State holds off Harbor Tech late\n- Five freshmen to watch this week\n"
                + LocalDate.now().getYear() + " DI\nLAKESIDE, OR\n";
        // The start time's zone differs between machines.
        AppRule.idleUntil(() -> AppRule.describe(main).replaceAll("\\d+:\\d\\d[AP]M \\S+", "<time>").contains(rows), TIMEOUT_MS);
        RecyclerView list = main.findViewById(R.id.now_recycler);
        int ads = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i).findViewById(R.id.ad_container);
            ads += row != null && ((ViewGroup) row).getChildAt(0) instanceof PublisherAdView ? 1 : 0;
        }
        assertEquals(2, ads);
        // The sport's week, and on Sundays the week before as well.
        int weeks = LocalDate.now().getDayOfWeek() == DayOfWeek.SUNDAY ? 2 : 1;
        AppRule.idleUntil(() -> weekRequests() >= weeks, TIMEOUT_MS);
        assertTrue(app.getServer().getRequests().containsAll(Arrays.asList("/feeds/live-day.json",
                "/feeds/live-week.json", "/feeds/championships.json", "/feeds/basketball-men/d1/current.json")));

        AppRule.row(main.getWindow().getDecorView(), "Harbor Tech").performClick();
        Intent gameCenter = shadowOf(main).getNextStartedActivity();
        assertEquals(GameCenterActivity.class.getName(), gameCenter.getComponent().getClassName());
        assertEquals("1001", ((Game) Parcels.unwrap(gameCenter.getParcelableExtra("GAME"))).getId());
        // Men's DI basketball with live video is watched in another app, here not installed.
        AppRule.row(main.getWindow().getDecorView(), "Pinecrest").performClick();
        AppRule.assertViewed("market://details?id=com.ncaa.mmlive.app", main);
        assertEquals(weeks, weekRequests());
    }

    @Test
    public void showsTheRowsALaterSyncWrites() {
        Activity main = openNowTab("basketball-men-d1");
        app.getServer().replaceFile("feeds/articles.json", "{\"content\": [{\"nid\":\"306\",\"sport\":\"basketball-men\","
                + "\"title\":\"Lakeside State earns a top seed\",\"url\":\"/pages/articles/306.html\","
                + "\"updated_timestamp\":\"{{date:0:epoch}}\",\"asset\":{\"primary\":\"{{base}}/images/thumbs/306.png\"}}]}");
        // The articles feed's refresh rate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        AppRule.idleForUntil(() -> AppRule.describe(main).contains("- Latest Articles | All Articles\n- Lakeside State earns a top seed\n"),
                TIMEOUT_MS);
        assertFalse(AppRule.describe(main).contains("Five freshmen to watch this week"));
    }

    @Test
    public void putsArticlesBeforeVideosForASportThatFlipsThem() {
        Activity main = openNowTab("volleyball-women-d1");
        String shown = AppRule.describe(main);
        assertTrue(shown, shown.contains("- Latest Articles | All Articles\n- Valley A&M climbs to fourth\n- Trending Sports\n"));
        assertTrue(shown, shown.indexOf("- Trending Sports") < shown.indexOf("- Latest Videos | All Videos"));
    }

    @Test
    public void anEventThatTakesTheSpotlightFromAGameOpensTheEvent() {
        app.getServer().replaceFile("events.json", "[]");
        Activity main = openNowTab("basketball-men-d1");
        // The upcoming game in the spotlight.
        AppRule.idleUntil(() -> AppRule.describe(main).contains("\n- Today at "), TIMEOUT_MS);
        // The live event starts before the game, so a later sync of the day's schedule shows it instead.
        app.getServer().replaceFile("events.json", null);
        AppRule.idleForUntil(() -> AppRule.describe(main).contains("\n- (Play) | Selection Preview Show\n- Today | All Scores"), TIMEOUT_MS);

        AppRule.row(main.getWindow().getDecorView(), "Selection Preview Show").performClick();
        assertEquals(EventCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private long weekRequests() {
        return app.getServer().getRequests().stream().filter(path -> path.startsWith("/feeds/basketball-men/d1/week/")).distinct().count();
    }

    /**
     * The main screen of the sport, once its tab shows the newest videos and articles.
     */
    public static Activity openNowTab(String sportId) {
        Activity main = AppRule.openSport(sportId).get();
        AppRule.idleUntil(() -> AppRule.describe(main).contains("- Latest Videos | All Videos\n-")
                && AppRule.describe(main).contains("- Latest Articles | All Articles\n-"), TIMEOUT_MS);
        return main;
    }
}
