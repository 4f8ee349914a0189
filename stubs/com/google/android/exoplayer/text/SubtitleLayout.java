// Stand-in for ExoPlayer r1's SubtitleLayout: a plain view over the video. The stand-in player
// decodes no captions, so there are never cues to draw and the view shows nothing.
package com.google.android.exoplayer.text;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class SubtitleLayout extends View {

    public SubtitleLayout(Context context) {
        super(context);
    }

    public void setFractionalTextSize(float fractionOfHeight) {
    }

    public void setStyle(CaptionStyleCompat style) {
    }

    public void setCues(List<Cue> cues) {
    }
}
