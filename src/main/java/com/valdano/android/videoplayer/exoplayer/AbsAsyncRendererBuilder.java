package com.valdano.android.videoplayer.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.hls.HlsSampleSource;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer.upstream.TransferListener;
import com.google.android.exoplayer.upstream.UriDataSource;

/**
 * Builds the renderers of an HLS video and hands them to the player manager on the main thread,
 * after the caller has returned. Subclasses pick the data source the stream is read with.
 */
public abstract class AbsAsyncRendererBuilder {

	public interface RenderersListener {
		void onRenderers(TrackRenderer[] renderers, BandwidthMeter bandwidthMeter);

		void onRenderersError(Exception e);
	}

	private final Handler mainHandler;
	private final String userAgent;
	private final String url;
	private final int maxBitrate;
	private final AbsExoPlayerManager playerManager;
	private boolean canceled;

	/**
	 * @param maxBitrate The highest variant bitrate to play, in bits per second; 0 or below for no
	 *            limit
	 * @param playerManager Receives the renderers and the stream's load events
	 */
	public AbsAsyncRendererBuilder(Context context, String userAgent, String url, int maxBitrate,
			AbsExoPlayerManager playerManager) {
		this.mainHandler = new Handler(context.getMainLooper());
		this.userAgent = userAgent;
		this.url = url;
		this.maxBitrate = maxBitrate;
		this.playerManager = playerManager;
	}

	public void init() {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (!canceled) {
					build();
				}
			}
		});
	}

	/**
	 * After this, the renderers of this builder never reach the player manager.
	 */
	public void cancel() {
		canceled = true;
	}

	/**
	 * The data source reports its transfers to the listener, which measures the bandwidth.
	 */
	protected abstract UriDataSource buildDataSource(String userAgent, TransferListener transferListener);

	private void build() {
		TrackRenderer[] renderers = new TrackRenderer[AbsExoPlayerManager.RENDERER_COUNT];
		DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
		try {
			// The sample source reports its format as the video source, which the manager's stats
			// are taken from.
			HlsSampleSource sampleSource = new HlsSampleSource(buildDataSource(userAgent, bandwidthMeter),
					bandwidthMeter, Uri.parse(url), maxBitrate, mainHandler, playerManager,
					AbsExoPlayerManager.TYPE_VIDEO);
			renderers[AbsExoPlayerManager.TYPE_VIDEO] = new MediaCodecVideoTrackRenderer(sampleSource);
		} catch (RuntimeException e) {
			playerManager.onRenderersError(e);
			return;
		}
		// Empty slots are filled by the manager.
		playerManager.onRenderers(renderers, bandwidthMeter);
	}
}
