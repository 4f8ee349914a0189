/*
 * Supplies the abstract builder with a DefaultUriDataSource, so the HLS sample source reads
 * playlist and segments through it and each transfer is reported to the listener the builder
 * passes in.
 */
package com.valdano.android.videoplayer.exoplayer;

import android.content.Context;

import com.google.android.exoplayer.upstream.DefaultUriDataSource;
import com.google.android.exoplayer.upstream.TransferListener;
import com.google.android.exoplayer.upstream.UriDataSource;

/**
 * Renderer builder that reads the stream with the platform's URL connections.
 */
public class DefaultAsyncRendererBuilder extends AbsAsyncRendererBuilder {

	public DefaultAsyncRendererBuilder(Context context, String userAgent, String url, int maxBitrate,
			AbsExoPlayerManager playerManager) {
		super(context, userAgent, url, maxBitrate, playerManager);
	}

	@Override
	protected UriDataSource buildDataSource(String userAgent, TransferListener transferListener) {
		// transferListener is the builder's DefaultBandwidthMeter, so this source's transfers feed
		// the bandwidth estimate.
		return new DefaultUriDataSource(userAgent, transferListener);
	}
}
