package com.valdano.android.ncaa;

import android.app.Activity;
import android.view.ViewStub;

/**
 * Where an activity's content goes. A build type can wrap the content in its own views.
 */
public interface AppContainer {

    /**
     * The stub that the activity's layout is inflated into.
     */
    ViewStub bind(Activity activity);

    /**
     * Puts the content straight into the activity's window.
     */
    AppContainer DEFAULT = new AppContainer() {
        @Override
        public ViewStub bind(Activity activity) {
            ViewStub contentStub = new ViewStub(activity);
            activity.setContentView(contentStub);
            return contentStub;
        }
    };
}
