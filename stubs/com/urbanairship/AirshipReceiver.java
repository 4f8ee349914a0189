// Stand-in for Urban Airship's push receiver: a broadcast carrying a push payload in its extras is
// handed to onPushReceived. No service sends pushes here, so only a local broadcast reaches it.
package com.urbanairship;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.urbanairship.push.PushMessage;

public class AirshipReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        onPushReceived(context, new PushMessage(extras != null ? extras : new Bundle()), false);
    }

    protected void onPushReceived(@NonNull Context context, @NonNull PushMessage message,
            boolean notificationPosted) {
    }
}
