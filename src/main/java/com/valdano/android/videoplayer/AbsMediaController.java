/*
 * Inflates a layout chosen by the subclass, binds whichever controls it has, and drives a
 * MediaPlayerControl from them. show makes the view visible, sets a hide timer and starts a
 * progress loop that runs once a second. hide stops both and tells the OnHideListener. Every
 * button press and every drag end calls show again with the default timeout, so any use keeps the
 * controls up for another three seconds. Until setMediaPlayer is called, presses only show the
 * controls again and the time texts are not updated.
 */
package com.valdano.android.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.MediaController.MediaPlayerControl;

import java.util.Locale;

/**
 * Playback controls over the video: a play/pause button, a seek bar and time texts. Subclasses
 * give the layout and the ids of its views; an id of -1 means the layout has no such view.
 */
public abstract class AbsMediaController extends FrameLayout {

    private static final int DEFAULT_TIMEOUT_MS = 3000;
    private static final int PROGRESS_UPDATE_MS = 1000;
    private static final int FAST_FORWARD_MS = 15000;
    private static final int REWIND_MS = 5000;
    /** Seek bar positions per whole video. */
    private static final int PROGRESS_MAX = 1000;

    public interface OnHideListener {
        void onHide();
    }

    private MediaPlayerControl player;
    private OnHideListener onHideListener;
    private boolean showing;
    private boolean dragging;

    private final ImageButton pauseButton;
    private final View fastForwardButton;
    private final View rewindButton;
    private final ProgressBar progressBar;
    private final TextView timeText;
    private final TextView currentTimeText;
    private final TextView remainingTimeText;

