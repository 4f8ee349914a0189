/*
 * Abstract base for a video player that coordinates content playback with preroll and midroll ad
 * managers, analytics listeners, system audio focus and system caption settings. play() resets the
 * per-session timing counters and records the requested url, which starts an analytics session. It
 * then either requests a preroll ad, whose pod-end callback calls prepareAndPlay(), or calls
 * prepareAndPlay() at once. Subclasses run the real player and report events through the protected
 * onContent*, onBuffer* and onAd* hooks. Each hook folds elapsed time into running totals,
 * switches playbackStatus, rebuilds a PlaybackStats snapshot and fans it out to the analytics
 * managers, while a Handler-driven heartbeat refreshes stats and ad progress periodically.
 */
package com.valdano.android.videoplayer;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.CaptioningManager;
import android.widget.MediaController;

import com.valdano.android.ads.AdInfo;
import com.valdano.android.ads.IAdManager;
import com.valdano.android.analytics.IAnalyticsManager;
import com.valdano.android.analytics.PlaybackStats;
import com.valdano.android.util.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// TODO manage player life cycle (for memory management)
// TODO ad request queue
public abstract class IPlayerManager {
    /**
     * Passed as the video duration in the preroll request that play() makes before the content is
     * prepared, so no real duration is available yet.
     */
    private static final double DEFAULT_VIDEO_DURATION = 100;

    /**
     * Fires only for ACTION_DOWN on the container; playerTouchListener turns every other action
     * into performClick().
     */
    public interface OnTouchListener {
        void onTouch();
    }

    /**
     * updateTimeStats uses this state to pick which running total (play, pause or buffer) receives
     * elapsed time; STOPPED accrues nothing.
     */
    public enum PlaybackStatus {
        STOPPED, PLAYING, BUFFERING, PAUSED
    }

    private static final String TAG = IPlayerManager.class.getName();

    /**
     * maxBitrate value meaning automatic bitrate switching; create(ViewGroup) passes it.
     */
    public static final int BITRATE_NO_VALUE = 0;

    // save instance constants
    private static final String KEY_VIDEO_URL = "video_url";
    /**
     * The ad managers write into the same Bundle in onSaveInstanceState, so their keys must not
     * collide with these.
     */
    private static final String KEY_PREROLL_AD_METADATA = "preroll_ad_metadata";
    private static final String KEY_NEEDS_RESUME = "needs_resume";
    private static final String KEY_SEEK_TO_POS = "seek_to_pos";
    private static final String KEY_CC_INDEX = "cc_index";
    private static final String KEY_VOLUME = "volume";
    private static final String KEY_PLAY_START_TIME = "play_start_time";
    private static final String KEY_PAUSE_START_TIME = "pause_start_time";
    private static final String KEY_BUFFER_START_TIME = "buffer_start_time";
    private static final String KEY_PREPARE_TIME = "prepare_time";
    private static final String KEY_TOTAL_PLAY_TIME = "total_play_time";
    private static final String KEY_TOTAL_PAUSE_TIME = "total_pause_time";
    private static final String KEY_TOTAL_BUFFER_TIME = "total_buffer_time";

    /**
     * Null until create() runs; while it is null, setOnTouchListener attaches nothing to any view.
     */
    protected ViewGroup container;
    protected OnTouchListener touchListener;
    /**
     * Non-null only while registered with the system CaptioningManager;
     * setCaptioningManagerListener checks for null to avoid registering twice.
     */
    protected CaptioningChangeListener captioningChangeListener;
    protected PlaybackListener playbackListener;

    /**
     * if android version < 4, pass in the application context.
     */
    public IPlayerManager(Context context) {
        this(context, null);
    }

    /**
     * if android version < 4, pass in the application context.
     */
    public IPlayerManager(Context context, ViewGroup container) {
        // Only the application context is kept, so the manager does not hold on to an Activity or
        // view context passed in.
        appContext = context.getApplicationContext();
        analyticsManagers = new ArrayList<IAnalyticsManager>();
        // Created but not started; it is started by a preroll request in play(), by onPrepared()
        // and by onResume().
        playbackHeartbeatRunnable = new PlaybackRunnable(this);

        prepareStartTime = System.currentTimeMillis();
        playbackStatus = PlaybackStatus.STOPPED;
        // newPlaybackStats() calls the abstract getClosedCaptioningItems() and
        // getSelectedClosedCaptioningIndex(), so subclass implementations run here, before the
        // subclass's own field initializers.
        playbackStats = newPlaybackStats();
        shouldResumePlayback = true;
        // -1 means no closed captioning track is selected, matching the >= 0 test in
        // newPlaybackStats().
        savedCcIndex = -1;
        savedVolume = 100;

        // With a container, create() runs with automatic bitrate; without one, the caller must
        // call create() before touch handling can be attached.
        if (container != null) {
            create(container);
        }
    }

    /**
     * See {@link com.valdano.android.util.Logger#setLoggingEnabled(boolean)}. Usually you should just
     * call {@code IPlayerManager.setLoggingEnabled(BuildConfig.DEBUG)}, where {@code BuildConfig} is
     * the auto generated {@code BuildConfig} class for you app.
     */
    public void setLoggingEnabled(boolean isLoggingEnabled) {
        Logger.setLoggingEnabled(isLoggingEnabled);
    }

