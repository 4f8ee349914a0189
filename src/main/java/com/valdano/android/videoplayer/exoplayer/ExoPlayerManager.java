/*
 * Concrete ExoPlayer manager whose only addition is the renderer builder: a
 * DefaultAsyncRendererBuilder for the current video URL and maximum bitrate, reporting its
 * renderers back to this manager.
 */
package com.valdano.android.videoplayer.exoplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Video player manager backed by ExoPlayer.
 */
@SuppressLint("ViewConstructor")
public class ExoPlayerManager extends AbsExoPlayerManager {
	
	public ExoPlayerManager(Context context) {
		super(context);
	}
	
	public ExoPlayerManager(Context context, ViewGroup container) {
		super(context, container);
	}

	@Override
	protected AbsAsyncRendererBuilder buildRendererBuilder(String userAgent) {
		return new DefaultAsyncRendererBuilder(this.getContext(), userAgent, this.getVideoUrl(), getMaxBitrate(), this);
	}

}
