/*
 * Checks the splash screen's start against the test server: it requests the CHAIN paths in order,
 * and a missing path stops the chain with that step's toast and no next screen. Each later resume
 * starts the chain again from its first path, and a full chain finishes the splash and starts the
 * terms screen. Two more tests set the release values the server reports, to show a blocking
 * update dialog and one that can be passed and shows once. All waits go through AppRule.idleUntil,
 * bounded by TIMEOUT_MS, while chainRequestsSince filters the server's log down to the chain.
 */
package com.valdano.android.ncaa.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import com.valdano.android.ncaa.AppRule;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.tos.TermsOfServiceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The splash's chain of loads, each failure stopping it with its message, and the version gate.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static final long TIMEOUT_MS = 20000;
    /**
     * The order the splash requests its loads in; a request for a path outside this list is
     * ignored by chainRequestsSince, so it cannot upset the order comparisons.
     */
    private static final List<String> CHAIN = Arrays.asList("/environments.json", "/config.json",
            "/feeds/sports.json", "/feeds/sports-trending.json", "/feeds/sports-interface.json");

    @Rule public final AppRule app = new AppRule();

    @Test
    public void loadsInOrderAndEachFailureShowsItsMessageAndStopsUntilTheNextResume() {
        // Paired by index with CHAIN, so messages[i] is the toast expected when CHAIN.get(i) is
        // missing; the two lists must keep the same length and order.
        int[] messages = {R.string.environment_init_failed, R.string.config_fetch_failed, R.string.produce_sports_failed,
                R.string.produce_trending_sports_failed, R.string.produce_navigation_items_failed};
        // Built but not yet created, so the first missing path is in place before the splash
        // starts its chain.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        SplashActivity splash = controller.get();
        for (int step = 0; step < messages.length; step++) {
            // Only this step's path is missing and the ones before it are served, so at step 2 the
            // chain gets through environments and config and then fails on the sports feed.
            app.getServer().setMissingPath(CHAIN.get(step));
            // Both counts are taken before the run, so only this step's requests and toasts are
            // checked.
            int asked = app.getServer().getRequests().size();
            int toasts = ShadowToast.shownToastCount();
            // Step 0 runs the full create, start and resume; each later step only pauses and
            // resumes, which must be enough to start the chain again.
            if (step == 0) {
                controller.setup();
            } else {
                controller.pause().resume();
            }
            AppRule.idleUntil(() -> ShadowToast.shownToastCount() > toasts, TIMEOUT_MS);

            assertEquals(splash.getString(messages[step]), ShadowToast.getTextOfLatestToast());
            // The chain starts over from the first path and ends at the failing one; at step 2
            // that is environments, config and sports, in that order.
            assertEquals(CHAIN.subList(0, step + 1), chainRequestsSince(asked));
            assertFalse(splash.isFinishing());
            assertNull(shadowOf(splash).getNextStartedActivity());
        }

        // Null clears the missing path, so every path of the chain is served.
        app.getServer().setMissingPath(null);
        int asked = app.getServer().getRequests().size();
        controller.pause().resume();
        AppRule.idleUntil(splash::isFinishing, TIMEOUT_MS);
        assertEquals(CHAIN, chainRequestsSince(asked));
        assertEquals(TermsOfServiceActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMandatoryUpdateBlocksWithItsDialog() {
        // These release values make the update mandatory, as the dialog title checked below shows.
        app.getServer().setAppRelease(3, 2);
        SplashActivity splash = AppRule.launch(SplashActivity.class);
        AlertDialog dialog = awaitDialog(1);

        assertTrue(AppRule.describe(dialog.getWindow().getDecorView()).startsWith(splash.getString(R.string.update_dialog_require_title)));
        assertFalse(shadowOf(dialog).isCancelable());
        // The dialog holds the chain after config, so the sports feed is never asked for.
        assertFalse(app.getServer().getRequests().contains(CHAIN.get(2)));
        // The positive button opens the app's store listing, and the splash stays open behind it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppRule.assertViewed("market://details?id=com.valdano.android.ncaa", splash);
        assertFalse(splash.isFinishing());
    }

    @Test
    public void anOptionalUpdateShowsOncePerVersion() {
        app.getServer().setAppRelease(2, 1);
        SplashActivity splash = AppRule.launch(SplashActivity.class);
        AlertDialog dialog = awaitDialog(1);
        assertTrue(AppRule.describe(dialog.getWindow().getDecorView()).startsWith(splash.getString(R.string.update_dialog_available_title)));
        // Counting from the test's first request, only environments and config have been fetched
        // while this dialog shows.
        assertEquals(CHAIN.subList(0, 2), chainRequestsSince(0));
        // Declining the optional update lets the chain go on to the terms screen.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRule.idleUntil(splash::isFinishing, TIMEOUT_MS);
        assertEquals(CHAIN, chainRequestsSince(0));
        assertEquals(TermsOfServiceActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // A second launch for the same version reaches the end of its chain without a new dialog,
        // so the total shown stays 1.
        SplashActivity again = AppRule.launch(SplashActivity.class);
        AppRule.idleUntil(again::isFinishing, TIMEOUT_MS);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    /**
     * The count is the total of dialogs shown so far in the test, not of new ones; the cast fails
     * if the latest dialog is not an AlertDialog.
     */
    private static AlertDialog awaitDialog(int count) {
        AppRule.idleUntil(() -> ShadowDialog.getShownDialogs().size() == count, TIMEOUT_MS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }

    private List<String> chainRequestsSince(int index) {
        // Copied, because retainAll on a subList view would remove entries from the list it views.
        List<String> requests = new ArrayList<>(app.getServer().getRequests().subList(index, app.getServer().getRequests().size()));
        // Keeps only chain paths, in request order and with repeats, so a chain run twice would
        // show up as a mismatch.
        requests.retainAll(CHAIN);
        return requests;
    }
}