    /**
     * Create the controller. Needs to be called after a playback listener is set or else events
     * might be missed. bitrate <= 0 will set the player to automatic bitrate switching.
     */
    public void create(ViewGroup container, int maxBitrate) {
        this.maxBitrate = maxBitrate;
        this.container = container;
    }

    /**
     * Create the controller with automatic bitrate switching.
     * @param container
     */
    public void create(ViewGroup container) {
        create(container, BITRATE_NO_VALUE);
    }

    public Context getContext() {
        return appContext;
    }

    /**
     * Listen for touch events on the video area.
     */
    public void setOnTouchListener(OnTouchListener listener) {
        touchListener = listener;
        // The view listener is attached only here, so this must be called after create() has set
        // the container to have any effect on touches.
        if (container != null) {
            if (touchListener != null)
                container.setOnTouchListener(playerTouchListener);
            else
                container.setOnTouchListener(null);
        }
    }

    private View.OnTouchListener playerTouchListener =
            new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // ACTION_DOWN notifies the simplified listener; up, move and cancel go to
                    // performClick(). Returning true consumes every event, so the container
                    // receives the whole gesture.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            if (touchListener != null) {
                                touchListener.onTouch();
                            }
                            break;
                        default:
                            v.performClick();
                            break;
                    }
                    return true;
                }
            };

    /**
     * Set the callback for handling player events.
     *
     * @param listener The handler for player events.
     */
    public void setPlaybackListener(PlaybackListener listener) {
        this.playbackListener = listener;
    }

    /**
     * Set the preroll ad manager.
     */
    public void setPrerollAdManager(IAdManager prerollAdManager) {
        this.prerollAdManager = prerollAdManager;
        if (prerollAdManager != null) {
            // Gives the ad manager a back-reference to this player; a null argument only clears
            // the field.
            prerollAdManager.setPlayerManager(this);
        }
    }

    /**
     * Set the midroll ad manager.
     */
    public void setMidrollAdManager(IAdManager midrollAdManager) {
        this.midrollAdManager = midrollAdManager;
        if (midrollAdManager != null) {
            midrollAdManager.setPlayerManager(this);
        }
    }

    /**
     * The max bitrate limit or 0 if unlimited.
     */
    public int getMaxBitrate() {
        return maxBitrate;
    }

    /**
     * Start playing the video. If prerollAdMetadata is not null, the preroll
     * ad will be played first. The videoUrl argument can be null.
     */
    public void play(String videoUrl, String prerollAdMetadata) {
        // A call with no url while a video is loaded (as stop() makes) ends the current content
        // first, so analytics get a completion event and audio focus is released.
        if (this.videoUrl != null && videoUrl == null) {
            onContentStop();
        }

        // A new url goes through stop(), which re-enters play(null, null) to close the previous
        // session before this one resets the counters. For example, play("a", null) while "b" is
        // loaded ends "b" in the nested call, then continues with "a".
        if (videoUrl != null) {
            stop();
        }

        shouldResumePlayback = true;
        savedPosition = 0;
        // Keeps the currently selected caption track so the next video can reuse it.
        savedCcIndex = getSelectedClosedCaptioningIndex();
        prepareStartTime = System.currentTimeMillis();
        prepareTime = 0;
        playStartTime = 0;
        pauseStartTime = 0;
        bufferStartTime = 0;
        totalPlayTime = 0;
        totalPauseTime = 0;
        totalBufferTime = 0;
        // The status is set to STOPPED before newPlaybackStats(), so that method's
        // updateTimeStats() call adds nothing to the freshly zeroed totals.
        playbackStatus = PlaybackStatus.STOPPED;
        playbackStats = newPlaybackStats();

        // Starts the analytics session and requests audio focus before any ad or content plays.
        setRequestedVideoUrl(videoUrl, prerollAdMetadata);

        if (prerollAdMetadata == null
                && prerollAdManager != null) {
            // Without metadata, a preroll left over from an earlier request is stopped.
            prerollAdManager.stop();
        }

        if (prerollAdMetadata != null &&
                prerollAdManager != null) {
            // request preroll ad
            playbackHeartbeatRunnable.start();
            // The heartbeat is started first because the content player is not prepared yet; its
            // run() still forwards preroll progress while isPrepared() is false.
            prerollAdManager
                    .requestAd(prerollAdMetadata, DEFAULT_VIDEO_DURATION,
                            new IAdManager.AdPlaybackListener() {
                                @Override
                                public void onAdStart(AdInfo ad) {
                                    onAdStarted(ad);
                                    // Only an ad with positive width and height resizes the view,
                                    // with a fixed ratio argument of 1f.
                                    if (playbackListener != null && ad.getWidth() > 0 && ad.getHeight() > 0) {
                                        playbackListener.onDimensionsChange(ad.getWidth(), ad.getHeight(), 1f);
                                    }
                                }

                                @Override
                                public void onAdEnd(AdInfo ad) {
                                    onAdCompleted(ad);
                                }

                                @Override
                                public void onAdPodStart(AdInfo ad) {
                                    // Hide the video view while the ad pod plays.
                                    setSurfaceViewVisibility(false);
                                    onAdPodStarted(ad);
                                }

                                @Override
                                public void onAdPodEnd(AdInfo ad) {
                                    // The surface hidden at pod start is shown again. The resume
                                    // flag is set to true because onPause() during the ad may have
                                    // cleared it, and then content preparation begins.
                                    setSurfaceViewVisibility(true);
                                    onAdPodCompleted(ad);
                                    shouldResumePlayback = true;
                                    prepareAndPlay();
                                }

                                @Override
                                public void onAdProgress(AdInfo ad) {
                                    // No op.
                                }
                            });
        } else {
            // start playing content right away
            prepareAndPlay();
        }
    }

    /**
     * Stop playing the video.
     */
    public void stop() {
        // Ends the current content, clears the url, releases audio focus and stops any running
        // preroll, all through play(null, null).
        play(null, null);
    }

    /**
     * Get the last requested video url.
     *
     * @see #setRequestedVideoUrl(String, String)
     * @see #play(String, String)
     */
    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * The id and title accessors return fixed values, and their setters store nothing.
     */
    public String getVideoId() {
        return "0";
    }

    public void setVideoId(String videoId) {
        // No op
    }

    public String getVideoTitle() {
        return "title";
    }

    public void setVideoTitle(String videoTitle) {
        // No op
    }

    /**
     * Get the last requested preroll ad metadata url.
     *
     * @see #setRequestedVideoUrl(String, String)
     * @see #play(String, String)
     */
    public String getPrerollAdMetadata() {
        return prerollAdMetadata;
    }

    /**
     * Get the preroll ad manager object.
     *
     * @see #setPrerollAdManager(IAdManager)
     */
    public IAdManager getPrerollAdManager() {
        return prerollAdManager;
    }

    /**
     * Get the midroll ad manager object.
     *
     * @see #setMidrollAdManager(IAdManager)
     */
    public IAdManager getMidrollAdManager() {
        return midrollAdManager;
    }

    /**
     * Enables saving playback state before the player is released.
     */
    public void onSaveInstanceState(Bundle outState) {
        // Writes the url, ad metadata, resume flag, position, caption index, volume and all timing
        // counters. prepareStartTime and playbackStatus are not among them.
        outState.putString(KEY_VIDEO_URL, getVideoUrl());
        outState.putString(KEY_PREROLL_AD_METADATA, prerollAdMetadata);
        outState.putBoolean(KEY_NEEDS_RESUME, shouldResumePlayback());
        outState.putInt(KEY_SEEK_TO_POS, getSavedPosition());
        outState.putInt(KEY_CC_INDEX, getSavedCcIndex());
        outState.putInt(KEY_VOLUME, getSavedVolume());
        outState.putLong(KEY_PLAY_START_TIME, playStartTime);
        outState.putLong(KEY_PAUSE_START_TIME, pauseStartTime);
        outState.putLong(KEY_BUFFER_START_TIME, bufferStartTime);
        outState.putLong(KEY_PREPARE_TIME, prepareTime);
        outState.putLong(KEY_TOTAL_PLAY_TIME, totalPlayTime);
        outState.putLong(KEY_TOTAL_PAUSE_TIME, totalPauseTime);
        outState.putLong(KEY_TOTAL_BUFFER_TIME, totalBufferTime);

        // The ad managers append their own state after the player's keys.
        if (prerollAdManager != null)
            prerollAdManager.onSaveInstanceState(outState);
        if (midrollAdManager != null)
            midrollAdManager.onSaveInstanceState(outState);
    }

    /**
     * Enables restoring playback state after the player is recreated.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Fields are restored directly instead of through setRequestedVideoUrl, so no new
        // analytics session starts and no audio focus is requested. Missing keys give 0 or null,
        // except the resume flag, which keeps its current value.
        videoUrl = savedInstanceState.getString(KEY_VIDEO_URL);
        prerollAdMetadata = savedInstanceState.getString(KEY_PREROLL_AD_METADATA);
        shouldResumePlayback = savedInstanceState.getBoolean(KEY_NEEDS_RESUME, shouldResumePlayback);
        savedPosition = savedInstanceState.getInt(KEY_SEEK_TO_POS);
        savedCcIndex = savedInstanceState.getInt(KEY_CC_INDEX);
        savedVolume = savedInstanceState.getInt(KEY_VOLUME);
        playStartTime = savedInstanceState.getLong(KEY_PLAY_START_TIME);
        pauseStartTime = savedInstanceState.getLong(KEY_PAUSE_START_TIME);
        bufferStartTime = savedInstanceState.getLong(KEY_BUFFER_START_TIME);
        prepareTime = savedInstanceState.getLong(KEY_PREPARE_TIME);
        totalPlayTime = savedInstanceState.getLong(KEY_TOTAL_PLAY_TIME);
        totalPauseTime = savedInstanceState.getLong(KEY_TOTAL_PAUSE_TIME);
        totalBufferTime = savedInstanceState.getLong(KEY_TOTAL_BUFFER_TIME);

        if (prerollAdManager != null)
            prerollAdManager.onRestoreInstanceState(savedInstanceState);
        if (midrollAdManager != null)
            midrollAdManager.onRestoreInstanceState(savedInstanceState);

        /*
         * Update the video url info in the analytics manager. Usually,
         * this is done with the setRequestedVideoUrl() method, but since
         * we are intentionally not starting a new session, update the video
         * url here instead.
         */
        for(IAnalyticsManager analyticsManager : analyticsManagers) {
            analyticsManager.setVideoUrl(videoUrl);
        }
    }

    /**
     * Set by play(), by onPause() from the player's isPlaying() and by the preroll pod-end
     * callback; saved under KEY_NEEDS_RESUME.
     */
    protected boolean shouldResumePlayback() {
        return shouldResumePlayback;
    }

    /**
     * Zeroed by play(), written through setSavedPosition and saved under KEY_SEEK_TO_POS; nothing
     * else in this class reads it.
     */
    protected int getSavedPosition() {
        return savedPosition;
    }

    protected void setSavedPosition(int position) {
        savedPosition = position;
    }

    protected int getSavedCcIndex() {
        return savedCcIndex;
    }

    protected void setSavedCcIndex(int index) {
        savedCcIndex = index;
    }

    protected int getSavedVolume() {
        return savedVolume;
    }

    protected void setSavedVolume(int savedVolume) {
        this.savedVolume = savedVolume;
    }

    /**
     * Adds the time spent in the current playback status to its total. Called before the
     * playback status changes.
     */
    private void updateTimeStats() {
        // Example: status PLAYING, playStartTime 10000, now 13500 gives totalPlayTime += 3500 and
        // a new playStartTime of 13500. A second call at 14000 then adds only 500 rather than
        // 4000.
        if (playbackStatus == PlaybackStatus.PLAYING) {
            totalPlayTime += System.currentTimeMillis() - playStartTime;
            // resetting this protects from the case where this method is called multiple times without a corresponding play call
            playStartTime = System.currentTimeMillis();
        } else if (playbackStatus == PlaybackStatus.PAUSED){
            totalPauseTime += System.currentTimeMillis() - pauseStartTime;
            pauseStartTime = System.currentTimeMillis();
        } else if (playbackStatus == PlaybackStatus.BUFFERING){
            totalBufferTime += System.currentTimeMillis() - bufferStartTime;
            bufferStartTime = System.currentTimeMillis();
        }
    }

    /**
     * Starts a new playback session with the specified video url.
     */
    public void setRequestedVideoUrl(String videoUrl, String prerollAdMetadata) {
        // Audio focus follows the url: a non-null url requests it and null abandons it.
        if(videoUrl != null) {
            requestAudioFocus();
        } else {
            abandonAudioFocus();
        }
        this.videoUrl = videoUrl;
        this.prerollAdMetadata = prerollAdMetadata;
        // Stats are rebuilt before analytics are notified, so onPlayRequested receives a snapshot
        // of the new session.
        playbackStats = newPlaybackStats();

        if (prerollAdManager != null) {
            // While this flag is true, buildPlayer() refuses to build the content player;
            // onAdPodCompleted clears it when a preroll pod ends.
            prerollAdManager.setAdRequested(prerollAdMetadata != null);
        }

        Logger.d(TAG, "onPlayRequested()");
        // notify analytics of the new playback request
        for(IAnalyticsManager analyticsManager : analyticsManagers) {
            analyticsManager.setVideoUrl(videoUrl);
            if (videoUrl != null) {
                analyticsManager.onPlayRequested(playbackStats);
            }
        }
    }

    /**
     * Forwards an ad click to the ad manager whose ad is currently requested.
     */
    public void onAdClick() {
        // When both managers report a requested ad, the preroll manager gets the click.
        if (prerollAdManager != null && prerollAdManager.isAdRequested()) {
            prerollAdManager.adClicked();
        } else if (midrollAdManager != null && midrollAdManager.isAdRequested()) {
            midrollAdManager.adClicked();
        }
    }

    /**
     * Get the current playback status.
     */
    public PlaybackStatus getPlaybackStatus() {
        return playbackStatus;
    }

    // / BUILDERS
    /**
     * Checks whether the player can be built or rebuilt: no preroll ad is requested
     * and a video url is set.
     *
     * @return true if the player should be (re)built
     */
    protected boolean buildPlayer() {
        // Example outcomes: a requested preroll gives false whatever the url; a null or empty url
        // gives false; otherwise the result is true after a garbage-collection hint.
        boolean result = false;
        if (prerollAdManager != null
                && prerollAdManager.isAdRequested()) {
            Logger.d(TAG, "Currently playing ad.");
        } else if(TextUtils.isEmpty(getVideoUrl())) {
            Logger.d(TAG, "No video url set.");
        } else {
            System.gc();
            result = true;
        }
        return result;
    }

    // / PLAYBACK EVENT HANDLERS
    public void onPause() {
        abandonAudioFocus();
        // getMediaPlayerControl() must return a non-null control here, even if no content has been
        // prepared.
        shouldResumePlayback = getMediaPlayerControl().isPlaying();
        if(playbackHeartbeatRunnable != null) {
            // Stopping the heartbeat removes its pending callback, so no stats or ad-progress
            // ticks run while paused.
            playbackHeartbeatRunnable.stop();
        }
        if (prerollAdManager != null)
            prerollAdManager.onPause();
        if (midrollAdManager != null)
            midrollAdManager.onPause();
    }

    public void onStop() {
        if (prerollAdManager != null)
            prerollAdManager.onStop();
        if (midrollAdManager != null)
            midrollAdManager.onStop();
    }

    public void onDestroy() {
        // Only analytics are notified here; the heartbeat and caption listener are stopped in
        // onReleased().
        for (IAnalyticsManager analyticsManager : analyticsManagers) {
            analyticsManager.onDestroy();
        }
    }

    public void onStart() {
        if (prerollAdManager != null)
            prerollAdManager.onStart();
        if (midrollAdManager != null)
            midrollAdManager.onStart();
    }

    public void onResume() {
        // Audio focus is requested again only when a session has a url.
        if(videoUrl != null) {
            requestAudioFocus();
        }
        if(playbackHeartbeatRunnable != null) {
            // start() removes any pending tick and runs one immediately, so stats refresh as soon
            // as the host resumes.
            playbackHeartbeatRunnable.start();
        }
        if (prerollAdManager != null)
            prerollAdManager.onResume();
        if (midrollAdManager != null)
            midrollAdManager.onResume();

        // When the ad manager says the preroll must restart, the whole request is reissued with
        // the same url and metadata, which also resets every timing counter.
        if (prerollAdManager != null
                && prerollAdMetadata != null
                && prerollAdManager.shouldRestartAd()) {
            play(videoUrl, prerollAdMetadata);
        }
    }

    public void onRestart() {
        if (prerollAdManager != null)
            prerollAdManager.onRestart();
        if (midrollAdManager != null)
            midrollAdManager.onRestart();
    }

    /**
     * Refreshes the playback stats and notifies analytics and the playback listener.
     */
    protected void onPlaybackStatsUpdate() {
        // The heartbeat calls this each interval while the content is prepared. The snapshot is
        // rebuilt first, which folds elapsed time into the totals, and is then sent to analytics
        // through onContentProgress() and to the listener.
        Logger.v(TAG, "onPlaybackStatsUpdate()");
        playbackStats = newPlaybackStats();
        onContentProgress();
        if(playbackListener != null) {
            playbackListener.onPlaybackStatsUpdate(playbackStats);
        }
    }

    protected void onError(String message) {
        Logger.d(TAG, "onError()");
        // analytics
        for(IAnalyticsManager analyticsManager : analyticsManagers) {
            // Analytics receive the snapshot from before the error, since playbackStats is rebuilt
            // only afterwards.
            analyticsManager.onError(playbackStats, message);
        }

        // notify and no more monitoring
        setRequestedVideoUrl(null, null);
        // Closes out the interval in the old state before the status flips to STOPPED.
        updateTimeStats();
        playbackStatus = PlaybackStatus.STOPPED;
        playbackStats = newPlaybackStats();

        if (playbackListener != null) {
            playbackListener.onError(message);
        }
        // fail-safe to flag there are no more ads to be played for this video
        if (prerollAdManager != null) {
            prerollAdManager.onVideoComplete();
        }
    }

    protected void onPrepared() {
        // Starts the stats heartbeat and registers for system caption changes; the registration is
        // skipped if a listener is already registered.
        playbackHeartbeatRunnable.start();

        setCaptioningManagerListener();
    }

    // PlayerManager delegate event handlers

    protected void onContentPlay() {
        Logger.d(TAG, "onContentPlay()");
        // With the flag cleared, a later AUDIOFOCUS_GAIN does not call resumeAll(), since playback
        // has already restarted.
        isAudioFocusLost = false;
        // Elapsed time is credited to the previous state before the status flips, then a new play
        // interval starts. Example: paused since 5000, play at 8000 gives totalPauseTime += 3000
        // and a playStartTime of 8000.
        updateTimeStats();
        playbackStatus = PlaybackStatus.PLAYING;
        playStartTime = System.currentTimeMillis();

        // Update the prepareTime only the first time the video plays.
        if (prepareTime == 0) {
            // Example: prepareStartTime 1000 and first play at 2600 give prepareTime 1600; later
            // plays leave it unchanged because it is non-zero.
            prepareTime = System.currentTimeMillis() - prepareStartTime;
        }

        playbackStats = newPlaybackStats();
        if(prerollAdManager != null) {
            prerollAdManager.onVideoPlay();
        }
        for(IAnalyticsManager analyticsManager : analyticsManagers) {
            analyticsManager.onContentPlay(playbackStats);
        }
    }

    protected void onContentProgress() {
        for (IAnalyticsManager analyticsManager : analyticsManagers) {
            analyticsManager.onContentProgress(playbackStats);
        }
    }

    protected void onContentPause() {
        Logger.d(TAG, "onContentPause()");
        // Same order as onContentPlay: credit the previous state, switch to PAUSED, then start the
        // pause interval.
        updateTimeStats();
        playbackStatus = PlaybackStatus.PAUSED;
        pauseStartTime = System.currentTimeMillis();
        playbackStats = newPlaybackStats();
        if (prerollAdManager != null)
            prerollAdManager.onVideoPause();
        for (IAnalyticsManager analyticsManager : analyticsManagers) {
            analyticsManager.onContentPause(playbackStats);
        }
    }

    /**
     * Unlike onContentPlay, this leaves prepareTime alone and does not notify the preroll manager.
     */
    protected void onContentResume() {
        Logger.d(TAG, "onContentResume()");
        isAudioFocusLost = false;
        updateTimeStats();
        playbackStatus = PlaybackStatus.PLAYING;
        playStartTime = System.currentTimeMillis();
        playbackStats = newPlaybackStats();
        for (IAnalyticsManager analyticsManager : analyticsManagers) {
            analyticsManager.onContentResume(playbackStats);
        }
    }

    protected void onContentSeek(long seekStart, long seekEnd) {
        Logger.d(TAG, "onContentSeek()");
        // A seek changes neither the status nor the timing counters; both positions are passed
        // through unchanged.
        playbackStats = newPlaybackStats();
        for(IAnalyticsManager analyticsManager : analyticsManagers) {
            analyticsManager.onContentSeek(playbackStats, seekStart, seekEnd);
        }
    }


    /**
     * Called when the MediaPlayer is released. Try to put any MediaPlayer state resets here.
     */
    protected void onReleased() {
        // Removing the caption listener here lets the next onPrepared() register a fresh one.
        updateTimeStats();
        playbackStatus = PlaybackStatus.STOPPED;
        playbackHeartbeatRunnable.stop();
        removeCaptioningManagerListener();
    }

    /**
     * Called when the current content is stopped, e.g. before a new video is played.
     */
    protected void onContentStop() {
        Logger.d(TAG, "onContentStop()");
        // Both this method and onContentComplete report onContentComplete to analytics. Only this
        // one releases audio focus, and only onContentComplete notifies the playback listener.
        abandonAudioFocus();
        updateTimeStats();
        playbackStatus = PlaybackStatus.STOPPED;
        playbackStats = newPlaybackStats();
        if (prerollAdManager != null)
            prerollAdManager.onVideoComplete();
        for (IAnalyticsManager analyticsManager : analyticsManagers) {
            analyticsManager.onContentComplete(playbackStats);
        }
    }

    protected void onContentComplete() {
        Logger.d(TAG, "onContentComplete()");
        updateTimeStats();
        playbackStatus = PlaybackStatus.STOPPED;
        playbackStats = newPlaybackStats();

        if (prerollAdManager != null)
            prerollAdManager.onVideoComplete();

        // notify analytics of the completed playback
        for(IAnalyticsManager analyticsManager : analyticsManagers) {
            analyticsManager.onContentComplete(playbackStats);
        }

        if (playbackListener != null)
            playbackListener.onComplete();
    }

    protected void onBufferStart() {
        Logger.d(TAG, "onBufferStart()");
        // Time in the previous state is credited before buffering starts its own interval.
        updateTimeStats();
        playbackStatus = PlaybackStatus.BUFFERING;
        bufferStartTime = System.currentTimeMillis();
        playbackStats = newPlaybackStats();

        if(playbackListener != null) {
            playbackListener.onBufferStart();
        }
        for(IAnalyticsManager analyticsManager : analyticsManagers) {
            analyticsManager.onBufferStart(playbackStats);
        }
    }

    protected void onBufferComplete() {
        Logger.d(TAG, "onBufferComplete()");
        updateTimeStats();
        // After buffering, the state becomes PLAYING or PAUSED according to the player, and both
        // start times are reset to now so whichever state follows is measured from the end of
        // buffering. Example: buffering from 2000 to 2800 adds 800 to totalBufferTime.
        playbackStatus = getMediaPlayerControl().isPlaying() ? PlaybackStatus.PLAYING : PlaybackStatus.PAUSED;
        playStartTime = System.currentTimeMillis();
        pauseStartTime = playStartTime;
        playbackStats = newPlaybackStats();
        if(playbackListener != null) {
            playbackListener.onBufferComplete();
        }
        for(IAnalyticsManager analyticsManager : analyticsManagers) {
            analyticsManager.onBufferComplete(playbackStats);
        }
    }

    /**
     * Timed metadata goes to the playback listener and then to the preroll and midroll managers.
     */
    protected void onTimedMetadata(List<KeyValueItem> metadata) {
        if (playbackListener != null) {
            playbackListener.onTimedMetadata(metadata);
        }
        if (prerollAdManager != null) {
            prerollAdManager.onTimedMetadata(metadata);
        }
        if (midrollAdManager != null) {
            midrollAdManager.onTimedMetadata(metadata);
        }
    }

    // / AD PLAYBACK EVENT HANDLERS
    protected void onAdPodStarted(AdInfo adInfo) {
        // The ad handlers leave playbackStatus unchanged; during a preroll requested by play() it
        // is STOPPED, so ad time adds to no total.
        Logger.d(TAG, "onAdPodStarted()");
        playbackStats = newPlaybackStats();
        for (IAnalyticsManager analyticsManager : analyticsManagers) {
            analyticsManager.onAdPodStarted(playbackStats, adInfo);
        }
    }

    protected void onAdStarted(AdInfo adInfo) {
        Logger.d(TAG, "onAdStarted()");
        playbackStats = newPlaybackStats();
        for (IAnalyticsManager analyticsManager : analyticsManagers) {
            analyticsManager.onAdStarted(playbackStats, adInfo);
        }
    }

    protected void onAdCompleted(AdInfo adInfo) {
        Logger.d(TAG, "onAdCompleted()");
        playbackStats = newPlaybackStats();
        for (IAnalyticsManager analyticsManager : analyticsManagers) {
            analyticsManager.onAdCompleted(playbackStats, adInfo);
        }
    }

    /**
     * Clearing the preroll flag here comes before prepareAndPlay() in the pod-end callback, so
     * buildPlayer() no longer sees an ad in progress. Only preroll pods clear it.
     */
    protected void onAdPodCompleted(AdInfo adInfo) {
        Logger.d(TAG, "onAdPodCompleted()");
        playbackStats = newPlaybackStats();

        // clear the request flag so another preroll ad can be requested
        if (prerollAdManager != null && adInfo.getAdType() == AdInfo.AdType.preroll) {
            prerollAdManager.setAdRequested(false);
        }

        // notify analytics
        for (IAnalyticsManager analyticsManager : analyticsManagers) {
            analyticsManager.onAdPodCompleted(playbackStats, adInfo);
        }
    }

    /**
     * The heartbeat calls this on each tick while the preroll manager reports ad info.
     */
    protected void onAdProgress(AdInfo adInfo) {
        Logger.d(TAG, "onAdProgress()");
        playbackStats = newPlaybackStats();
        // forward preroll progress to the ad playback listener
        if(prerollAdManager != null && prerollAdManager.getAdPlaybackListener() != null && adInfo.getAdType() == AdInfo.AdType.preroll) {
            prerollAdManager.getAdPlaybackListener().onAdProgress(adInfo);
        }
        for(IAnalyticsManager analyticsManager : analyticsManagers) {
            analyticsManager.onAdProgress(playbackStats, adInfo);
        }
    }

    /**
     * Called by play() when no preroll is requested, and from the preroll pod-end callback.
     */
    protected abstract void prepareAndPlay();

    /**
     * Return true if the player is prepared to be used. For example, this
     * should return false after the player is released.
     */
    public abstract boolean isPrepared();

    /**
     * Hidden when a preroll pod starts and shown again when it ends.
     */
    protected abstract void setSurfaceViewVisibility(boolean visible);

    /**
     * The new interval applies from the next self-post, since an already pending tick keeps its
     * original delay.
     */
    protected void setRunnableInterval(long interval) {
        playbackHeartbeatRunnable.setInterval(interval);
    }

    /**
     * Each run() posts itself again, so once started it repeats every intervalMs until stop()
     * removes the pending callback. The Handler is bound to the Looper of the thread that
     * constructs the manager, so that thread must have one.
     */
    private static class PlaybackRunnable implements Runnable {
        private long intervalMs = 1000;
        private Handler handler = new Handler();
        private IPlayerManager playerManager;

        public PlaybackRunnable(IPlayerManager playerManager) {
            this.playerManager = playerManager;
        }

        public void setInterval(long intervalMs) {
            this.intervalMs = intervalMs;
        }

        public void start() {
            // remove any pending callback first
            stop();
            // The first tick runs synchronously on the caller's thread; calling start() twice
            // still leaves only one pending callback.
            run();
        }

        public void stop() {
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            // Stats refresh only for prepared content, while ad progress is checked separately so
            // it continues during a preroll before the content is ready.
            if (playerManager.isPrepared()) {
                playerManager.onPlaybackStatsUpdate();
            }
            if (playerManager.getPrerollAdManager() != null) {
                AdInfo adInfo = playerManager.getPrerollAdManager().getAdInfo();
                if (adInfo != null) {
                    playerManager.onAdProgress(adInfo);
                }
            }
            handler.postDelayed(this, intervalMs);
        }
    }

    /**
     * Holds the player through a WeakReference, so registration with the system captioning service
     * does not keep the player reachable.
     */
    @TargetApi(19)
    private static class CaptioningChangeListener
            extends CaptioningManager.CaptioningChangeListener {

        private static final String TAG = CaptioningChangeListener.class.getName();

        CaptioningManager captioningManager;
        WeakReference<IPlayerManager> playerManagerRef;

        public CaptioningChangeListener(CaptioningManager captioningManager, IPlayerManager playerManager) {
            this.captioningManager = captioningManager;
            this.playerManagerRef = new WeakReference<>(playerManager);
        }

        @Override
        public void onEnabledChanged(boolean enabled) {

            // Acts only while the player is prepared. Enabling selects the first caption track if
            // one exists, and disabling selects -1.
            if(playerManagerRef.get() != null && playerManagerRef.get().isPrepared()) {
                if(enabled) {
                    final List<String> ccItems = playerManagerRef.get().getClosedCaptioningItems();
                    if(ccItems != null && ccItems.size() > 0) {
                        playerManagerRef.get().setSelectedClosedCaptioningIndex(0);
                    }
                } else
                    playerManagerRef.get().setSelectedClosedCaptioningIndex(-1);
            }

        }

        @Override
        public void onFontScaleChanged(float fontScale) {

            // A font scale change is applied together with the current user style.
            if(playerManagerRef.get() != null)
                playerManagerRef.get().setCaptionStyle(fontScale, captioningManager.getUserStyle());
        }

        @Override
        public void onLocaleChanged(Locale locale) {
            // No op.
        }

        @Override
        public void onUserStyleChanged(CaptioningManager.CaptionStyle userStyle) {

            // A style change is applied together with the current font scale.
            if(playerManagerRef.get() != null)
                playerManagerRef.get().setCaptionStyle(captioningManager.getFontScale(), userStyle);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setCaptioningManagerListener() {
        // Caption-change listeners exist only from API 19 onwards, so older devices skip caption
        // syncing.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            CaptioningManager captioningManager = (CaptioningManager) getContext().getSystemService(Context.CAPTIONING_SERVICE);
            // The null check keeps repeated onPrepared() calls from registering a second listener.
            if(captioningManager != null && captioningChangeListener == null) {

                captioningChangeListener = new CaptioningChangeListener(captioningManager, this);
                captioningManager.addCaptioningChangeListener(captioningChangeListener);

                // The listener reports only later changes, so the current settings are applied
                // once here when captions are already on.
                if(captioningManager.isEnabled()) {
                    captioningChangeListener.onEnabledChanged(captioningManager.isEnabled());
                    setCaptionStyle(captioningManager.getFontScale(), captioningManager.getUserStyle());
                }
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void removeCaptioningManagerListener() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            CaptioningManager captioningManager = (CaptioningManager) getContext().getSystemService(Context.CAPTIONING_SERVICE);
            if(captioningManager != null) {
                Logger.d(TAG, "removing captions listener");
                captioningManager.removeCaptioningChangeListener(captioningChangeListener);
                captioningChangeListener = null;
            }
        }
    }

    
    /************* Audio Focus **********
     * requests audio focus and releases audio focus 
     */
    
    private boolean  isAudioFocusLost;

    /**
     * A transient loss pauses the ads and content and remembers the loss, while a permanent loss
     * ends the session through stop(). Ducking leaves playback as it is. A gain resumes only if an
     * earlier transient loss paused playback, for example when a short interruption ends.
     */
    AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        public void onAudioFocusChange(int focusChange) {
            AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                isAudioFocusLost = true;
                pauseAll();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                stop();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // keep playing unchanged.
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                if(isAudioFocusLost) {
                    resumeAll();
                }
            }
        }
    };

    protected void requestAudioFocus() {
        Log.d(TAG, "requestAudioFocus");
        AudioManager am = (AudioManager) 
                getContext().getSystemService(Context.AUDIO_SERVICE);
        // The same afChangeListener instance must be passed to abandonAudioFocus for the request
        // to be released.
        am.requestAudioFocus(afChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
    }

    protected void abandonAudioFocus() {
        Log.d(TAG, "abandonAudioFocus");
        AudioManager am = (AudioManager) 
                getContext().getSystemService(Context.AUDIO_SERVICE);
        am.abandonAudioFocus(afChangeListener);
    }

    /**
     * A manager added mid-session gets the current url but no onPlayRequested. Adding the same
     * manager twice makes it receive every event twice.
     */
    public void addAnalyticsManager(IAnalyticsManager analyticsManager) {
        if(videoUrl != null) {
            analyticsManager.setVideoUrl(videoUrl);
        }
        analyticsManagers.add(analyticsManager);
    }

    public void removeAnalyticsManager(IAnalyticsManager analyticsManager) {
        analyticsManagers.remove(analyticsManager);
    }

    /**
     * Besides building the snapshot, this calls updateTimeStats(), which credits elapsed time and
     * moves the current start time to now. Captions count as available whenever the list is
     * non-null, even if it is empty.
     */
    protected PlaybackStats newPlaybackStats() {

        PlaybackStats playbackStats = new PlaybackStats();
        playbackStats.setCcAvailable(getClosedCaptioningItems() != null);
        playbackStats.setCcEnabled(getSelectedClosedCaptioningIndex() >= 0);
        updateTimeStats();
        playbackStats.setTotalPlayTime(totalPlayTime);
        playbackStats.setTotalBufferTime(totalBufferTime);
        playbackStats.setPrepareTime(prepareTime);
        return playbackStats;
    }

    /**
     * Pauses both ad managers and the content player directly, bypassing the onContentPause
     * bookkeeping.
     */
    private void pauseAll() {
        if (prerollAdManager != null) {
            prerollAdManager.pause();
        }
        if (midrollAdManager != null) {
            midrollAdManager.pause();
        }
        getMediaPlayerControl().pause();
    }

    /**
     * Resumes both ad managers and restarts the content player.
     */
    private void resumeAll() {
        if (prerollAdManager != null) {
            prerollAdManager.resume();
        }
        if (midrollAdManager != null) {
            midrollAdManager.resume();
        }
        getMediaPlayerControl().start();
    }

    private Context appContext;
    /**
     * Events fan out in insertion order.
     */
    private List<IAnalyticsManager> analyticsManagers;
    private PlaybackRunnable playbackHeartbeatRunnable;
    /**
     * Stored by create(); BITRATE_NO_VALUE selects automatic switching.
     */
    private int maxBitrate;
    /**
     * Null when no session is active; cleared by stop() and onError().
     */
    private String videoUrl;
    private String prerollAdMetadata;

    protected IAdManager prerollAdManager;
    protected IAdManager midrollAdManager;

    private int savedPosition;
    private int savedCcIndex;
    private int savedVolume;

    private PlaybackStatus playbackStatus;

    /**
     * All timing fields are milliseconds from System.currentTimeMillis(), either as instants or as
     * accumulated durations.
     */
    private long prepareStartTime;
    private long prepareTime;
    /**
     * Start of the current play, pause or buffer interval; each is meaningful only while its state
     * is active.
     */
    private long playStartTime;
    private long pauseStartTime;
    private long bufferStartTime;
    private long totalPlayTime;
    private long totalPauseTime;
    private long totalBufferTime;

    private PlaybackStats playbackStats;

    public abstract String getPlayerType();
    public abstract String getPlayerVersion();
    /**
     * Called without a null check by onPause, onBufferComplete, pauseAll and resumeAll.
     */
    public abstract MediaController.MediaPlayerControl getMediaPlayerControl();
    public abstract void setSelectedAudioTrack(int index);
    public abstract List<String> getAudioTracks();
    public abstract int getSelectedAudioTrack();
    /**
     * An index of -1 means captions are off, as used by the caption listener and newPlaybackStats.
     */
    public abstract void setSelectedClosedCaptioningIndex(final int index);
    public abstract List<String> getClosedCaptioningItems();
    public abstract int getSelectedClosedCaptioningIndex();

    public abstract int getVolume();
    public abstract void setVolume(final int volume);

    public abstract void setCaptionStyle(final float fontScale, final CaptioningManager.CaptionStyle userStyle);

    private boolean shouldResumePlayback;
}
