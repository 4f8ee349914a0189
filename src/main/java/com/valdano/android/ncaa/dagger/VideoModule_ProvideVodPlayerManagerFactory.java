/*
 * Produces the on-demand IPlayerManager by reading the debug flag and the OkHttpClient from their
 * providers and passing both to VideoModule.provideVodPlayerManager. Nothing is cached here, so
 * every get() constructs another ExoPlayer-based manager.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.videoplayer.IPlayerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VideoModule_ProvideVodPlayerManagerFactory implements Factory<IPlayerManager> {
    private final VideoModule module;
    private final Provider<Boolean> isDebugProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public VideoModule_ProvideVodPlayerManagerFactory(VideoModule module, Provider<Boolean> isDebugProvider,
                           Provider<OkHttpClient> okHttpClientProvider) {
        // Constructor checks are assert statements, so they only guard against null providers when
        // assertions are enabled.
        assert module != null;
        this.module = module;
        assert isDebugProvider != null;
        this.isDebugProvider = isDebugProvider;
        assert okHttpClientProvider != null;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * Both providers are queried on each call, so the client instance used depends on how the
     * OkHttpClient binding is scoped, and a null result fails with NullPointerException.
     */
    @Override public IPlayerManager get() {
        return Preconditions.checkNotNull(
            module.provideVodPlayerManager(isDebugProvider.get(), okHttpClientProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IPlayerManager> create(VideoModule module, Provider<Boolean> isDebugProvider,
                                                 Provider<OkHttpClient> okHttpClientProvider) {
        return new VideoModule_ProvideVodPlayerManagerFactory(module, isDebugProvider, okHttpClientProvider);
    }
}
