/*
 * Drives the app from a delivered push to its main screen under Robolectric. First it checks that
 * the device carries the broadcast tag. Then it sends two push broadcasts for different sports and
 * waits until the notification manager holds one notification with the second title. Finally it
 * launches that notification's content intent and walks through splash, terms of service and the
 * main screen, reading each next activity from the one before it.
 */
package com.valdano.android.ncaa.util;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.urbanairship.UAirship;
import com.valdano.android.ncaa.AppRule;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.SplashActivity;
import com.valdano.android.ncaa.features.main.MainActivity;
import com.valdano.android.ncaa.features.tos.TermsOfServiceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A push as the push service delivers it: the receiver posts its notification, and opening it
 * starts the app on the push's sport.
 */
@RunWith(RobolectricTestRunner.class)
public class NcaaAirshipReceiverTest {

    /**
     * Shared bound in milliseconds for both waits below, passed to AppRule.idleUntil.
     */
    private static final long TIMEOUT_MS = 20000;
    private static final String TITLE = "Final: Summit St 71, Lakeside St 68";

    @Rule public final AppRule app = new AppRule();

    @Test
    public void theLatestPushIsNotifiedAndOpeningItShowsItsSport() {
        Context context = AppRule.app();
        // Pushes sent to every user reach the device by this tag.
        assertTrue(UAirship.shared().getPushManager().getTags().contains(AppRule.component().getBroadcastTag()));
        // Two pushes go out but only one notification, id 1, is expected to hold the second title,
        // so the later push must replace the earlier one rather than sit beside it.
        push(context, "football-men-fbs", "Kickoff moved to noon");
        push(context, "basketball-men-d1", TITLE);
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        AppRule.idleUntil(() -> shadowOf(notifications).size() == 1
                && TITLE.equals(shadowOf(notifications).getNotification(1).extras.getString(Notification.EXTRA_TITLE)), TIMEOUT_MS);

        // The PendingIntent's saved intent is launched directly, standing for a tap on the
        // notification, and it must open the splash screen.
        Activity splash = AppRule.launch(shadowOf(shadowOf(notifications).getNotification(1).contentIntent).getSavedIntent());
        assertTrue(splash instanceof SplashActivity);
        AppRule.idleUntil(splash::isFinishing, TIMEOUT_MS);
        Activity terms = AppRule.next(splash);
        assertTrue(terms instanceof TermsOfServiceActivity);
        // Agreeing to the terms is the step that moves on to the main screen.
        terms.findViewById(R.id.agree_button).performClick();
        Activity main = AppRule.next(terms);
        assertTrue(main instanceof MainActivity);
        // The description must lead with the later push's sport, basketball-men-d1 shown as DI M
        // basketball, not the football push sent first; the full description is the failure
        // message.
        assertTrue(AppRule.describe(main), AppRule.describe(main).startsWith("DI M basketball\n"));
    }

    /**
     * Imitates a delivered push by broadcasting the push-received action with sportId, title and
     * text extras.
     */
    private static void push(Context context, String sportId, String title) {
        context.sendBroadcast(new Intent("com.urbanairship.push.RECEIVED")
                .putExtra("sportId", sportId).putExtra("title", title).putExtra("text", "Tap for more"));
    }
}
