package com.valdano.android.ncaa.features.analytics;

import android.app.Activity;

/**
 * Activity lifecycle events. Currently includes {@link #trackOnResume(Activity)}
 * and {@link #trackOnPause(Activity)}
 */
interface ActivityLifecycleEvent {

  /**
   * Track {@link Activity} onResume call. Intended for capturing when the
   * application was last opened or brought back into the foreground.
   *
   * @param activity
   *          the current activity
   */
  void trackOnResume(Activity activity);

  /**
   * Track {@link Activity} onPause call. Called to pause data capture when an
   * application is not in the foreground.
   *
   * @param activity
   *          the current activity
   */
  void trackOnPause(Activity activity);

}
