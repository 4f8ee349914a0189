package com.valdano.android.videoplayer.systemui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Shows and hides the system bars over an Activity. The level says how much is hidden: 0 dims the
 * bars, 1 also hides the status bar, 2 also hides the navigation bar until the next touch, and 3
 * keeps both hidden, a swipe showing them for a moment (immersive). The flags are further
 * {@code View.SYSTEM_UI_FLAG_*} bits set while hidden.
 */
public class SystemUiHelper {

    private static final int LEVEL_HIDE_STATUS_BAR = 1;
    private static final int LEVEL_LEAN_BACK = 2;
    private static final int LEVEL_IMMERSIVE = 3;

    private final View decorView;
    private final int shownFlags;
    private final int hiddenFlags;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public SystemUiHelper(Activity activity, int level, int flags) {
        decorView = activity.getWindow().getDecorView();

        // The layout flags stay set while shown, so the content does not jump when the bars come
        // and go.
        int layoutFlags = 0;
        int hideFlags = View.SYSTEM_UI_FLAG_LOW_PROFILE;
        if (level >= LEVEL_HIDE_STATUS_BAR) {
            layoutFlags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            hideFlags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if (level >= LEVEL_LEAN_BACK) {
            layoutFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            hideFlags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        if (level >= LEVEL_IMMERSIVE) {
            hideFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        shownFlags = layoutFlags;
        hiddenFlags = layoutFlags | hideFlags | flags;
    }

    public void show() {
        handler.removeCallbacks(hideRunnable);
        decorView.setSystemUiVisibility(shownFlags);
    }

    public void hide() {
        handler.removeCallbacks(hideRunnable);
        decorView.setSystemUiVisibility(hiddenFlags);
    }

    public void delayHide(int delayMs) {
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, delayMs);
    }
}
