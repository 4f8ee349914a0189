/*
 * Tells the shared media controller base which layout to inflate, which view ids in it hold the
 * play/pause button, seek bar and time labels, and which drawables show play and pause. Controls
 * that this layout lacks get -1 instead of an id.
 */
package com.valdano.android.ncaa.features.video.vod;

import android.content.Context;
import android.util.AttributeSet;

import com.valdano.android.ncaa.R;
import com.valdano.android.videoplayer.AbsMediaController;

public class VodMediaController extends AbsMediaController {
    public VodMediaController(Context context, AttributeSet ats) {
        super(context, ats);
    }

    @Override
    public int getLayoutId() {
        // Every non-negative id returned below must exist in this layout.
        return R.layout.view_video_media_controller;
    }

    @Override
    public int getPauseButtonResId() {
        // The play_button view serves as the pause toggle. The base swaps its icon between the two
        // drawables returned at the end of this class.
        return R.id.play_button;
    }

    @Override
    public int getFastForwardButtonResId() {
        // Android resource ids are positive, so -1 can never match a view. The same holds for
        // rewind, next, previous and total time.
        return -1;
    }

    @Override
    public int getRewindButtonResId() {
        return -1;
    }

    @Override
    public int getNextButtonResId() {
        return -1;
    }

    @Override
    public int getPreviousButtonResId() {
        return -1;
    }

    @Override
    public int getProgressBarResId() {
        return R.id.seekbar;
    }

    @Override
    public int getRemainingTimeTextViewResId() {
        // Remaining time and elapsed time are both shown. The total-time view is left out.
        return R.id.time_remaining_text;
    }

    @Override
    public int getTimeTextViewResId() {
        return -1;
    }

    @Override
    public int getCurrentTimeTextViewResId() {
        return R.id.time_elapsed_text;
    }

    @Override
    public int getPlayIconResId() {
        return R.drawable.ncaa_icon_play_blue_vid_player;
    }

    @Override
    public int getPauseIconResId() {
        return R.drawable.ncaa_icon_pause_blue;
    }
}
