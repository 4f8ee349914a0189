/*
 * Follows the first-start path. A splash launched with AppRule.launch finishes into the terms
 * screen, whose links open the config's pages and whose agree button stores the preference and
 * starts the main screen. A second finishedSplash then reads the stored preference and goes
 * straight to the main screen, so the order of the two launches matters.
 */
package com.valdano.android.ncaa.features.tos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.valdano.android.ncaa.AppRule;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.SplashActivity;
import com.valdano.android.ncaa.features.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The terms of service on a first start: its links, agreeing, and a second start that skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class TermsOfServiceActivityTest {

    private static final long TIMEOUT_MS = 20000;

    @Rule public final AppRule app = new AppRule();

    @Test
    public void agreeingIsStoredAndOpensTheMainScreenFromThenOn() {
        // With no agreement stored yet, the splash's next activity is the terms screen.
        Activity terms = AppRule.next(finishedSplash());
        assertTrue(terms instanceof TermsOfServiceActivity);

        terms.findViewById(R.id.terms_of_service_link).performClick();
        AppRule.assertViewed(app.getServer().getBaseUrl() + "/pages/terms.html", terms);
        terms.findViewById(R.id.privacy_policy_link).performClick();
        AppRule.assertViewed(app.getServer().getBaseUrl() + "/pages/privacy.html", terms);

        terms.findViewById(R.id.agree_button).performClick();
        assertTrue(terms.isFinishing());
        // The agreement is kept in the component's preference as TRUE.
        assertEquals(Boolean.TRUE, AppRule.component().getTermsOfServicePreference().get());
        assertEquals(MainActivity.class.getName(), shadowOf(terms).getNextStartedActivity().getComponent().getClassName());

        // The second splash sees that preference and skips the terms.
        assertEquals(MainActivity.class.getName(), shadowOf(finishedSplash()).getNextStartedActivity().getComponent().getClassName());
    }

    private static SplashActivity finishedSplash() {
        SplashActivity splash = AppRule.launch(SplashActivity.class);
        // Waits until the splash has started its successor and is finishing.
        AppRule.idleUntil(splash::isFinishing, TIMEOUT_MS);
        return splash;
    }
}
