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
import com.valdano.android.ncaa.features.SplashActivity;
import com.valdano.android.ncaa.features.main.now.NowFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The main screen: the sport picker and the Now tab's trending sports, each rebuilding the bottom
 * tabs from the picked sport's navigation, a push that opens on its sport, and the notifications
 * toggle; the menu where it leaves the app: a store page from more apps, the feedback mail, and the
 * config's FAQ, privacy and terms pages. ScreensTest opens each tab, about and more apps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MainActivityTest {

    private static final long TIMEOUT_MS = 20000;

    @Rule public final AppRule app = new AppRule();

    @Test
    public void pickingASportMakesItActiveWithItsTabsAndTheNowTabsTrendingSportsDoTheSame() {
        MainActivity main = mainScreen(null);
        View picker = main.findViewById(R.id.sports_picker_view);
        RecyclerView sports = (RecyclerView) main.findViewById(R.id.sport_list);
        AppRule.idleUntil(() -> row(sports, "Basketball") != null, TIMEOUT_MS);
        assertEquals(View.VISIBLE, picker.getVisibility());
        row(sports, "Basketball").performClick();
        AppRule.idleUntil(() -> row(sports, "Men") != null, TIMEOUT_MS);
        row(sports, "Men").findViewById(R.id.button).performClick();

        AppRule.idleUntil(() -> picker.getVisibility() == View.GONE && nowShowing(main) instanceof NowFragment, TIMEOUT_MS);
        assertEquals("basketball-men-d1", activeSportId());
        assertEquals("DI M basketball", main.getTitle().toString());
        assertEquals(Arrays.asList("Featured", "Scores", "Rankings", "Teams"), tabs(main));
        shadowOf(main).clickMenuItem(android.R.id.home);
        assertEquals(View.VISIBLE, picker.getVisibility());
        // With a sport chosen, Back closes the picker instead of leaving.
        main.onBackPressed();
        AppRule.idleUntil(() -> picker.getVisibility() == View.GONE, TIMEOUT_MS);
        assertFalse(main.isFinishing());

        RecyclerView now = (RecyclerView) nowShowing(main).getView().findViewById(R.id.now_recycler);
        AppRule.idleUntil(() -> {
            now.scrollBy(0, 200);
            return now.findViewById(R.id.trendingSportRecyclerView) != null;
        }, TIMEOUT_MS);
        RecyclerView chips = (RecyclerView) now.findViewById(R.id.trendingSportRecyclerView);
        row(chips, "Football").performClick();
        ((View) chips.getParent()).findViewById(R.id.divisionPicker).findViewById(R.id.button).performClick();

        AppRule.idleUntil(() -> "football-men-fbs".equals(activeSportId()), TIMEOUT_MS);
        AppRule.idleUntil(() -> tabs(main).equals(Arrays.asList("Featured", "Scores", "Rankings")), TIMEOUT_MS);
        assertEquals("FBS M football", main.getTitle().toString());
    }

    @Test
    public void aPushForASportOpensOnThatSport() {
        mainScreen("basketball-men-d1");
        MainActivity main = mainScreen("volleyball-women-d1");

        AppRule.idleUntil(() -> nowShowing(main) instanceof NowFragment, TIMEOUT_MS);
        assertEquals("volleyball-women-d1", activeSportId());
        assertEquals("volleyball-women-d1", nowShowing(main).getArguments().getString("sport_id"));
        assertEquals(Arrays.asList("Featured", "Scores", "Bracket"), tabs(main));
        // The sport has no push notifications, so there is nothing to subscribe to.
        assertFalse(notificationsItemVisible(main));
    }

    @Test
    public void theNotificationsItemSubscribesTheSportsPushTag() {
        MainActivity main = mainScreen("basketball-men-d1");
        assertTrue(notificationsItemVisible(main));
        assertFalse(UAirship.shared().getPushManager().getTags().contains("sport_basketball-men-d1"));

        shadowOf(main).clickMenuItem(R.id.menu_notifications);
        assertTrue(UAirship.shared().getPushManager().getTags().contains("sport_basketball-men-d1"));
        shadowOf(main).clickMenuItem(R.id.menu_notifications);
        assertFalse(UAirship.shared().getPushManager().getTags().contains("sport_basketball-men-d1"));
    }

    @Test
    public void moreAppsFeedbackAndThePagesLeaveForTheStoreMailAndTheConfigsLinks() {
        MainActivity main = mainScreen("baseball-men-d1");

        shadowOf(main).clickMenuItem(R.id.menu_more_apps);
        Activity moreApps = AppRule.next(main);
        AppRule.idleUntil(() -> ((ViewGroup) moreApps.findViewById(R.id.container)).getChildCount() > 0, TIMEOUT_MS);
        ViewGroup buttons = (ViewGroup) ((ViewGroup) moreApps.findViewById(R.id.container)).getChildAt(0);
        buttons.getChildAt(2).performClick();
        assertViewed("market://details?id=com.ncaa.finalfourwomens", moreApps);

        shadowOf(main).clickMenuItem(R.id.menu_feedback);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(1);
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("feedback@example.com", mail.getData().getSchemeSpecificPart());
        assertArrayEquals(new String[] {"feedback@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("App feedback: Suggest a feature", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Device: "));

        String pages = app.getServer().getBaseUrl() + "/pages/";
        shadowOf(main).clickMenuItem(R.id.menu_faqs);
        assertViewed(pages + "faq.html", main);
        shadowOf(main).clickMenuItem(R.id.menu_privacy_policy);
        assertViewed(pages + "privacy.html", main);
        shadowOf(main).clickMenuItem(R.id.menu_terms_of_use);
        assertViewed(pages + "terms.html", main);
    }

    private static void assertViewed(String url, Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /**
     * Starts the app as a user who has agreed to the terms, from a push for the sport when one is
     * given, and follows the splash to the main screen.
     */
    private static MainActivity mainScreen(String sportId) {
        AppRule.component().getTermsOfServicePreference().set(true);
        SplashActivity splash = (SplashActivity) AppRule.launch(SplashActivity.getIntent(RuntimeEnvironment.getApplication(), sportId));
        AppRule.idleUntil(splash::isFinishing, TIMEOUT_MS);
        return (MainActivity) AppRule.next(splash);
    }

    private static Fragment nowShowing(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    private static String activeSportId() {
        ActiveSport activeSport = AppRule.component().getRealm().where(ActiveSport.class).findFirst();
        return activeSport == null ? null : activeSport.getSport().getId();
    }

    private static List<String> tabs(MainActivity main) {
        AHBottomNavigation bar = (AHBottomNavigation) main.findViewById(R.id.bottom_bar);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < bar.getItemsCount(); i++) {
            titles.add(bar.getItem(i).getTitle(main));
        }
        return titles;
    }

    /**
     * The child of the list whose texts start with the given one, or null.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRule.describe(list.getChildAt(i)).startsWith(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean notificationsItemVisible(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_notifications).isVisible();
    }
}
