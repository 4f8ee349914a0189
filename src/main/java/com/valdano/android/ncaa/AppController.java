package com.valdano.android.ncaa;

import android.app.Application;
import android.content.Intent;

import com.valdano.android.ncaa.features.SplashActivity;

/**
 * Restarts the app from its splash screen, which loads the environment and config again.
 */
public class AppController {

    private final Application application;

    public AppController(Application application) {
        this.application = application;
    }

    /**
     * Clears every activity and starts the splash screen in a new task.
     */
    public void restart() {
        Intent intent = new Intent(application, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        application.startActivity(intent);
    }
}
