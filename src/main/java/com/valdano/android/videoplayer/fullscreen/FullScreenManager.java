/*
 * Coordinates fullscreen behavior for a video screen. On handsets, fullscreen means landscape and
 * is driven by the activity's requested orientation; on tablets it is a boolean toggle reported to
 * the listener so the UI can be redrawn. The host activity forwards onCreate, onSaveInstanceState,
 * onResume and onPause, and onCreate must run first because it creates the orientation listener
 * and the SystemUiHelper the other calls use. Three handset flags (free rotation, forced
 * landscape, forced portrait) decide how sensor events from the shared
 * VideoOrientationEventListener change the requested orientation, and they survive recreation
 * through the saved Bundle. System UI visibility changes are turned into show or hide controls
 * callbacks.
 */
package com.valdano.android.videoplayer.fullscreen;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import com.valdano.android.videoplayer.systemui.SystemUiHelper;

/**
 * Handles the fullscreen display and orientation of the application in phone and tablet
 * layouts.
 */
public class FullScreenManager implements View.OnSystemUiVisibilityChangeListener {

    private Activity activity;
    private Context appContext;
    private FullScreenEventListener listener;

    // Saved state
    private static final String STATE_ALLOW_ROTATION = "saved_allow_rotation";
    private static final String STATE_FORCE_LANDSCAPE = "saved_force_landscape";
    private static final String STATE_FORCE_PORTRAIT = "saved_force_portrait";
    private static final String STATE_IS_FULLSCREEN_TABLET = "saved_is_fullscreen_tablet";
    private static final String STATE_SAVED_ORIENTATION = "saved_orientation";

    // Orientation
    private static VideoOrientationEventListener orientationEventListener;

    // Handset
    private boolean allowFreeRotation;
    /**
     * While forceUserToRotatePortrait is set, sensor landscape events are ignored, and while
     * forceUserToRotateLandscape is set, sensor portrait events are ignored; allowFreeRotation
     * must also be true before sensor landscape is followed.
     */
    private boolean forceUserToRotateLandscape;
    private boolean forceUserToRotatePortrait;

    // UI
    private SystemUiHelper systemUiHelper;

    // Tablet
    private boolean isFullScreenTablet = false;

    /**
     * Constructor
     *
     * @param activity desired activity
     * @param listener the fullscreen listener
     */
    public FullScreenManager(Activity activity, FullScreenEventListener listener) {
        this.activity = activity;
        // The application context is used for settings and device-type lookups, and it is the
        // context given to the static orientation listener, which can outlive this activity.
        appContext = activity.getApplicationContext();
        this.listener = listener;
    }

