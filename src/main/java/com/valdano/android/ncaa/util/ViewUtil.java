/*
 * Fades views in and out through their ViewPropertyAnimator, over 300 ms unless a duration is
 * given. fadeIn starts from alpha 0 and shows the view first. fadeOut sets the view to GONE once
 * the fade ends.
 */
package com.valdano.android.ncaa.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewUtil {

    private static final long DEFAULT_FADE_DURATION_MS = 300;

    public static void fadeIn(final View view) {
        fadeIn(view, DEFAULT_FADE_DURATION_MS);
    }

    public static void fadeIn(final View view, long duration) {
        view.setAlpha(0);
        view.setVisibility(View.VISIBLE);
        // The listener persists on the view's animator, so it is cleared here to stop a listener
        // left by an earlier fadeOut from hiding the view when this fade ends.
        view.animate()
                .alpha(1)
                .setDuration(duration)
                .setListener(null);
    }

    public static void fadeOut(final View view) {
        fadeOut(view, DEFAULT_FADE_DURATION_MS);
    }

    public static void fadeOut(final View view, long duration) {
        view.animate()
                .alpha(0)
                .setDuration(duration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                    }
                });
    }
}
