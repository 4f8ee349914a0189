/*
 * Plugs a caller-supplied OkHttpClient into the ExoPlayer renderer pipeline. The client is kept
 * from construction and is handed, together with the context, video URL, max bitrate and this
 * manager, to a new OkHttpAsyncRendererBuilder each time a renderer builder is requested.
 */
package com.valdano.android.videoplayer.exoplayer.okhttp;

import android.content.Context;
import android.view.ViewGroup;

import com.valdano.android.videoplayer.exoplayer.AbsAsyncRendererBuilder;
import com.valdano.android.videoplayer.exoplayer.AbsExoPlayerManager;

import okhttp3.OkHttpClient;

/**
 * Adapter for ExoPlayer which leverages OkHttp.
 * <p>
 * This allows you to use your own {@link OkHttpClient} when downloading assets.
 */
public class ExoPlayerOkHttpManager extends AbsExoPlayerManager {

    private final OkHttpClient okHttpClient;

    public ExoPlayerOkHttpManager(Context context, OkHttpClient okHttpClient) {
        super(context);
        this.okHttpClient = okHttpClient;
    }

    public ExoPlayerOkHttpManager(Context context, ViewGroup containerView,
            OkHttpClient okHttpClient) {
        super(context, containerView);
        this.okHttpClient = okHttpClient;
    }

    @Override
    protected AbsAsyncRendererBuilder buildRendererBuilder(String userAgent) {
        // Each call creates a fresh builder, so the video URL and max bitrate are read at call
        // time rather than at construction.
        return new OkHttpAsyncRendererBuilder(getContext(), userAgent, getVideoUrl(),
                getMaxBitrate(), this, okHttpClient);
    }
}