    /**
     * Posted by show and cancelled by each later show or hide, so only the latest timeout counts.
     */
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // The loop ends itself once the controls are hidden or a drag starts, and
            // restartProgressUpdates begins it again.
            if (showing && !dragging) {
                updateProgress();
                postDelayed(this, PROGRESS_UPDATE_MS);
            }
        }
    };

    public AbsMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getLayoutId and the id getters run inside this constructor, before any subclass field is
        // assigned, so they must return values that need no subclass state.
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);

        pauseButton = (ImageButton) findControl(getPauseButtonResId());
        fastForwardButton = findControl(getFastForwardButtonResId());
        rewindButton = findControl(getRewindButtonResId());
        progressBar = (ProgressBar) findControl(getProgressBarResId());
        timeText = (TextView) findControl(getTimeTextViewResId());
        currentTimeText = (TextView) findControl(getCurrentTimeTextViewResId());
        remainingTimeText = (TextView) findControl(getRemainingTimeTextViewResId());

        // There is no playlist to step through, so next and previous buttons are not offered.
        hideControl(getNextButtonResId());
        hideControl(getPreviousButtonResId());

        if (pauseButton != null) {
            pauseButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    togglePausePlay();
                }
            });
        }
        if (fastForwardButton != null) {
            fastForwardButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    seekBy(FAST_FORWARD_MS);
                }
            });
        }
        if (rewindButton != null) {
            rewindButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    seekBy(-REWIND_MS);
                }
            });
        }
        if (progressBar != null) {
            // Progress is kept in thousandths of the video, not in milliseconds, so the bar's
            // range stays the same for any duration.
            progressBar.setMax(PROGRESS_MAX);
            // Only a SeekBar can be dragged; a plain ProgressBar only shows progress. seekListener
            // is a field initializer and runs before this constructor body, so it is already set
            // here.
            if (progressBar instanceof SeekBar) {
                ((SeekBar) progressBar).setOnSeekBarChangeListener(seekListener);
            }
        }
    }

    public abstract int getLayoutId();

    public abstract int getPauseButtonResId();

    public abstract int getFastForwardButtonResId();

    public abstract int getRewindButtonResId();

    public abstract int getNextButtonResId();

    public abstract int getPreviousButtonResId();

    public abstract int getProgressBarResId();

    /**
     * The text showing the duration.
     */
    public abstract int getTimeTextViewResId();

    public abstract int getCurrentTimeTextViewResId();

    public abstract int getRemainingTimeTextViewResId();

    public abstract int getPlayIconResId();

    public abstract int getPauseIconResId();

    public void setMediaPlayer(MediaPlayerControl player) {
        this.player = player;
        // Refreshes the icon at once so it matches a player that is already playing.
        updatePausePlay();
    }

    public void setOnHideListener(OnHideListener onHideListener) {
        this.onHideListener = onHideListener;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Shows the controls and hides them after the timeout; 0 keeps them until {@link #hide()}.
     */
    public void show(int timeoutMs) {
        if (!showing) {
            showing = true;
            setVisibility(VISIBLE);
            // Only the first show starts the progress loop; a later call while the controls are
            // shown only resets the hide timer and the icon.
            restartProgressUpdates();
        }
        updatePausePlay();
        removeCallbacks(hideRunnable);
        if (timeoutMs > 0) {
            postDelayed(hideRunnable, timeoutMs);
        }
    }

    public void hide() {
        if (showing) {
            showing = false;
            removeCallbacks(hideRunnable);
            removeCallbacks(progressRunnable);
            setVisibility(GONE);
            if (onHideListener != null) {
                onHideListener.onHide();
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Controls the layout lacks are null and are skipped.
        for (View control : new View[] {pauseButton, fastForwardButton, rewindButton, progressBar}) {
            if (control != null) {
                control.setEnabled(enabled);
            }
        }
    }

    private void restartProgressUpdates() {
        removeCallbacks(progressRunnable);
        // Removing the callback first keeps just one chain of progress callbacks running.
        post(progressRunnable);
    }

    private View findControl(int resId) {
        // An id of -1 leaves the field null, so every later use checks for null.
        return resId != -1 ? findViewById(resId) : null;
    }

    private void hideControl(int resId) {
        View control = findControl(resId);
        if (control != null) {
            control.setVisibility(GONE);
        }
    }

    private void togglePausePlay() {
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        }
        // show refreshes the play/pause icon after the player call and restarts the hide timer.
        show(DEFAULT_TIMEOUT_MS);
    }

    private void seekBy(int deltaMs) {
        if (player != null) {
            // Only the lower end is clamped: rewinding 5000 ms from 3000 ms seeks to 0.
            player.seekTo(Math.max(0, player.getCurrentPosition() + deltaMs));
            updateProgress();
        }
        show(DEFAULT_TIMEOUT_MS);
    }

    private void updatePausePlay() {
        if (pauseButton != null) {
            boolean playing = player != null && player.isPlaying();
            // The icon shows the action a press will take, so it is the pause icon while the video
            // plays.
            pauseButton.setImageResource(playing ? getPauseIconResId() : getPlayIconResId());
            pauseButton.setContentDescription(getResources().getString(
                    playing ? R.string.pause_description : R.string.play_description));
        }
    }

    private void updateProgress() {
        if (player == null) {
            return;
        }
        int position = player.getCurrentPosition();
        int duration = player.getDuration();
        if (progressBar != null && duration > 0) {
            // The long cast keeps the product from overflowing: 50 minutes is 3,000,000 ms, and
            // 1000 times that is beyond the int range. At 30000 ms of a 120000 ms video, the bar
            // gets 250.
            progressBar.setProgress((int) ((long) PROGRESS_MAX * position / duration));
            // A buffer percentage of 40 gives a secondary progress of 400.
            progressBar.setSecondaryProgress(player.getBufferPercentage() * PROGRESS_MAX / 100);
        }
        setTime(timeText, duration);
        setTime(currentTimeText, position);
        if (remainingTimeText != null) {
            // Clamped at zero, so a position past the reported duration reads "-0:00".
            remainingTimeText.setText("-" + formatTime(Math.max(0, duration - position)));
        }
    }

    private static void setTime(TextView textView, int timeMs) {
        if (textView != null) {
            textView.setText(formatTime(timeMs));
        }
    }

    /**
     * 75000 ms gives "1:15", 3675000 ms gives "1:01:15".
     */
    private static String formatTime(int timeMs) {
        int totalSeconds = timeMs / 1000;
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds / 60 % 60;
        int seconds = totalSeconds % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    private final SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Stays shown while the user drags.
            show(0);
            // While dragging is true, the progress loop stops at its next run, so it no longer
            // moves the thumb under the finger.
            dragging = true;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Changes made by updateProgress arrive with fromUser false, so they cause no seek.
            // For example, progress 500 on a 120000 ms video seeks to 60000.
            if (fromUser && player != null) {
                int position = (int) ((long) player.getDuration() * progress / PROGRESS_MAX);
                player.seekTo(position);
                setTime(currentTimeText, position);
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            dragging = false;
            updateProgress();
            show(DEFAULT_TIMEOUT_MS);
            // The progress loop ended when it saw dragging, so it is started again here.
            restartProgressUpdates();
        }
    };
}
