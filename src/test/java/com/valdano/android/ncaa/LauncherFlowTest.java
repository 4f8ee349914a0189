/*
 * Runs the app through a first start, waiting on each step until its screen or row has loaded: the
 * splash finishes, the terms screen's agree button is clicked, the sport picker fills in, its
 * first entry is opened and the button that then appears in the row below is clicked, and the main
 * screen shows the picked sport's rows. Each screen's text from AppRule.describe is printed, and
 * the main screen's text is asserted on. The server's recorded request paths show which feeds were
 * fetched. A second test stops the server first and checks that the splash stays where it is and
 * shows its error toast.
 */
package com.valdano.android.ncaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valdano.android.ncaa.features.SplashActivity;
import com.valdano.android.ncaa.features.main.MainActivity;
import com.valdano.android.ncaa.features.tos.TermsOfServiceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * The app as a new user starts it, against the content service stand-in: splash, terms of service,
 * the sport picker, then the picked sport's main screen. Prints what each screen shows and saves
 * the last one as target/launcher-flow.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone's screen, tall enough for the featured tab's rows down to the articles.
@Config(qualifiers = "w360dp-h640dp")
public class LauncherFlowTest {

    /**
     * Upper limit for each wait in milliseconds, so every fetch-and-render step in the flow gets
     * up to 20 seconds.
     */
    private static final long TIMEOUT_MS = 20000;

    /**
     * The rule supplies the server whose recorded requests are checked, and its stopServer is how
     * the failing case is set up.
     */
    @Rule public final AppRule app = new AppRule();

    @Test
    public void aNewUserAgreesPicksASportAndSeesItsFeaturedTab() throws IOException {
        SplashActivity splash = AppRule.launch(SplashActivity.class);
        print("Splash", splash);
        // The splash starts the next screen and finishes itself, so its finishing marks the
        // hand-off to the next step.
        AppRule.idleUntil(splash::isFinishing, TIMEOUT_MS);

        // AppRule.next returns the activity the given one started; with nothing agreed yet, that
        // is the terms screen.
        Activity terms = AppRule.next(splash);
        assertTrue(terms instanceof TermsOfServiceActivity);
        print("Terms of service", terms);
        // Agreeing is what moves the flow on to the main screen with its sport picker.
        terms.findViewById(R.id.agree_button).performClick();

        Activity main = AppRule.next(terms);
        assertTrue(main instanceof MainActivity);
        View picker = main.findViewById(R.id.sports_picker_view);
        RecyclerView sports = main.findViewById(R.id.sport_list);
        // The sport list fills in only after the sports feeds arrive, so clicking before it has
        // children would find no row.
        AppRule.idleUntil(() -> sports.getChildCount() > 0, TIMEOUT_MS);
        assertEquals(View.VISIBLE, picker.getVisibility());
        // Opening the first sport adds a row below it, so the next wait checks both that a second
        // child exists and that it already has its button view.
        sports.getChildAt(0).performClick();
        AppRule.idleUntil(() -> sports.getChildCount() > 1 && sports.getChildAt(1).findViewById(R.id.button) != null, TIMEOUT_MS);
        print("Sport picker, first sport opened", main);
        // Clicking that row's button picks the sport, hides the picker and loads the sport's feeds
        // into the main screen.
        sports.getChildAt(1).findViewById(R.id.button).performClick();

        // Rows from the served baseball DI feeds: today's live game, a video and an article.
        AppRule.idleUntil(() -> picker.getVisibility() == View.GONE
                && AppRule.describe(main).contains("- - T6 | Lakeside St | 2 | 9 | Summit St | 3\n")
                && AppRule.describe(main).contains("- 1:11 | Highlights: Westfield walks off\n")
                && AppRule.describe(main).contains("- Summit State's rotation carries the week\n"), TIMEOUT_MS);
        String shown = print("Main screen", main);
        // Passing shown as the message prints the whole screen on failure; startsWith and endsWith
        // pin the title and the tab labels without fixing every row in between.
        assertTrue(shown, shown.startsWith("DI M baseball\n"));
        assertTrue(shown, shown.endsWith("\nFeatured\nScores\nStandings"));
        // containsAll only requires that each listed path was requested at least once, so request
        // order and extra requests do not matter.
        assertTrue(app.getServer().getRequests().containsAll(Arrays.asList("/environments.json", "/config.json",
                "/feeds/sports.json", "/feeds/sports-trending.json", "/feeds/sports-interface.json", "/feeds/live-day.json",
                "/feeds/baseball-men/d1/current.json", "/feeds/baseball-men/d1/videos.json", "/feeds/baseball-men/d1/articles.json")));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        screenshot(main, new File("target", "launcher-flow.png"));
    }

    @Test
    public void splashShowsItsErrorWhenTheEnvironmentsCannotBeFetched() {
        // With the server stopped, the first fetch the splash makes, for the environments list,
        // fails.
        app.stopServer();
        SplashActivity splash = AppRule.launch(SplashActivity.class);
        // The wait ends at the first toast, so the error text is read from that toast.
        AppRule.idleUntil(() -> ShadowToast.getLatestToast() != null, TIMEOUT_MS);
        assertEquals(splash.getString(R.string.environment_init_failed), ShadowToast.getTextOfLatestToast());
        // On failure the splash neither finishes nor starts another screen, which leaves the user
        // on it.
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    private static String print(String title, Activity activity) {
        String shown = AppRule.describe(activity);
        System.out.println("== " + title + " ==\n" + shown + "\n");
        return shown;
    }

    /**
     * Draws the laid-out decor view into an ARGB_8888 bitmap of the same size and writes it as a
     * PNG, where the quality value of 100 has no effect because PNG is lossless. A view with zero
     * width or height would make createBitmap throw, so this needs to run after layout.
     */
    private static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }
}
