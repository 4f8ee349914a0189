/*
 * Drives an Adobe Primetime MediaPlayer behind the app's IPlayerManager contract and the Android
 * MediaController control interface. create() builds the player and its playback, closed-caption
 * and alternate-audio managers. buildPlayer() attaches an Auditude ad manager when the midroll ad
 * manager is Adobe-based and hands the video URL to the PlaybackManager. Playback and ad events
 * come back through the two listener interfaces and are forwarded to the base class and to the
 * midroll ad manager's listener. Position, caption index and volume are saved in onPause and
 * restored on the way back through buildPlayer, onPrepared and play.
 */
package com.valdano.android.videoplayer.adobe;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.CaptioningManager;
import android.widget.MediaController;

import com.adobe.mediacore.DefaultMediaPlayer;
import com.adobe.mediacore.MediaPlayer;
import com.adobe.mediacore.MediaPlayerNotification;
import com.adobe.mediacore.MediaPlayerView;
import com.adobe.mediacore.Version;
import com.adobe.mediacore.metadata.Metadata;
import com.adobe.mediacore.metadata.TimedMetadata;
import com.adobe.mediacore.qos.PlaybackInformation;
import com.adobe.mediacore.qos.QOSProvider;
import com.adobe.mediacore.timeline.Timeline;
import com.adobe.mediacore.timeline.advertising.Ad;
import com.adobe.mediacore.timeline.advertising.AdBreak;
import com.adobe.mediacore.utils.TimeRange;
import com.valdano.android.ads.AdInfo;
import com.valdano.android.analytics.PlaybackStats;
import com.valdano.android.util.Logger;
import com.valdano.android.videoplayer.IPlayerManager;
import com.valdano.android.videoplayer.KeyValueItem;
import com.valdano.android.videoplayer.adobe.advertising.AdobeAdManager;
import com.valdano.android.videoplayer.adobe.advertising.AuditudeManager;
import com.valdano.android.videoplayer.adobe.manager.AAManager;
import com.valdano.android.videoplayer.adobe.manager.CCManager;
import com.valdano.android.videoplayer.adobe.manager.PlaybackManager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdobePlayerManager extends IPlayerManager
    implements MediaController.MediaPlayerControl, PlaybackManager.PlaybackManagerEventListener,
    AuditudeManager.AdsManagerEventListener {
  private static final String TAG = AdobePlayerManager.class.getName();

  /**
   * Created in create(); onDestroy releases it and sets it to null, and the getters check for null
   * or RELEASED before reading it.
   */
  protected MediaPlayer mediaPlayer;
  protected PlaybackManager playbackManager;
  protected CCManager ccManager;
  protected AAManager aaManager;
  protected AuditudeManager auditudeManager;
  /**
   * True between onAdBreakStarted and onAdBreakCompleted; it gates ad clicks and lets play() skip
   * the saved-position seek and still resume during an ad.
   */
  private boolean isAdRunning;

  /**
   * Non-null only between configureManagers and destroyManagers; newPlaybackStats fills in QoS
   * figures only while it is set.
   */
  private QOSProvider qosProvider;

  /**
   * Last size reported by onDimensionsChange, narrowed from long to int and used for the stats'
   * video resolution.
   */
  private int width;
  private int height;

  public AdobePlayerManager(Context context) {
    this(context, null);
  }

  public AdobePlayerManager(Context context, ViewGroup container) {
    super(context, container);
  }

  @Override
  public void create(ViewGroup container, int maxBitrate) {
    super.create(container, maxBitrate);
    // The player must exist before the managers, because each manager is built with it; its view
    // is added only when a container is given.
    mediaPlayer = createMediaPlayer();
    if (container != null) {
      container.addView(mediaPlayer.getView());
    }
    createManagers();
    // Runs after createManagers because it registers this object on the playbackManager created
    // there.
    configureManagers();
  }

  /**
   * Handles a click event during an ad.
   *
   * @return true if handled
   */
  public boolean handleAdClick() {
    // Returns false outside an ad break, so the touch is left for normal handling.
    boolean handled = false;

    if (isAdRunning) {
      mediaPlayer.getView().notifyClick();
      handled = true;
    }

    return handled;
  }

  /**
   * Installed on the player view only during ad breaks whose midroll manager handles ad clicks,
   * and removed when the break ends.
   */
  private final View.OnTouchListener adTouchListener = new View.OnTouchListener() {
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
      boolean handled = false;
      // Reacts only to the initial press, so one tap gives one ad click and not one per move or
      // release event.
      if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
        handled = handleAdClick();
      }
      return handled;
    }
  };

  protected MediaPlayer createMediaPlayer() {
    return DefaultMediaPlayer.create(getContext());
  }

  protected void createManagers() {
    // The maximum bitrate given to create() is passed to the playback manager here.
    playbackManager = new PlaybackManager(mediaPlayer, getMaxBitrate());
    ccManager = new CCManager(mediaPlayer);
    aaManager = new AAManager(mediaPlayer);
  }

  @Override
  protected void setSurfaceViewVisibility(boolean visibility) {
    if (mediaPlayer != null) {
      MediaPlayerView mpv = mediaPlayer.getView();
      // Only the first SurfaceView child is toggled; GONE also removes it from layout, while
      // VISIBLE shows it again.
      for (int i = 0; i < mpv.getChildCount(); i++) {
        View v = mpv.getChildAt(i);
        if (v instanceof SurfaceView) {
          v.setVisibility(visibility ? View.VISIBLE : View.GONE);
          break; // early termination
        }
      }
    }
  }

    @Override
  protected boolean buildPlayer() {
    boolean success = super.buildPlayer();
    if (success) {
      // A previous Auditude manager is destroyed first so that only one set of ad listeners stays
      // attached across rebuilds.
      if (auditudeManager != null) {
        auditudeManager.destroy();
      }
      if (getMidrollAdManager() instanceof AdobeAdManager) {
        AdobeAdManager adobeAdManager = (AdobeAdManager) getMidrollAdManager();
        auditudeManager = new AuditudeManager(getContext(), adobeAdManager, mediaPlayer);
        auditudeManager.addEventListener(this);
      } else {
        // Without an Adobe-based midroll manager, setupVideo receives null and the video is set up
        // without Auditude ads.
        auditudeManager = null;
      }

      // Restores the volume saved in onPause before the new item is set up.
      setVolume(getSavedVolume());

      playbackManager.setupVideo(getVideoUrl(), auditudeManager);
    }
    return success;
  }

  @Override
  public MediaController.MediaPlayerControl getMediaPlayerControl() {
    return this;
  }

  @Override
  public boolean isPrepared() {
    return playbackManager != null && playbackManager.isPrepared() && mediaPlayer != null && mediaPlayer.getCurrentItem() != null;
  }

  @Override
  public String getPlayerType() {
    return "Adobe Primetime";
  }

  @Override
  public String getPlayerVersion() {
    return Version.getVersion();
  }

  private void play() {
    // An unprepared player is built instead of started; onPrepared later calls play() again once a
    // video URL is set.
    if (!playbackManager.isPrepared()) {
      buildPlayer();
    } else {
      
      // The saved position is reapplied only for content, never during an ad, and only when it is
      // above zero.
      if (!isAdRunning && getSavedPosition() > 0) {
        playbackManager.seek(getSavedPosition());
      }

      if (isAdRunning || shouldResumePlayback()) {
        // A SUSPENDED player reports a resume, any other state a fresh play, before playback
        // starts.
        if (playbackManager.getStatus() == MediaPlayer.PlayerState.SUSPENDED) {
          onContentResume();
        } else {
          onContentPlay();
        }
        playbackManager.play();
      }
    }
  }

  @Override
  protected void prepareAndPlay() {
    buildPlayer();
  }

  @Override
  public List<String> getClosedCaptioningItems() {
    // Returns null before preparation; the caption index getter returns -1 and the audio track
    // getter returns 0 in the same case.
    return isPrepared() ? ccManager.getClosedCaptionTracks() : null;
  }

  @Override
  public int getSelectedClosedCaptioningIndex() {
    return isPrepared() ? ccManager.getSelectedClosedCaptionsIndex() : -1;
  }

  @Override
  public void setSelectedClosedCaptioningIndex(int index) {
    ccManager.selectClosedCaptionTrack(index);
  }

  @Override
  public List<String> getAudioTracks() {
    return isPrepared() ? Arrays.asList(aaManager.getAudioTracks()) : null;
  }

  @Override
  public int getSelectedAudioTrack() {
    return isPrepared() ? aaManager.getSelectedAudioTrackIndex() : 0;
  }

  @Override
  public void setSelectedAudioTrack(int idx) {
    aaManager.selectAlternateAudioTrack(idx);
  }

    @Override
    protected PlaybackStats newPlaybackStats() {
        PlaybackStats s = super.newPlaybackStats();
        if (qosProvider != null) {
          PlaybackInformation info = qosProvider.getPlaybackInformation();
          // Duration comes from getDuration and the resolution from the last onDimensionsChange;
          // the other figures come from the QoS provider's playback information.
          s.setContentDuration(getDuration());
          s.setCurrentBitrate((int) info.getBitrate());
          s.setCurrentFps(info.getFrameRate());
          s.setVideoResolution(width, height);
          s.setPrepareTime(info.getTimeToFirstFrame());
          s.setTotalBufferTime(info.getBufferingTime());
        }
        return s;
    }

  @Override
  public void onResume() {
    super.onResume();
    play();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pauses first, so the saved position is where playback actually stopped; these saved values
    // are read again in buildPlayer, onPrepared and play.
    pause(); 
    setSavedPosition(getCurrentPosition());
    setSavedCcIndex(getSelectedClosedCaptioningIndex());
    setSavedVolume(getVolume());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Tear-down order: views are detached, release listeners are notified, managers are destroyed,
    // and then the player is released and set to null so the null checks elsewhere return
    // defaults.
    if (container != null) {
      container.removeAllViews();
    }
    if (mediaPlayer != null) {
      onReleased();
      destroyManagers();
      mediaPlayer.release();
      mediaPlayer = null;
    }
  }

  @Override
  public void setCaptionStyle(float textSize, CaptioningManager.CaptionStyle style) {
    ccManager.setCCStyle(textSize, style);
  }

  @Override
  public int getVolume() {
    // Reports 100 when no playback manager exists yet.
    return playbackManager != null ? playbackManager.getVolume() : 100;
  }

  @Override
  public void setVolume(int volume) {
    if (playbackManager != null) {
      playbackManager.setVolume(volume);
    }
  }

  private void configureManagers() {
    playbackManager.addEventListener(this);

    qosProvider = new QOSProvider(getContext());
    qosProvider.attachMediaPlayer(mediaPlayer);
  }

  private void destroyManagers() {
    playbackManager.destroy();
    aaManager.destroy();
    if (auditudeManager != null) {
      auditudeManager.destroy();
    }

    if (qosProvider != null) {
      qosProvider.detachMediaPlayer();
      qosProvider = null;
    }
  }

  //////////////////////////////////////////////////////////
  // PlaybackManagerEventListener
  //////////////////////////////////////////////////////////

  @Override
  public void onBufferStart() {
    super.onBufferStart();
  }

  @Override
  public void onBufferComplete() {
    super.onBufferComplete();
  }

  @Override
  public void onSeeking() {
  }

  @Override
  public void onSeekCompleted(long position) {
  }

  @Override
  public void onPrepared() {
    // Captions are prepared and the saved caption index reapplied before the base class hears of
    // preparation, so the selection is in place when playback begins.
    if (ccManager != null) {
      ccManager.onPrepared();
    }
    setSelectedClosedCaptioningIndex(getSavedCcIndex());
    super.onPrepared();
    if (getVideoUrl() != null) {
      play();
    }
  }

  @Override
  public void onPlaying() {
  }

  @Override
  public void onComplete() {
    onContentComplete();
  }

  @Override
  public void onDimensionsChange(long height, long width) {
    // Stores the size for newPlaybackStats and forwards it with a fixed pixel ratio of 1.0.
    this.width = (int) width;
    this.height = (int) height;
    if (playbackListener != null) {
      float pixelRatio = 1.0f;
      playbackListener.onDimensionsChange(width, height, pixelRatio);
    }
  }

  @Override
  public void onStateChange(MediaPlayer.PlayerState state, MediaPlayerNotification notification) {
    Logger.d(TAG, "onStateChange: " + state.toString() + ", " + notification);
    if (state == MediaPlayer.PlayerState.PREPARING) {
    } else if (state == MediaPlayer.PlayerState.IDLE) {
    }
  }

  @Override
  public void onError(MediaPlayerNotification notification) {
    onError(notification.getDescription());
  }

  @Override
  public void onUpdate(TimeRange seekableRange, Timeline<?> timeline) {
  }

  //////////////////////////////////////////////////////////
  // MediaPlayerControl
  //////////////////////////////////////////////////////////

  @Override
  public void start() {
    // PAUSED and SUSPENDED both count as a resume; any other state is reported as a new play.
    if (playbackManager.getStatus() == MediaPlayer.PlayerState.PAUSED || playbackManager.getStatus() == MediaPlayer.PlayerState.SUSPENDED) {
      onContentResume();  
    } else {
      onContentPlay();
    }
    playbackManager.play();
  }

  @Override
  public void pause() {
    // The pause notification is skipped when already paused, so repeated pause calls do not report
    // the same pause twice.
    if (playbackManager.getStatus() != MediaPlayer.PlayerState.PAUSED) {
      onContentPause();  
    }
    playbackManager.pause();
  }

  @Override
  public int getDuration() {
    // Returns 0 when the player is null or released, since the playback range cannot be read then.
    if (mediaPlayer != null && mediaPlayer.getStatus() != MediaPlayer.PlayerState.RELEASED) {
      return (int) playbackManager.getPlaybackRange().getDuration();
    }
    return 0;
  }

  @Override
  public int getCurrentPosition() {
    if (mediaPlayer != null && mediaPlayer.getStatus() != MediaPlayer.PlayerState.RELEASED) {
      return (int) playbackManager.getCurrentTime();
    }
    return 0;
  }

  @Override
  public void seekTo(int ms) {
    // Reports the move from the current time to the target before the seek is issued.
    onContentSeek(playbackManager.getCurrentTime(), ms);
    playbackManager.seekToLocal(ms);
  }

  @Override
  public boolean isPlaying() {
    return mediaPlayer != null ? playbackManager.isPlaying() : false;
  }

  @Override
  public int getBufferPercentage() {
    // The buffered end is taken as a share of the duration; with a buffered end of 30000 and a
    // duration of 120000 this gives 30000 * 100 / 120000 = 25. A duration of 0 returns 0 rather
    // than dividing by zero.
    int positionSec = getDuration();
    return (positionSec > 0)
      ? (int) (mediaPlayer.getBufferedRange().getEnd() * 100 / positionSec)
      : 0;
  }

  @Override
  public boolean canPause() {
    return true;
  }

  @Override
  public boolean canSeekBackward() {
    return true;
  }

  @Override
  public boolean canSeekForward() {
    return true;
  }

  @Override
  public int getAudioSessionId() {
    // The Adobe player exposes no audio session id, so none is reported.
    return 0;
  }

  //////////////////////////////////////////////////////////
  // AdsManagerEventListener
  //////////////////////////////////////////////////////////

  private AdInfo newAdInfo(AdBreak adBreak) {
    AdInfo adPod = new AdInfo();
    // Break types other than pre-, mid- and post-roll leave the ad type unset; the duration is
    // always copied from the break.
    if (adBreak.getType() == AdBreak.Type.PRE_ROLL) {
        adPod.setAdType(AdInfo.AdType.preroll);
    } else if (adBreak.getType() == AdBreak.Type.MID_ROLL) {
        adPod.setAdType(AdInfo.AdType.midroll);
    } else if (adBreak.getType() == AdBreak.Type.POST_ROLL) {
        adPod.setAdType(AdInfo.AdType.postroll);
    }
    adPod.setDuration(adBreak.getDuration());
    return adPod;
  }

  private void setAdManagerAdInfo(AdInfo info) {
    // Only an Adobe-based midroll manager receives the current ad info; other managers are left
    // untouched.
    if (getMidrollAdManager() instanceof AdobeAdManager) {
      ((AdobeAdManager) getMidrollAdManager()).setAdInfo(info);
    }
  }

  @Override
  public void onAdBreakStarted(AdBreak adBreak) {
      Logger.d(TAG, "onAdBreakStarted");
      // Set first, so clicks handled during the rest of this call already count as ad clicks.
      isAdRunning = true;

    if (getMidrollAdManager() != null && getMidrollAdManager().shouldHandleAdClicks()) {
      mediaPlayer.getView().setOnTouchListener(adTouchListener);
    }

    AdInfo adPod = newAdInfo(adBreak);
    // The base class is notified before the midroll manager here, and after it in
    // onAdBreakCompleted.
    onAdPodStarted(adPod);

    if (getMidrollAdManager() != null) {
      getMidrollAdManager().setAdRequested(true);
      setAdManagerAdInfo(adPod);
      if (getMidrollAdManager().getAdPlaybackListener() != null) {
        getMidrollAdManager().getAdPlaybackListener().onAdPodStart(adPod);
      }
    }
  }

  @Override
  public void onAdBreakCompleted(AdBreak adBreak) {
    Logger.d(TAG, "onAdBreakCompleted");
    isAdRunning = false;
    // Detaches the ad touch listener whether or not it was installed.
    mediaPlayer.getView().setOnTouchListener(null);

    AdInfo adPod = newAdInfo(adBreak);
    if (getMidrollAdManager() != null) {
      // Clears the ad-requested flag set at break start, then passes the finished pod to the
      // midroll listener.
      getMidrollAdManager().setAdRequested(false);
      setAdManagerAdInfo(adPod);
      if (getMidrollAdManager().getAdPlaybackListener() != null) {
        getMidrollAdManager().getAdPlaybackListener().onAdPodEnd(adPod);
      }
    }

    onAdPodCompleted(adPod);
  }

  @Override
  public void onAdStarted(AdBreak adBreak, Ad ad) {
    Logger.d(TAG, "onAdStarted");
    AdInfo adInfo = newAdInfo(adBreak);
    // The per-ad info replaces the break's duration with the single ad's duration, unscaled here
    // and in onAdCompleted.
    adInfo.setDuration(ad.getDuration());
    if (getMidrollAdManager() != null) {
      setAdManagerAdInfo(adInfo);
      if (getMidrollAdManager().getAdPlaybackListener() != null) {
        getMidrollAdManager().getAdPlaybackListener().onAdStart(adInfo);
      }
    }
    onAdStarted(adInfo);
  }

  @Override
  public void onAdCompleted(AdBreak adBreak, Ad ad) {
    Logger.d(TAG, "onAdCompleted");
    AdInfo adInfo = newAdInfo(adBreak);
    adInfo.setDuration(ad.getDuration());
    if (getMidrollAdManager() != null) {
      setAdManagerAdInfo(adInfo);
      if (getMidrollAdManager().getAdPlaybackListener() != null) {
        getMidrollAdManager().getAdPlaybackListener().onAdEnd(adInfo);
      }
    }
    onAdCompleted(adInfo);
  }

  @Override
  public void onAdProgress(AdBreak adBreak, Ad ad, int percentComplete) {
    Logger.d(TAG, String.format("onAdProgress %d %d", ad.getDuration(), percentComplete));
    AdInfo adInfo = newAdInfo(adBreak);
    // Duration and position are scaled by 1000 and the position is derived from the percentage;
    // for an ad duration of 30000 at 50 percent, duration becomes 30 and position 0.5 * 30000 /
    // 1000 = 15.
    adInfo.setDuration(ad.getDuration() / 1000);
    adInfo.setPosition((long) (percentComplete / 100. * ad.getDuration() / 1000.));
    if (getMidrollAdManager() != null) {
      setAdManagerAdInfo(adInfo);
      if (getMidrollAdManager().getAdPlaybackListener() != null) {
        getMidrollAdManager().getAdPlaybackListener().onAdProgress(adInfo);
      }
    }
    onAdProgress(adInfo);
  }

  @Override
  public void onAdClick(String uri) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    Context c = null;
    if (getMidrollAdManager() instanceof AdobeAdManager) {
      // The Adobe ad manager's activity is preferred as the launch context.
      c = ((AdobeAdManager) getMidrollAdManager()).getActivity();
    }
    if (c == null) {
      c = getContext();
      // Starting an activity from a context that is not an activity needs FLAG_ACTIVITY_NEW_TASK,
      // so the flag is added only on this fallback path.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    c.startActivity(intent);
  }

  @Override
  public void onTimelineUpdated(Timeline<?> timeline) {
    Logger.d(TAG, "onTimelineUpdated");
  }

  @Override
  public void onTimedMetadata(TimedMetadata timedMetadata) {
    Metadata metadata = timedMetadata.getMetadata();
    // Timed metadata without a metadata payload is dropped and no callback is made.
    if (metadata != null) {
      List<KeyValueItem> metadataList = new ArrayList<KeyValueItem>();
      for (String key : metadata.keySet()) {
        try {
          // Each value is decoded from its bytes as UTF-8; a key whose decoding throws is logged
          // and left out, while the other keys are still delivered.
          String value = new String(metadata.getByteArray(key), 0, metadata.getByteArray(key).length, "UTF-8");
          KeyValueItem kvItem = new KeyValueItem(key, value);
          metadataList.add(kvItem);
        } catch (UnsupportedEncodingException e) {
          Logger.e(TAG, e.getMessage());
        }
      }
      onTimedMetadata(metadataList);
    }
  }
}
