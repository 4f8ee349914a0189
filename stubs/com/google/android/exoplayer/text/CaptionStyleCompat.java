// Stand-in for ExoPlayer r1's CaptionStyleCompat: the user's caption style for the subtitle view,
// which in the stand-in draws nothing, so no part of the style is kept.
package com.google.android.exoplayer.text;

import android.view.accessibility.CaptioningManager;

public final class CaptionStyleCompat {

    private CaptionStyleCompat() {
    }

    public static CaptionStyleCompat createFromCaptionStyle(CaptioningManager.CaptionStyle captionStyle) {
        return new CaptionStyleCompat();
    }
}
