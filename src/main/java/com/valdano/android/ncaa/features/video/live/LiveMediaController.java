/*
 * Supplies the base media controller with the layout, view ids and icons for live video. It names
 * a play/pause button, a seek bar and elapsed and remaining time views. It returns -1 for
 * fast-forward, rewind, next, previous and total time, which have no view here.
 */
package com.valdano.android.ncaa.features.video.live;

import android.content.Context;
import android.util.AttributeSet;

import com.valdano.android.ncaa.R;
import com.valdano.android.videoplayer.AbsMediaController;

public class LiveMediaController extends AbsMediaController {

    public LiveMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_video_media_controller;
    }

    @Override
    public int getPauseButtonResId() {
        // The pause control is looked up by the play_button id.
        return R.id.play_button;
    }

    @Override
    public int getFastForwardButtonResId() {
        // -1 is never a valid Android resource id, so it cannot match any view in the layout.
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
        // Play and pause each get their own red drawable.
        return R.drawable.ncaa_icon_play_red_vid_player;
    }
    
    @Override
    public int getPauseIconResId() {
        return R.drawable.ncaa_icon_stop_red;
    }
}
