/*
 * Lays out a SixteenByNineFrameLayout in a 320×320 slot and checks its size after each mode
 * change. By default it keeps the width and takes height 180, which is 320 × 9 / 16. After
 * lockRatioHeight it takes width 568, from 320 × 16 / 9 = 568.9 with the fraction dropped. After
 * unlockRatio it fills the whole 320×320.
 */
package com.valdano.android.videoplayer.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SixteenByNineFrameLayoutTest {

    @Test
    public void aLockChangedAfterLayoutIsAppliedAtTheNextLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        SixteenByNineFrameLayout view = new SixteenByNineFrameLayout(activity);
        parent.addView(view, new FrameLayout.LayoutParams(320, 320));
        activity.setContentView(parent);
        // Running the main Looper for 100 ms lets the pending layout pass happen before sizes are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(180, view.getHeight());

        // The lock is changed after a layout has happened, so the new width shows only once the
        // next pass runs.
        view.lockRatioHeight();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(568, view.getWidth());

        view.unlockRatio();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(320, view.getWidth());
        assertEquals(320, view.getHeight());
    }
}
