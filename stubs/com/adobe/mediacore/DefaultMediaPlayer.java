// Stand-in for the Adobe Primetime DefaultMediaPlayer: makes the stand-in MediaPlayer.
package com.adobe.mediacore;

import android.content.Context;

public final class DefaultMediaPlayer {

    private DefaultMediaPlayer() {
    }

    public static MediaPlayer create(Context context) {
        return new MediaPlayer(context);
    }
}