    /**
     * Initializes necessary state and restores data if available
     *
     * @param savedInstanceState
     */
    public void onCreate(Bundle savedInstanceState) {
        // Setup Orientation
        if (orientationEventListener == null) {
            // The listener is a static field, created once with the first manager's context and
            // reused by every later manager, so its visibility counter and listener set are shared
            // across instances.
            orientationEventListener = new VideoOrientationEventListener(appContext,
                    isHandset(appContext));
        }

        // The flags must be restored before setupInitialOrientation, which reads them to pick the
        // orientation to request.
        if (savedInstanceState != null) {
            forceUserToRotatePortrait = savedInstanceState.getBoolean(STATE_FORCE_PORTRAIT);
            forceUserToRotateLandscape = savedInstanceState.getBoolean(STATE_FORCE_LANDSCAPE);
            allowFreeRotation = savedInstanceState.getBoolean(STATE_ALLOW_ROTATION);

            isFullScreenTablet = savedInstanceState.getBoolean(STATE_IS_FULLSCREEN_TABLET);
        }

        setupInitialOrientation(savedInstanceState);

        // Tablets redraw right away so that a restored isFullScreenTablet value takes effect.
        if (isTablet(appContext)) {
            listener.updateFullScreenTabletUi();
        }

        // Setup Fullscreen API for handset and tablet (level 3, no flags)
        systemUiHelper = new SystemUiHelper(activity, 3, 0);
        // Routes system bar visibility changes to onSystemUiVisibilityChange, which shows or hides
        // the player controls.
        activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(this);

        // Setup Translucent Status Bar for KitKat+ fullscreen on handset or tablet
        if (isFullScreen() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Translucent bars are added only if the screen is already fullscreen at creation;
            // they are never removed here.
            activity.getWindow()
                    .addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /**
     * Saves necessary state
     *
     * @param outState
     */
    public void onSaveInstanceState(Bundle outState) {
        // The requested orientation is saved so that setupInitialOrientation can request portrait
        // or landscape again after recreation.
        outState.putInt(STATE_SAVED_ORIENTATION, activity.getRequestedOrientation());

        outState.putBoolean(STATE_FORCE_LANDSCAPE, forceUserToRotateLandscape);
        outState.putBoolean(STATE_FORCE_PORTRAIT, forceUserToRotatePortrait);
        outState.putBoolean(STATE_ALLOW_ROTATION, allowFreeRotation);

        outState.putBoolean(STATE_IS_FULLSCREEN_TABLET, isFullScreenTablet);
    }

    /**
     * Called when activity resumes
     */
    public void onResume() {
        // Both calls re-evaluate the shared sensor subscription. Tablets only bump the counter and
        // add no listener, so the sensor stays off for them unless another manager has registered
        // one.
        orientationEventListener.incrementVisibilityCounter();
        addOrientationListener();
    }

    /**
     * Called when activity pauses
     */
    public void onPause() {
        // This must mirror onResume so the shared counter stays balanced.
        orientationEventListener.decrementVisibilityCounter();
        removeOrientationListener();
    }

    private boolean isSystemAutoRotationEnabled() {
        // A missing setting defaults to 0 (off); any positive value counts as enabled.
        int systemAutoRotate = Settings.System.getInt(appContext.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0);
        return systemAutoRotate > 0 ? true : false;
    }

    private void setupInitialOrientation(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // When no orientation was saved, this falls back to SCREEN_ORIENTATION_SENSOR, which
            // leads to unlockOrientation unless a force flag is set.
            int orientation = savedInstanceState.getInt(STATE_SAVED_ORIENTATION,
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR);

            // Portrait wins when both could apply. For example, forceUserToRotatePortrait set with
            // a saved SENSOR_LANDSCAPE still calls setPortrait.
            if (forceUserToRotatePortrait
                    || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) {
                setPortrait();
            } else if (forceUserToRotateLandscape
                    || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                setLandscape();
            } else {
                unlockOrientation(); // default
            }
        } else {
            // On first launch, handsets lock to landscape if already fullscreen and to portrait
            // otherwise; tablets follow the sensor.
            if (isHandset(appContext)) {
                if (isFullScreen()) {
                    setLandscape();
                } else {
                    setPortrait();
                }
            } else {
                unlockOrientation(); // default
            }
        }
    }

    private void addOrientationListener() {
        if (!isTablet(appContext)) {
            orientationEventListener.addListener(handsetOnOrientationChangedListener);
        }
    }

    private void removeOrientationListener() {
        if (!isTablet(appContext)) {
            orientationEventListener.removeListener(handsetOnOrientationChangedListener);
        }
    }

    private void setPortrait() {
        // The request is skipped when it is already in place, so repeated sensor events do not
        // re-request the same orientation.
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    private void setLandscape() {
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    private void unlockOrientation() {
        // On a handset this only resets the flags to allow free rotation. The requested
        // orientation is left as it is, and later changes come from the orientation callbacks
        // below. Tablets instead request SCREEN_ORIENTATION_SENSOR.
        if (isHandset(appContext)) {
            // Unlock the sensor on the device
            forceUserToRotateLandscape = false;
            forceUserToRotatePortrait = false;
            allowFreeRotation = true;
        } else {
            if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        }
    }

    /**
     * Used to hide and show the controls based on the system interface visibility.
     */
    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // When the system bars are shown, controls are shown only outside portrait; when the bars
        // are hidden, controls are always hidden.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            if (!DeviceUtils.isInPortrait(appContext)) {
                listener.onShowControls();
            }
        } else {
            listener.onHideControls();
        }
    }

