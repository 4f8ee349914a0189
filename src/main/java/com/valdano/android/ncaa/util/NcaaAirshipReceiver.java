/*
 * Turns each incoming push message into a local notification. The title, text and sport id are
 * read from the push bundle, and tapping the notification opens SplashActivity with that sport id.
 * The parent receiver runs first, so its own handling still happens.
 */
package com.valdano.android.ncaa.util;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.SplashActivity;
import com.urbanairship.AirshipReceiver;
import com.urbanairship.push.PushMessage;

public class NcaaAirshipReceiver extends AirshipReceiver {

    /**
     * These are the keys read from the push bundle. A key that is absent yields a null string,
     * which then reaches the builder or the intent as null.
     */
    private static final String DATA     = "data";
    private static final String SPORT_ID = "sportId";
    private static final String TITLE    = "title";
    private static final String TEXT     = "text";

    @Override
    public void onPushReceived(@NonNull Context context, @NonNull PushMessage message,
            boolean notificationPosted) {
        super.onPushReceived(context, message, notificationPosted);
        Bundle bundle = message.getPushBundle();
        String data = bundle.getString(DATA);
        String sportId = bundle.getString (SPORT_ID);
        String title = bundle.getString (TITLE);
        String text = bundle.getString (TEXT);
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ncaa_ic_launcher)
                .setContentTitle(title)
                .setContentText(text);
        // FLAG_UPDATE_CURRENT makes a matching earlier PendingIntent take this push's extras, so
        // the tap opens the latest sport id instead of a stale one.
        PendingIntent contentIntent = PendingIntent
                .getActivity(context, 0, SplashActivity.getIntent(context, sportId), PendingIntent.FLAG_UPDATE_CURRENT);

        mBuilder.setContentIntent(contentIntent);
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 1 makes each new push replace the previous notification instead of adding
        // another.
        mNotificationManager.notify(1, mBuilder.build());
    }

}
