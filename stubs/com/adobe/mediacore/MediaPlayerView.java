// Stand-in for the Adobe Primetime MediaPlayerView: a plain FrameLayout that shows nothing.
package com.adobe.mediacore;

import android.content.Context;
import android.widget.FrameLayout;

public final class MediaPlayerView extends FrameLayout {

    MediaPlayerView(Context context) {
        super(context);
    }

    /** Clicks through to an ad; the stand-in places no ads, so there is none to open. */
    public void notifyClick() {
    }
}
