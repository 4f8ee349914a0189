/*
 * Drives the main screen under Robolectric through the AppRule harness. Each test opens a sport
 * with AppRule.openSport, then works the toolbar menu, the Now list, the picker or the bottom bar.
 * It waits with AppRule.idleUntil for the app's asynchronous work to show. The private helpers
 * read state back for the assertions: the fragment in the content view, the ActiveSport row in the
 * component's Realm, the bottom bar's titles, and the toolbar's notifications item after the main
 * Looper is drained.
 */
package com.valdano.android.ncaa.features.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.urbanairship.UAirship;
import com.valdano.android.ncaa.AppRule;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.ActiveSport;
import com.valdano.android.ncaa.features.main.now.NowFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The main screen: the Now tab's trending sports rebuilding the bottom tabs from the picked sport's
 * navigation and the picker that Back closes, a push that opens on its sport, and the notifications
 * toggle; the menu where it leaves the app: a store page from more apps, the feedback mail, and the
 * config's FAQ, privacy and terms pages. LauncherFlowTest picks a sport in the picker; ScreensTest
 * opens each tab, about and more apps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MainActivityTest {

    /**
     * Limit passed to every idleUntil wait in this class, so each condition gets up to twenty
     * seconds.
     */
    private static final long TIMEOUT_MS = 20000;

    /**
     * JUnit makes a new AppRule for each test; through the instance the tests reach its server
     * with app.getServer().
     */
    @Rule public final AppRule app = new AppRule();

    @Test
    public void theNowTabsTrendingSportsMakeTheirSportActiveWithItsTabsAndBackClosesThePicker() {
        // get() yields the MainActivity that every later step acts on.
        MainActivity main = AppRule.openSport("basketball-men-d1").get();
        View picker = main.findViewById(R.id.sports_picker_view);
        // Waits for the Now fragment before tapping home, so the picker opens over a screen whose
        // content is already in place.
        AppRule.idleUntil(() -> nowShowing(main) instanceof NowFragment, TIMEOUT_MS);
        // The toolbar's home item opens the sports picker, which the next line checks is visible.
        shadowOf(main).clickMenuItem(android.R.id.home);
        assertEquals(View.VISIBLE, picker.getVisibility());
        // With a sport chosen, Back closes the picker instead of leaving.
        main.onBackPressed();
        // Back hides the picker, and the next line checks that the activity itself did not start
        // finishing.
        AppRule.idleUntil(() -> picker.getVisibility() == View.GONE, TIMEOUT_MS);
        assertFalse(main.isFinishing());

        // A RecyclerView only creates views for rows in its viewport, so the trending row may not
        // exist yet.
        RecyclerView now = (RecyclerView) nowShowing(main).getView().findViewById(R.id.now_recycler);
        // Scrolls 200 pixels before each check until the trending sports row has been bound.
        AppRule.idleUntil(() -> {
            now.scrollBy(0, 200);
            return now.findViewById(R.id.trendingSportRecyclerView) != null;
        }, TIMEOUT_MS);
        RecyclerView chips = (RecyclerView) now.findViewById(R.id.trendingSportRecyclerView);
        // The Football chip reveals the division picker beside the chips in the same parent; its
        // button confirms the division.
        AppRule.row(chips, "Football").performClick();
        ((View) chips.getParent()).findViewById(R.id.divisionPicker).findViewById(R.id.button).performClick();

        // The choice is stored as the Realm's ActiveSport, which activeSportId reads back.
        AppRule.idleUntil(() -> "football-men-fbs".equals(activeSportId()), TIMEOUT_MS);
        // The bottom bar is rebuilt from the new sport's navigation, so basketball's tabs give way
        // to these three.
        AppRule.idleUntil(() -> tabs(main).equals(Arrays.asList("Featured", "Scores", "Rankings")), TIMEOUT_MS);
        assertEquals("FBS M football", main.getTitle().toString());
    }

    @Test
    public void aPushForASportOpensOnThatSport() {
        // A sport is already active before the volleyball open, so the checks below show that the
        // second sport replaces it.
        AppRule.openSport("basketball-men-d1");
        MainActivity main = AppRule.openSport("volleyball-women-d1").get();

        AppRule.idleUntil(() -> nowShowing(main) instanceof NowFragment, TIMEOUT_MS);
        assertEquals("volleyball-women-d1", activeSportId());
        // The Now fragment carries the sport id in its "sport_id" argument, so the content shown
        // belongs to volleyball.
        assertEquals("volleyball-women-d1", nowShowing(main).getArguments().getString("sport_id"));
        assertEquals(Arrays.asList("Featured", "Scores", "Bracket"), tabs(main));
        // The sport has no push notifications, so there is nothing to subscribe to.
        assertFalse(notificationsItemVisible(main));
    }

    @Test
    public void theNotificationsItemSubscribesTheSportsPushTag() {
        // Basketball has notifications, so the item is shown. Its tag is "sport_" followed by the
        // sport id.
        MainActivity main = AppRule.openSport("basketball-men-d1").get();
        assertTrue(notificationsItemVisible(main));
        // Starts unsubscribed, so the first tap has to add the tag.
        assertFalse(UAirship.shared().getPushManager().getTags().contains("sport_basketball-men-d1"));

        // Each tap toggles the subscription: the first adds the tag and the second removes it.
        shadowOf(main).clickMenuItem(R.id.menu_notifications);
        assertTrue(UAirship.shared().getPushManager().getTags().contains("sport_basketball-men-d1"));
        shadowOf(main).clickMenuItem(R.id.menu_notifications);
        assertFalse(UAirship.shared().getPushManager().getTags().contains("sport_basketball-men-d1"));
    }

    @Test
    public void moreAppsFeedbackAndThePagesLeaveForTheStoreMailAndTheConfigsLinks() {
        MainActivity main = AppRule.openSport("baseball-men-d1").get();

        // More apps opens as its own activity, which AppRule.next returns.
        shadowOf(main).clickMenuItem(R.id.menu_more_apps);
        Activity moreApps = AppRule.next(main);
        // Its container fills asynchronously, so the wait lasts until the first child appears.
        AppRule.idleUntil(() -> ((ViewGroup) moreApps.findViewById(R.id.container)).getChildCount() > 0, TIMEOUT_MS);
        // The container's first child holds the app buttons; index 2 is the third of them, which
        // opens that app's store page.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) moreApps.findViewById(R.id.container)).getChildAt(0);
        buttons.getChildAt(2).performClick();
        AppRule.assertViewed("market://details?id=com.ncaa.finalfourwomens", moreApps);

        shadowOf(main).clickMenuItem(R.id.menu_feedback);
        // Feedback shows a list dialog; item 1 is the topic whose name ends up in the mail's
        // subject.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(1);
        // The mail is a SENDTO intent to a mailto URI. It has the address in both its data and
        // EXTRA_EMAIL, and a body that starts with the device details.
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("feedback@example.com", mail.getData().getSchemeSpecificPart());
        assertArrayEquals(new String[] {"feedback@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("App feedback: Suggest a feature", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Device: "));

        // The FAQ, privacy and terms links come from the config the test server serves, so they
        // resolve under its base URL.
        String pages = app.getServer().getBaseUrl() + "/pages/";
        shadowOf(main).clickMenuItem(R.id.menu_faqs);
        AppRule.assertViewed(pages + "faq.html", main);
        shadowOf(main).clickMenuItem(R.id.menu_privacy_policy);
        AppRule.assertViewed(pages + "privacy.html", main);
        shadowOf(main).clickMenuItem(R.id.menu_terms_of_use);
        AppRule.assertViewed(pages + "terms.html", main);
    }

    /**
     * Returns null before any fragment is attached. Callers test it with instanceof, so a null
     * simply reads as not yet.
     */
    private static Fragment nowShowing(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    private static String activeSportId() {
        // findFirst returns null while no sport is active, which maps to a null id so that waits
        // keep polling.
        ActiveSport activeSport = AppRule.component().getRealm().where(ActiveSport.class).findFirst();
        return activeSport == null ? null : activeSport.getSport().getId();
    }

    private static List<String> tabs(MainActivity main) {
        // Collects the titles in display order; getTitle takes a Context so it can resolve titles
        // given as resources.
        AHBottomNavigation bar = (AHBottomNavigation) main.findViewById(R.id.bottom_bar);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < bar.getItemsCount(); i++) {
            titles.add(bar.getItem(i).getTitle(main));
        }
        return titles;
    }

    private static boolean notificationsItemVisible(MainActivity main) {
        // Runs pending main-thread work first, so a menu that was invalidated is rebuilt before
        // the item's visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_notifications).isVisible();
    }
}