    public void onFullScreenClick() {
        if (isHandset(appContext)) {
            if (DeviceUtils.isInPortrait(appContext)) {
                // If the sensor already reads landscape, no forced rotation is pending. Otherwise
                // the flag makes onEnterPortrait ignore portrait readings until onEnterLandscape
                // clears it.
                forceUserToRotateLandscape = orientationEventListener.isInLandscape() ? false : true;
                forceUserToRotatePortrait = false;
                setLandscape();
            } else {
                forceUserToRotateLandscape = false;
                // Same rule reversed: forced portrait is set only while the sensor does not yet
                // read portrait, and it blocks sensor landscape until onEnterPortrait clears it.
                forceUserToRotatePortrait = orientationEventListener.isInPortrait() ? false : true;
                setPortrait();
            }
        } else {
            // On tablets the button simply toggles the flag, and the listener redraws.
            isFullScreenTablet = isFullScreenTablet ? false : true;
            listener.updateFullScreenTabletUi();
        }
    }

    public boolean isFullScreen() {
        if (isHandset(appContext)) {
            return DeviceUtils.isInLandscape(appContext);
        } else {
            return isFullScreenTablet;
        }
    }

    /**
     * When playback ends, handsets go back to portrait and sensor landscape is blocked (free
     * rotation off, forced portrait on) until onVideoStart unlocks it; tablets leave fullscreen.
     */
    public void onVideoComplete() {
        if (isHandset(appContext)) {
            allowFreeRotation = false;
            forceUserToRotateLandscape = false;
            forceUserToRotatePortrait = true;
            setPortrait();
        } else {
            isFullScreenTablet = false;
            listener.updateFullScreenTabletUi();
        }
    }

    public void onVideoStart() {
        if (isHandset(appContext)) {
            // Only handsets re-enable free rotation here, undoing the lock set by onVideoComplete.
            unlockOrientation();
        }
    }

    public void showControls(int ms) {
        // Show the system UI, and hide it again after the delay when in full screen
        systemUiHelper.show();
        // With a delay of 0 or less, or when not in fullscreen, the system UI stays visible until
        // hideControls is called.
        if (isFullScreen() && ms > 0) {
            systemUiHelper.delayHide(ms);
        }
    }

    public void hideControls() {
        // Outside fullscreen the system UI is never hidden.
        if (isFullScreen()) {
            systemUiHelper.hide();
        }
    }

    /**
     * Handset-only listener, added in onResume and removed in onPause. Landscape is followed only
     * when auto-rotate is on, playback has started and landscape is allowed. Portrait is followed
     * when auto-rotate is on and no forced landscape is pending.
     */
    private VideoOrientationEventListener.OnOrientationChangedListener handsetOnOrientationChangedListener =
            new VideoOrientationEventListener.OnOrientationChangedListener() {
                @Override
                public void onEnterLandscape() {
                    if (isSystemAutoRotationEnabled()
                            && listener.hasPlaybackStarted()
                            && isLandscapeAllowed()) {

                        // Reaching landscape satisfies any pending forced landscape, so sensor
                        // portrait events are honored again.
                        forceUserToRotateLandscape = false;
                        setLandscape();
                    }
                }

                @Override
                public void onEnterPortrait() {
                    if (isSystemAutoRotationEnabled() && !forceUserToRotateLandscape) {
                        int systemAutoRotate = Settings.System.getInt(appContext
                                .getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
                        if (systemAutoRotate != 0) {
                            // Reaching portrait satisfies a forced portrait request, so sensor
                            // landscape is followed again if free rotation is on.
                            forceUserToRotatePortrait = false;
                            setPortrait();
                        }
                    }
                }

                private boolean isLandscapeAllowed() {
                    return allowFreeRotation && !forceUserToRotatePortrait;
                }
            };

    /**
     * Helper functions to determine whether we're using a handset or a tablet.
     */
    public boolean isHandset(Context context) {
        // Both helpers delegate to DeviceUtils; every handset/tablet branch in this class goes
        // through them.
        return DeviceUtils.isHandset(context);
    }

    public boolean isTablet(Context context) {
        return DeviceUtils.isTablet(context);
    }

    /**
     * Callbacks from this manager to the hosting screen: control visibility, tablet fullscreen
     * redraws, and a playback-started check that gates sensor rotation into landscape.
     */
    public interface FullScreenEventListener {

        void onShowControls();

        void onHideControls();

        void updateFullScreenTabletUi();

        boolean hasPlaybackStarted();
    }
}
