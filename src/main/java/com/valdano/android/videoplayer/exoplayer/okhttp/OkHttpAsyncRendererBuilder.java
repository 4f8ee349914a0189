/*
 * Renderer builder whose network data source runs on the OkHttpClient passed in at construction.
 * Every other argument goes to the base builder. buildDataSource wraps that same client, together
 * with the given user agent and transfer listener, in an OkHttpDataSource.
 */
package com.valdano.android.videoplayer.exoplayer.okhttp;

import android.content.Context;

import com.google.android.exoplayer.upstream.TransferListener;
import com.google.android.exoplayer.upstream.UriDataSource;
import com.valdano.android.videoplayer.exoplayer.AbsAsyncRendererBuilder;
import com.valdano.android.videoplayer.exoplayer.AbsExoPlayerManager;

import okhttp3.OkHttpClient;

/**
 * Async Renderer Builder used to build the renderers with OkHttp.
 */
public class OkHttpAsyncRendererBuilder extends AbsAsyncRendererBuilder {

    private final OkHttpClient okHttpClient;

    public OkHttpAsyncRendererBuilder(Context context, String userAgent, String url,
            int maxBitrate, AbsExoPlayerManager playerManager,
            OkHttpClient okHttpClient) {
        super(context, userAgent, url, maxBitrate, playerManager);
        this.okHttpClient = okHttpClient;
    }

    @Override
    protected UriDataSource buildDataSource(String userAgent,
            TransferListener transferListener) {
        // Only the client, user agent and transfer listener are supplied; the third argument is
        // passed as null.
        return new OkHttpDataSource(okHttpClient, userAgent, null, transferListener);
    }

}
