/*
 * Wraps one ExoPlayer instance behind the base player-manager API and the MediaController control
 * interface. create() adds a SurfaceView and a SubtitleLayout to the container. The lifecycle
 * callbacks then build the player when shown and release it when hidden, saving and restoring
 * position and caption selection across that cycle. buildPlayer() starts an asynchronous renderer
 * builder from the subclass, whose result arrives in onRenderers() and prepares the player. Player
 * state changes funnel through maybeReportPlayerState() into onStateChanged(), which turns them
 * into base-class buffer, play, resume and complete events. Load, audio, decoder and renderer
 * failures all end in onError(), which forces a rebuild on the next buildPlayer().
 */
package com.valdano.android.videoplayer.exoplayer;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.MediaCodec;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.CaptioningManager;
import android.widget.FrameLayout;
import android.widget.MediaController;

import com.google.android.exoplayer.CodecCounters;
import com.google.android.exoplayer.DummyTrackRenderer;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.audio.AudioCapabilities;
import com.google.android.exoplayer.audio.AudioCapabilitiesReceiver;
import com.google.android.exoplayer.audio.AudioTrack;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.hls.HlsSampleSource;
import com.google.android.exoplayer.metadata.MetadataTrackRenderer;
import com.google.android.exoplayer.metadata.id3.GeobFrame;
import com.google.android.exoplayer.metadata.id3.Id3Frame;
import com.google.android.exoplayer.metadata.id3.PrivFrame;
import com.google.android.exoplayer.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer.metadata.id3.TxxxFrame;
import com.google.android.exoplayer.text.CaptionStyleCompat;
import com.google.android.exoplayer.text.Cue;
import com.google.android.exoplayer.text.SubtitleLayout;
import com.google.android.exoplayer.text.TextRenderer;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.Util;
import com.valdano.android.analytics.PlaybackStats;
import com.valdano.android.util.Logger;
import com.valdano.android.videoplayer.IPlayerManager;
import com.valdano.android.videoplayer.KeyValueItem;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.CookieHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbsExoPlayerManager extends IPlayerManager implements
		SurfaceHolder.Callback,
		ExoPlayer.Listener,
		AudioCapabilitiesReceiver.Listener,
		HlsSampleSource.EventListener, 
		MediaCodecVideoTrackRenderer.EventListener,
		MediaCodecAudioTrackRenderer.EventListener, 
		MetadataTrackRenderer.MetadataRenderer<List<Id3Frame>>,
		TextRenderer,
		AbsAsyncRendererBuilder.RenderersListener,
		MediaController.MediaPlayerControl 
{
	/**
	 * Application name given to Util.getUserAgent, which composes the user agent passed to the
	 * renderer builder.
	 */
	private static final String USER_AGENT = "TurnerVideoPlayer";
	private static final String TAG = AbsExoPlayerManager.class.getName();
	
	/**
	 * IDLE before a build or after an error, BUILDING while the async builder runs
	 * (getPlaybackState reports PREPARING), BUILT once onRenderers has prepared the player.
	 */
	private static final int RENDERER_BUILDING_STATE_IDLE = 1;
	private static final int RENDERER_BUILDING_STATE_BUILDING = 2;
	private static final int RENDERER_BUILDING_STATE_BUILT = 3;
	
	/**
	 * Slot indices in the renderer array handed to prepare, also used as track types for track
	 * queries and selection.
	 */
	public static final int TYPE_VIDEO = 0;
	public static final int TYPE_AUDIO = 1;
	public static final int TYPE_TEXT = 2;
	public static final int TYPE_METADATA = 3;
	
	/**
	 * Length of the renderer array; onRenderers fills every slot, using a DummyTrackRenderer where
	 * the builder left null.
	 */
	public static final int RENDERER_COUNT = 4;
	
	/**
	 * Last values passed to onStateChanged; maybeReportPlayerState only reports when the current
	 * values differ, and onStateChanged reads them before they are updated to detect transitions.
	 */
	private boolean lastReportedPlayWhenReady;
	private int lastReportedPlaybackState;
	
	private ExoPlayer exoPlayer;
	private SurfaceView surfaceView;
	/**
	 * True when renderers must be built again; set on creation, release and error, and isPrepared
	 * returns its negation.
	 */
	private boolean playerNeedsPrepare = true;

	private CodecCounters codecCounters;
	/**
	 * Latest format reported for source 0, read by newPlaybackStats; cleared on every rebuild.
	 */
	private Format videoFormat;
	/**
	 * Video track index saved when backgrounding so it can be selected again when foregrounded.
	 */
	private int videoTrackToRestore;
	
	private BandwidthMeter bandwidthMeter;
	private AudioCapabilitiesReceiver audioCapabilitiesReceiver;
	private SubtitleLayout subtitleView;
	private Surface surface;
	private TrackRenderer videoRenderer;
	@SuppressWarnings("unused")
	private boolean enableBackgroundAudio;
	private boolean backgrounded;
	/**
	 * Set once playback reaches READY with playWhenReady; start() uses it to choose between a
	 * resume and a first play event.
	 */
	private boolean hasStartedPlayback;
	private int rendererBuildingState;
	private AbsAsyncRendererBuilder rendererBuilder;

	public AbsExoPlayerManager(Context context) {
		this(context, null);
	}

	public AbsExoPlayerManager(Context context, ViewGroup container) {
		super(context, container);
	}
	
	@Override
	public void create(ViewGroup container, int maxBitrate) {
		super.create(container, maxBitrate);

		// Installs the shared cookie manager as the process-wide default only if a different one
		// is set, so HTTP loads through the default Java networking stack share its cookies.
		CookieHandler currentHandler = CookieHandler.getDefault();
		if (currentHandler != ExoPlayerUtils.defaultCookieManager) {
			CookieHandler.setDefault(ExoPlayerUtils.defaultCookieManager);
		}

		// Listen for changes in the audio capabilities of the device.
		audioCapabilitiesReceiver = new AudioCapabilitiesReceiver(getContext(), this);
		// Unregistered in onDestroy; a capability change rebuilds the player in
		// onAudioCapabilitiesChanged.
		audioCapabilitiesReceiver.register();
		
		// Setup the surface view.
		
		surfaceView = new SurfaceView(getContext());
		
		// The surface view is added before the subtitle layout, so captions are drawn above the
		// video.
		container.addView(surfaceView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

		// The surface callbacks below push the new surface to the video renderer or clear it.
		surfaceView.getHolder().addCallback(this);

		subtitleView = new SubtitleLayout(getContext());
		container.addView(subtitleView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
	}

	@Override
	protected void setSurfaceViewVisibility(boolean visible) {
		if (surfaceView != null) {
			surfaceView.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}
	
	@Override
	public MediaController.MediaPlayerControl getMediaPlayerControl() {
		return this;
	}

	@Override
	protected PlaybackStats newPlaybackStats() {
		PlaybackStats playbackStats = super.newPlaybackStats();
		
		// Duration and format details are only added once a video format has been reported, so
		// early stats carry only the base values.
		if (exoPlayer != null && videoFormat != null) {
			playbackStats.setContentDuration(exoPlayer.getDuration());
			playbackStats.setCurrentBitrate(videoFormat.bitrate);
			playbackStats.setCurrentFps(videoFormat.frameRate);
			playbackStats.setVideoResolution(videoFormat.width, videoFormat.height);
		}
		
		return playbackStats;
	}
	
	@Override
	protected boolean buildPlayer() {
		if (super.buildPlayer() == false)
			return false;
		
		if (exoPlayer == null) {
			// Four renderers, with 1000 ms of media needed to start playback and 5000 ms to resume
			// after a rebuffer.
			exoPlayer = ExoPlayer.Factory.newInstance(RENDERER_COUNT, 1000, 5000);
			exoPlayer.addListener(this);
			lastReportedPlaybackState = ExoPlayer.STATE_IDLE;
			rendererBuildingState = RENDERER_BUILDING_STATE_IDLE;

			// Restores the caption track and position saved by onHidden or
			// onAudioCapabilitiesChanged, set before prepare so they apply once renderers exist.
			setSelectedClosedCaptioningIndex(getSavedCcIndex());
			exoPlayer.seekTo(getSavedPosition());
			
			playerNeedsPrepare = true;
		}

		// Stops a previously prepared player and cancels any in-flight builder, so a late result
		// from an old build cannot prepare the player twice.
		if (playerNeedsPrepare) {
			if (rendererBuildingState == RENDERER_BUILDING_STATE_BUILT) {
				exoPlayer.stop();
			}
			if (rendererBuilder != null) {
				rendererBuilder.cancel();
			}
			videoFormat = null;
			videoRenderer = null;
			rendererBuildingState = RENDERER_BUILDING_STATE_BUILDING;

			// Reported now so listeners see STATE_PREPARING from getPlaybackState while the
			// builder runs.
			maybeReportPlayerState();
			
			rendererBuilder = buildRendererBuilder(Util.getUserAgent(getContext(), USER_AGENT));
			rendererBuilder.init();
			
			// The build result arrives later in onRenderers or onRenderersError.
			playerNeedsPrepare = false;
		}
		
		// No effect until onRenderers sets the video renderer, which pushes the stored surface
		// again.
		setSurface(surfaceView.getHolder().getSurface());

		return true;
	}
	
	protected abstract AbsAsyncRendererBuilder buildRendererBuilder(String userAgent);
	
	@Override
	public String getPlayerType() {
		return "ExoPlayer";
	}
	
	@Override
	public String getPlayerVersion() {
		return "1.5.9";
	}
	
	@Override
	public void setCaptionStyle(float fontScale, CaptioningManager.CaptionStyle captionStyle) {
		// Scales the caption size with the user's font scale, e.g. fontScale 1.5 gives 0.0533 ×
		// 1.5 ≈ 0.08.
		subtitleView.setFractionalTextSize(0.0533F * fontScale);
		subtitleView.setStyle(CaptionStyleCompat.createFromCaptionStyle(captionStyle));
	}
	
	public void setSurface(Surface surface) {
		this.surface = surface;
		pushSurface(false);
	}
	
	/**
	 * Needs a non-null player unless a build is in progress; BUILDING always reports PREPARING
	 * regardless of the player's own state.
	 */
	public int getPlaybackState() {
		int playerState;
		if (rendererBuildingState == RENDERER_BUILDING_STATE_BUILDING) {
			playerState = ExoPlayer.STATE_PREPARING;
		} else {
			playerState = exoPlayer.getPlaybackState();
			if (rendererBuildingState == RENDERER_BUILDING_STATE_BUILT && playerState == ExoPlayer.STATE_IDLE) {
				// This is an edge case where the renderers are built, but are still being passed to the player's playback thread.
				playerState = ExoPlayer.STATE_PREPARING;
			}
		}
		return playerState;
	}
	
	/**
	 * Reports when either value changed. lastReportedPlayWhenReady only advances on READY, so a
	 * play toggle during buffering still counts. Example: last (false, BUFFERING), now (true,
	 * READY) makes onStateChanged see BUFFERING and false, firing onBufferComplete and
	 * onContentPlay.
	 */
	private void maybeReportPlayerState() {
		boolean playWhenReady = exoPlayer.getPlayWhenReady();
		int playbackState = getPlaybackState();
		if (lastReportedPlayWhenReady != playWhenReady || lastReportedPlaybackState != playbackState) {
			onStateChanged(playWhenReady, playbackState);
			if (playbackState == ExoPlayer.STATE_READY)
				lastReportedPlayWhenReady = playWhenReady;
			lastReportedPlaybackState = playbackState;
		}
	}

	/**
	 * No effect until onRenderers sets the video renderer; the blocking form waits for the
	 * playback thread to apply the surface.
	 */
	private void pushSurface(boolean blockForSurfacePush) {
		if (videoRenderer != null) {
			if (blockForSurfacePush) {
				exoPlayer.blockingSendMessage(videoRenderer, MediaCodecVideoTrackRenderer.MSG_SET_SURFACE, surface);
			} else {
				exoPlayer.sendMessage(videoRenderer, MediaCodecVideoTrackRenderer.MSG_SET_SURFACE, surface);
			}
		}
	}
	
	/**
	 * Blocking so the decoder stops using the surface before the caller continues, as when the
	 * surface is being destroyed.
	 */
	public void blockingClearSurface() {
		surface = null;
		pushSurface(true);
	}
	
	/**
	 * Does nothing without a player; callers that need the position or caption track later must
	 * save them first, as onHidden does.
	 */
	private void releasePlayer() {
		if (exoPlayer != null) {
			onReleased();

			playerNeedsPrepare = true;
			lastReportedPlayWhenReady = false;
			if (rendererBuilder != null) {
				rendererBuilder.cancel();
				rendererBuilder = null;
			}
			exoPlayer.release();
			exoPlayer = null;
		}
	}

	/**
	 * A new player gets its playWhenReady from shouldResumePlayback; an existing player, kept
	 * alive while backgrounded, is only brought back to the foreground.
	 */
	private void onShown() {
		if (exoPlayer == null) {
			if (buildPlayer())
				exoPlayer.setPlayWhenReady(shouldResumePlayback());
		} else {
			setBackgrounded(false);
		}
	}

	/**
	 * The background branch keeps the player and only drops video; otherwise a pause event is sent
	 * if playing, state is saved and the player is released.
	 */
	private void onHidden() {
		if (this.enableBackgroundAudio) {
			setBackgrounded(true);
		} else {
			if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
				onContentPause();
			}

			setSavedPosition(getCurrentPosition());
			setSavedCcIndex(getSelectedClosedCaptioningIndex());

			releasePlayer();
		}
	}
	
	/**
	 * Acts only on a change. Backgrounding disables the video track and blocks until the surface
	 * is cleared; foregrounding selects the saved track again.
	 */
	public void setBackgrounded(boolean backgrounded) {
		if (this.backgrounded != backgrounded) {
			this.backgrounded = backgrounded;
			if (backgrounded) {
				videoTrackToRestore = getSelectedTrack(TYPE_VIDEO);
				setSelectedTrack(TYPE_VIDEO, ExoPlayer.TRACK_DISABLED);
				blockingClearSurface();
			} else {
				setSelectedTrack(TYPE_VIDEO, videoTrackToRestore);
			}
		}
	}
	
	/**
	 * Returns an empty list without a player; list positions match track indices, so they can be
	 * passed straight to the selection methods.
	 */
	private List<String> getTracks(int trackType) {
		List<String> tracks = new ArrayList<String>();
		if (exoPlayer != null) {
			int trackCount = exoPlayer.getTrackCount(trackType);
			for (int i = 0; i < trackCount; i++) {
				tracks.add(ExoPlayerUtils.buildTrackName(exoPlayer.getTrackFormat(trackType, i)));
			}
		}
		return tracks;
	}
	
	public int getSelectedTrack(int type) {
		// -1 when no player exists.
		return exoPlayer != null ? exoPlayer.getSelectedTrack(type) : -1;
	}

	public void setSelectedTrack(int type, int index) {
		// Needs a non-null player; buildPlayer calls it right after creating one.
		exoPlayer.setSelectedTrack(type, index);
		
		if (type == TYPE_TEXT && index < 0) {
			// Clears the captions already on screen when text is disabled.
			onCues(Collections.<Cue> emptyList()); // to clear captions
		}
	}
	
	/**
	 * Maps ExoPlayer states to base-class events. On READY, onPrepared fires only once
	 * playWhenReady is committed, onBufferComplete only after BUFFERING, and play or resume only
	 * when coming out of buffering with playWhenReady set.
	 */
	public void onStateChanged(boolean playWhenReady, int playbackState) {
		switch (playbackState) {
			case ExoPlayer.STATE_BUFFERING:
				onBufferStart();
				break;
			case ExoPlayer.STATE_READY:
				if (exoPlayer.isPlayWhenReadyCommitted()) {
					onPrepared();
				}
				
				if (lastReportedPlaybackState == ExoPlayer.STATE_BUFFERING) {
					onBufferComplete();
				}
				
				if (playWhenReady) {
					hasStartedPlayback = true;
					if (lastReportedPlaybackState == ExoPlayer.STATE_BUFFERING) {
						if (lastReportedPlayWhenReady == false) {
							onContentPlay();
						} else {
							onContentResume();
						}
					}
				}
				break;
			case ExoPlayer.STATE_ENDED:
				onContentComplete();
				break;
		}
		
		Logger.d(TAG, "onStateChanged " + playbackState);
	}

	/**
	 * Marks the player as needing a rebuild, so the next buildPlayer creates fresh renderers, then
	 * hands the message to the base class.
	 */
	public void onError(Exception e) {
		playerNeedsPrepare = true;
		onError(e.getMessage());
	}

	@Override
	public void onPlayerStateChanged(boolean playWhenReady, int state) {
		maybeReportPlayerState();
	}

	@Override
	public void onPlayerError(ExoPlaybackException exception) {
		// Set to IDLE so getPlaybackState falls back to the player's own state.
		rendererBuildingState = RENDERER_BUILDING_STATE_IDLE;
		this.onError(exception);
	}

	@Override
	public void onPlayWhenReadyCommitted() {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		if (exoPlayer != null)
			setSurface(holder.getSurface());
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Blocks because the surface is invalid once this callback returns.
		if (exoPlayer != null) {
			blockingClearSurface();
		}
	}

	/**
	 * Rebuilds the player, keeping position and playWhenReady, so new renderers match the new
	 * audio capabilities.
	 */
	@Override
	public void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
		if (exoPlayer != null) {
			Logger.d(TAG, "onAudioCapabilitiesChanged");
			boolean playWhenReady = exoPlayer.getPlayWhenReady();
			setSavedPosition(getCurrentPosition());
			releasePlayer();
			if (buildPlayer()) {
				exoPlayer.setPlayWhenReady(playWhenReady);	
			}
			setBackgrounded(backgrounded);
		}
	}

	@Override
	public boolean isPrepared() {
		return !playerNeedsPrepare;
	}

	@Override
	protected void prepareAndPlay() {
		// Always starts from a fresh player.
		releasePlayer();
		if (buildPlayer()) {
			exoPlayer.setPlayWhenReady(true);
		}
	}

	@Override
	public List<String> getClosedCaptioningItems() {
		return getTracks(TYPE_TEXT);
	}
	
	@Override
	public int getSelectedClosedCaptioningIndex() {
		return getSelectedTrack(TYPE_TEXT);
	}

	@Override
	public void setSelectedClosedCaptioningIndex(int index) {
		setSelectedTrack(TYPE_TEXT, index);
	}

	@Override
	public List<String> getAudioTracks() {
		return getTracks(TYPE_AUDIO);
	}
	
	@Override
	public int getSelectedAudioTrack() {
		return getSelectedTrack(TYPE_AUDIO);
	}

	@Override
	public void setSelectedAudioTrack(int index) {
		setSelectedTrack(TYPE_AUDIO, index);
	}

	@Override
	public int getVolume() {
		return getSavedVolume();
	}

	@Override
	public void setVolume(int volume) {
		setSavedVolume(volume);
	}

	@Override
	public void onStart() {
		super.onStart();
		// On API 24 and above an activity can stay visible while paused in multi-window mode, so
		// start and stop drive showing and hiding; older levels use resume and pause.
		if (Util.SDK_INT > 23) {
			onShown();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (Util.SDK_INT <= 23) {
			onShown();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (Util.SDK_INT <= 23) {
			onHidden();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		if (Util.SDK_INT > 23) {
			onHidden();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops audio capability callbacks before releasing, so no rebuild can follow.
		audioCapabilitiesReceiver.unregister();
		releasePlayer();
	}

	@Override
	public void onDownstreamFormatChanged(int sourceId, Format format, int trigger, long mediaTimeMs) {
		// Source 0 is treated as the video source; formats from other sources are ignored.
		if (sourceId == 0) {
			videoFormat = format;
		}
	}

	@Override
	public void onLoadCanceled(int sourceId, long bytesLoaded) {
	}

	@Override
	public void onUpstreamDiscarded(int sourceId, long mediaStartTimeMs, long mediaEndTimeMs) {
	}

	@Override
	public void onLoadStarted(int sourceId, long length, int type, int trigger, Format format, long mediaStartTimeMs, long mediaEndTimeMs) {
	}

	@Override
	public void onLoadCompleted(int sourceId, long bytesLoaded, int type, int trigger, Format format, long mediaStartTimeMs, long mediaEndTimeMs, long elapsedRealtimeMs, long loadDurationMs) {
	}

	@Override
	public void onLoadError(int sourceId, IOException e) {
		// Load failures force a rebuild like any other error.
		onError(e);
	}

	@Override
	public void onDrawnToSurface(Surface surface) {
	}

	@Override
	public void onDroppedFrames(int count, long elapsed) {
	}

	@Override
	public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
		if (playbackListener != null) {
			playbackListener.onDimensionsChange(width, height, pixelWidthHeightRatio);
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onAudioTrackInitializationError(AudioTrack.InitializationException e) {
		onError(e);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onAudioTrackWriteError(AudioTrack.WriteException e) {
		onError(e);
	}

	@Override
	public void onAudioTrackUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
	}

	@TargetApi(16)
	@Override
	public void onCryptoError(MediaCodec.CryptoException e) {
		onError(e);
	}

	@Override
	public void onDecoderInitialized(String decoderName, long elapsedRealtimeMs, long initializationDurationMs) {
	}

	@Override
	public void onDecoderInitializationError(MediaCodecTrackRenderer.DecoderInitializationException e) {
		onError(e);
	}

	/**
	 * Only PRIV and text-information frames become key-value items. Other frame types are only
	 * logged, and the listener is called only when at least one item was collected.
	 */
	@Override
	public void onMetadata(List<Id3Frame> id3Frames) {
		List<KeyValueItem> metadata = new ArrayList<KeyValueItem>();
		
		for (Id3Frame id3Frame : id3Frames) {
			if (id3Frame instanceof TxxxFrame) {
				TxxxFrame txxxFrame = (TxxxFrame) id3Frame;
				Logger.i(
						TAG, 
						String.format("ID3 TimedMetadata %s: description=%s, value=%s", txxxFrame.id, txxxFrame.description, txxxFrame.value)
						);
			} else if (id3Frame instanceof PrivFrame) {
				PrivFrame privFrame = (PrivFrame) id3Frame;
				Logger.i(TAG, String.format("ID3 TimedMetadata %s: owner=%s", privFrame.id, privFrame.owner));
				
				String value = null;
				try {
					// Private data is decoded as UTF-8; if decoding throws, the item is still
					// added with a null value.
					value = new String(privFrame.privateData, 0, privFrame.privateData.length, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					Logger.e(TAG, e.getMessage());
				}
				metadata.add(new KeyValueItem(privFrame.id, value));
			} else if (id3Frame instanceof GeobFrame) {
				GeobFrame geobFrame = (GeobFrame) id3Frame;
				Logger.i(
						TAG, 
						String.format("ID3 TimedMetadata %s: mimeType=%s, filename=%s, description=%s", 
								geobFrame.id, geobFrame.mimeType, geobFrame.filename, geobFrame.description)
						);
			} else if (id3Frame instanceof TextInformationFrame) {
				TextInformationFrame textInformationFrame = (TextInformationFrame) id3Frame;
				Logger.i(TAG, String.format("ID3 TimedMetadata %s: description=%s", textInformationFrame.id, textInformationFrame.description));
				metadata.add(new KeyValueItem(id3Frame.id, textInformationFrame.description));
			} else {
				Logger.i(TAG, String.format("ID3 TimedMetadata %s %s", id3Frame.id, id3Frame.getClass().toString()));
			}
		}
		
		if (metadata.size() > 0) {
			onTimedMetadata(metadata);
		}
	}

	@Override
	public void onCues(List<Cue> cues) {
		subtitleView.setCues(cues);
	}

	@Override
	public void onRenderers(TrackRenderer[] renderers, BandwidthMeter bandwidthMeter) {
		// If the player was released while the builder ran, the result is reported as an error
		// instead of being prepared.
		if (exoPlayer == null) {
			onError(new RuntimeException("Error building renderers."));
			return;
		}
		
		for (int i = 0; i < RENDERER_COUNT; i++) {
			if (renderers[i] == null) {
				renderers[i] = new DummyTrackRenderer();
			}
		}

		videoRenderer = renderers[TYPE_VIDEO];
		// Codec counters come from the video renderer when it is codec-based, otherwise from the
		// audio renderer, else null.
		codecCounters = videoRenderer instanceof MediaCodecTrackRenderer 
				? ((MediaCodecTrackRenderer) videoRenderer).codecCounters
				: renderers[TYPE_AUDIO] instanceof MediaCodecTrackRenderer 
					? ((MediaCodecTrackRenderer) renderers[TYPE_AUDIO]).codecCounters 
					: null;
		
		this.bandwidthMeter = bandwidthMeter;
		// The surface is pushed before prepare so the video renderer has a target from its first
		// frame.
		pushSurface(false);
		exoPlayer.prepare(renderers);
		rendererBuildingState = RENDERER_BUILDING_STATE_BUILT;
	}

	// Called by the rendererBuilder if it throws an exception.
	@Override
	public void onRenderersError(Exception e) {
		rendererBuildingState = RENDERER_BUILDING_STATE_IDLE;
		maybeReportPlayerState();
		onError(e);
	}
	
	@Override
	public void start() {
		if (exoPlayer != null) {
			// Play or resume is reported here only when already READY and paused; otherwise
			// onStateChanged reports it when READY arrives.
			if (exoPlayer.getPlaybackState() == ExoPlayer.STATE_READY && !exoPlayer.getPlayWhenReady()) {
				if (hasStartedPlayback) {
					onContentResume();
				} else {
					onContentPlay();
				}
			}
			
			exoPlayer.setPlayWhenReady(true);
		}
	}

	@Override
	public void pause() {
		if (exoPlayer != null) {
			// A pause event is sent only if playback was requested, so repeated pauses report
			// once.
			if (exoPlayer.getPlayWhenReady()) {
				onContentPause();
			}
			exoPlayer.setPlayWhenReady(false);
		}
	}

	@Override
	public int getDuration() {
		// With unknown duration, as in a live stream, the buffered position is returned instead;
		// both long values are cast to int.
		return exoPlayer != null 
				? exoPlayer.getDuration() == ExoPlayer.UNKNOWN_TIME
						? (int) exoPlayer.getBufferedPosition()
						: (int) exoPlayer.getDuration()
				: 0;
	}

	@Override
	public int getCurrentPosition() {
		Logger.d(TAG, "getCurrentPosition");
		return exoPlayer != null
				? (int) exoPlayer.getCurrentPosition()
				: 0;
	}

	@Override
	public void seekTo(int pos) {
		if (exoPlayer != null) {
			// Reports the old and new positions before seeking.
			onContentSeek(exoPlayer.getCurrentPosition(), pos);
			exoPlayer.seekTo(pos);
		}
	}

	@Override
	public boolean isPlaying() {
		// Reflects the requested state, so it is also true while buffering.
		return exoPlayer != null 
				? exoPlayer.getPlayWhenReady()
				: false;
	}

	@Override
	public int getBufferPercentage() {
		return exoPlayer != null ? exoPlayer.getBufferedPercentage() : 0;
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
		throw new UnsupportedOperationException();
	}

}
