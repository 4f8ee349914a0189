package com.valdano.android.ncaa.features.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.AppRule;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.shared.SimpleFragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The main screen's menu: about, more apps, feedback, and the config's FAQ, privacy and terms
 * pages.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    private static final long TIMEOUT_MS = 20000;

    @Rule public final AppRule app = new AppRule();

    @Test
    public void aboutShowsTheVersionAndMoreAppsOpensAnAppsStorePage() {
        MainActivity main = MainActivityTest.mainScreen("baseball-men-d1");

        shadowOf(main).clickMenuItem(R.id.menu_about);
        Activity about = AppRule.next(main);
        assertTrue(about instanceof SimpleFragmentActivity);
        AppRule.idleUntil(() -> AppRule.describe(about).equals("About\n(Navigate up)\n(NCAA Sports)\nNCAA Sports\nVersion 1.0 (1)"), TIMEOUT_MS);

        shadowOf(main).clickMenuItem(R.id.menu_more_apps);
        Activity moreApps = AppRule.next(main);
        AppRule.idleUntil(() -> ((ViewGroup) moreApps.findViewById(R.id.container)).getChildCount() > 0, TIMEOUT_MS);
        ViewGroup buttons = (ViewGroup) ((ViewGroup) moreApps.findViewById(R.id.container)).getChildAt(0);
        buttons.getChildAt(2).performClick();
        assertViewed("market://details?id=com.ncaa.finalfourwomens", moreApps);
    }

    @Test
    public void feedbackMailsTheConfigsAddressAndThePagesOpenTheConfigsLinks() {
        MainActivity main = MainActivityTest.mainScreen("baseball-men-d1");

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
}
