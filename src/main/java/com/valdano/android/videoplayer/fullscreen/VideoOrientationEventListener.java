/*
 * Turns raw orientation sensor angles into landscape and portrait transitions, and notifies
 * registered listeners only when the classified orientation changes. The sensor is enabled only
 * while the visibility counter is positive and at least one listener is registered, and every
 * counter change or listener add or remove re-evaluates this. Angles are classified into 25-degree
 * half-cones around each axis, with the axes swapped when a non-handset display's natural
 * orientation appears to be landscape. The last classified orientation starts from the context's
 * configuration and is exposed through isInLandscape and isInPortrait.
 */
package com.valdano.android.videoplayer.fullscreen;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.WindowManager;

import com.valdano.android.util.Logger;

import java.util.HashSet;
import java.util.Set;

/**
 * This class allows you to receive notifications when the rotation of a device has
 * changed and includes some added functionality for tablets, such as retrieving landscape
 * and portrait orientations when rotated 180 degrees.
 */
public class VideoOrientationEventListener extends OrientationEventListener {
    private static final String TAG = VideoOrientationEventListener.class.getName();
    private static final boolean DEBUG = false;

    /**
     * Handset angles in degrees, as passed to onOrientationChanged: landscape cones are centered
     * at 90 and 270, and portrait cones at 0/360 and 180.
     */
    private static final int LANDSCAPE = 90;
    private static final int LANDSCAPE_REVERSE = 270;
    private static final int PORTRAIT_BEGIN = 0;
    private static final int PORTRAIT_END = 360;
    private static final int PORTRAIT_REVERSE = 180;

    /**
     * Angles for landscape-natural devices: landscape cones at 0/360 and 180, portrait cones at 90
     * and 270.
     */
    private static final int TABLET_LANDSCAPE_BEGIN = 0;
    private static final int TABLET_LANDSCAPE_END = 360;
    private static final int TABLET_LANDSCAPE_REVERSE = 180;
    private static final int TABLET_PORTRAIT = 90;
    private static final int TABLET_PORTRAIT_REVERSE = 270;

    /**
     * Half width of each cone. For example, handset landscape covers 65..115 and 245..295; an
     * angle in a gap, such as 40, matches no cone and keeps the previous state.
     */
    private static final int HALF_CONE_DEGREES = 25;

    private final Display display;

    /**
     * Holds a Configuration.ORIENTATION_* value, set from the configuration and afterwards changed
     * only by onOrientationChanged.
     */
    private int currentOrientation;
    /**
     * The counter is not clamped. An extra decrement makes it negative, and the sensor then cannot
     * be enabled until increments balance it.
     */
    private int visibilityCount;
    /**
     * Tracks whether super.enable is in effect, so enable and disable can be called repeatedly
     * without side effects.
     */
    private boolean isEnabled;
    private boolean isHandset;

    /**
     * Being a set, adding the same listener twice keeps one entry; notification order is
     * unspecified.
     */
    private Set<OnOrientationChangedListener> listeners;

    public interface OnOrientationChangedListener {
        void onEnterLandscape();

        void onEnterPortrait();
    }

    /**
     * The constructor
     * 
     * @param context
     * @param handset whether this device is a handset or tablet
     */
    public VideoOrientationEventListener(Context context, boolean handset) {
        super(context, SensorManager.SENSOR_DELAY_UI);

        visibilityCount = 0;
        isEnabled = false;
        isHandset = false;

        listeners = new HashSet<OnOrientationChangedListener>();

        isHandset = handset;

        final WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // The display is kept so that its current rotation and size are read on every
        // classification.
        display = windowManager.getDefaultDisplay();

        final Configuration configuration = context.getResources().getConfiguration();
        currentOrientation = configuration.orientation;
    }

    /**
     * Call to this method to increase the visibility counter of the subscribers.
     * 
     * This class can be shared between multiple players or views.
     * 
     * If all listeners are invisible, this class will unregister from orientation changes.
     */
    public void incrementVisibilityCounter() {
        visibilityCount++;
        updateSubscription();
    }

    /**
     * @see #incrementVisibilityCounter
     */
    public void decrementVisibilityCounter() {
        visibilityCount--;
        updateSubscription();
    }

    /**
     * This method ensures that listeners are only registered when there are active
     * listeners.
     */
    private void updateSubscription() {
        // Enabling needs a positive count and a non-empty listener set; disabling happens when the
        // count is exactly zero or no listeners remain.
        if (!isEnabled && visibilityCount > 0 && listeners.size() > 0) {
            enable();
        } else if (isEnabled && (visibilityCount == 0 || listeners.isEmpty())) {
            disable();
        }
    }

    @Override
    public void disable() {
        if (isEnabled) {
            Logger.d(TAG, "Disabling orientation listener");

            super.disable();
            isEnabled = false;
        }
    }

    @Override
    public void enable() {
        if (!isEnabled) {
            Logger.d(TAG, "Enabling orientation listener");

            super.enable();
            isEnabled = true;
        }
    }

    public void addListener(OnOrientationChangedListener listener) {
        listeners.add(listener);
        updateSubscription();
    }

    public void removeListener(OnOrientationChangedListener listener) {
        listeners.remove(listener);
        updateSubscription();
    }

    private void notifyOnEnterLandscape() {
        for (OnOrientationChangedListener l : listeners) {
            l.onEnterLandscape();
        }
    }

    private void notifyOnEnterPortrait() {
        for (OnOrientationChangedListener l : listeners) {
            l.onEnterPortrait();
        }
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // ORIENTATION_UNKNOWN readings leave the state and listeners untouched.
        if (orientation != OrientationEventListener.ORIENTATION_UNKNOWN) {
            // Listeners fire only on a transition. For example, on a handset, 95 then 100 degrees
            // notify landscape once, and a later 10 notifies portrait.
            if (isLandscape(orientation) && currentOrientation != Configuration.ORIENTATION_LANDSCAPE) {

                Logger.d(TAG, "Entering Landscape");

                currentOrientation = Configuration.ORIENTATION_LANDSCAPE;
                notifyOnEnterLandscape();
            } else if (isPortrait(orientation) && currentOrientation != Configuration.ORIENTATION_PORTRAIT) {

                Logger.d(TAG, "Entering Portrait");

                currentOrientation = Configuration.ORIENTATION_PORTRAIT;
                notifyOnEnterPortrait();
            }
        }
    }

    public boolean isInLandscape() {
        return currentOrientation == Configuration.ORIENTATION_LANDSCAPE ? true : false;
    }

    public boolean isInPortrait() {
        return currentOrientation == Configuration.ORIENTATION_PORTRAIT ? true : false;
    }

    /**
     * For landscape-natural devices, the landscape cones are 0..25, 335..360 and 155..205; for
     * others, 65..115 and 245..295. Bounds are inclusive.
     */
    private boolean isLandscape(int orientation) {
        if (isDeviceDefaultOrientationLandscape()) {
            int lowerBound, upperBound;

            lowerBound = TABLET_LANDSCAPE_BEGIN;
            upperBound = HALF_CONE_DEGREES;
            if (orientation >= lowerBound && orientation <= upperBound) {
                logOrientation(orientation, lowerBound, upperBound);
                return true;
            }

            lowerBound = TABLET_LANDSCAPE_END - upperBound;
            upperBound = TABLET_LANDSCAPE_END;
            if (orientation >= lowerBound && orientation <= upperBound) {
                logOrientation(orientation, lowerBound, upperBound);
                return true;
            }

            lowerBound = TABLET_LANDSCAPE_REVERSE - HALF_CONE_DEGREES;
            upperBound = TABLET_LANDSCAPE_REVERSE + HALF_CONE_DEGREES;
            if (orientation >= lowerBound && orientation <= upperBound) {
                logOrientation(orientation, lowerBound, upperBound);
                return true;
            }
        } else {
            int lowerBound, upperBound;

            lowerBound = LANDSCAPE - HALF_CONE_DEGREES;
            upperBound = LANDSCAPE + HALF_CONE_DEGREES;
            if (orientation >= lowerBound && orientation <= upperBound) {
                logOrientation(orientation, lowerBound, upperBound);
                return true;
            }

            lowerBound = LANDSCAPE_REVERSE - HALF_CONE_DEGREES;
            upperBound = LANDSCAPE_REVERSE + HALF_CONE_DEGREES;
            if (orientation >= lowerBound && orientation <= upperBound) {
                logOrientation(orientation, lowerBound, upperBound);
                return true;
            }
        }

        return false;
    }

    /**
     * For landscape-natural devices, the portrait cones are 65..115 and 245..295; for others,
     * 0..25, 335..360 and 155..205.
     */
    private boolean isPortrait(int orientation) {
        if (isDeviceDefaultOrientationLandscape()) {
            int lowerBound, upperBound;

            lowerBound = TABLET_PORTRAIT - HALF_CONE_DEGREES;
            upperBound = TABLET_PORTRAIT + HALF_CONE_DEGREES;
            if (orientation >= lowerBound && orientation <= upperBound) {
                logOrientation(orientation, lowerBound, upperBound);
                return true;
            }

            lowerBound = TABLET_PORTRAIT_REVERSE - HALF_CONE_DEGREES;
            upperBound = TABLET_PORTRAIT_REVERSE + HALF_CONE_DEGREES;
            if (orientation >= lowerBound && orientation <= upperBound) {
                logOrientation(orientation, lowerBound, upperBound);
                return true;
            }
        } else {
            int lowerBound, upperBound;

            lowerBound = PORTRAIT_BEGIN;
            upperBound = HALF_CONE_DEGREES;
            if (orientation >= lowerBound && orientation <= upperBound) {
                logOrientation(orientation, lowerBound, upperBound);
                return true;
            }

            lowerBound = PORTRAIT_END - upperBound;
            upperBound = PORTRAIT_END;
            if (orientation >= lowerBound && orientation <= upperBound) {
                logOrientation(orientation, lowerBound, upperBound);
                return true;
            }

            lowerBound = PORTRAIT_REVERSE - HALF_CONE_DEGREES;
            upperBound = PORTRAIT_REVERSE + HALF_CONE_DEGREES;
            if (orientation >= lowerBound && orientation <= upperBound) {
                logOrientation(orientation, lowerBound, upperBound);
                return true;
            }
        }

        return false;
    }

    private void logOrientation(int orientation, int lowerBound, int upperBound) {
    }

    /**
     * Handsets always return false. Otherwise a width greater than height at rotation 0 or 180, or
     * a height greater than width at rotation 90 or 270, marks the natural orientation as
     * landscape. For example, a 1280x800 display at ROTATION_0 returns true.
     */
    @SuppressWarnings("deprecation")
    private boolean isDeviceDefaultOrientationLandscape() {
        boolean defaultIsLandscape = false;
        if (!isHandset) {
            int rotation = display.getRotation();

            boolean defaultIsLandscapeAndIsInLandscape = (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180)
                    && display.getWidth() > display.getHeight() ? true : false;

            boolean defaultIsLandscapeAndIsInPortrait = (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270)
                    && display.getHeight() > display.getWidth() ? true : false;

            if (defaultIsLandscapeAndIsInLandscape || defaultIsLandscapeAndIsInPortrait) {
                defaultIsLandscape = true;
            }
        }

        return defaultIsLandscape;
    }
}
