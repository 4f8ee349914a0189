/*
 * Produces the live-stream IPlayerManager by reading the @IsDebug flag from its provider and
 * handing it to VideoModule.provideLivePlayerManager on each get().
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.videoplayer.IPlayerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideLivePlayerManagerFactory implements Factory<IPlayerManager> {
    private final VideoModule module;
    private final Provider<Boolean> isDebugProvider;

    public VideoModule_ProvideLivePlayerManagerFactory(VideoModule module, Provider<Boolean> isDebugProvider) {
        assert module != null;
        this.module = module;
        assert isDebugProvider != null;
        this.isDebugProvider = isDebugProvider;
    }

    /**
     * A new Adobe-backed manager is built per call; a null from the module is turned into a
     * NullPointerException here.
     */
    @Override public IPlayerManager get() {
        return Preconditions.checkNotNull(
            module.provideLivePlayerManager(isDebugProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IPlayerManager> create(VideoModule module, Provider<Boolean> isDebugProvider) {
        return new VideoModule_ProvideLivePlayerManagerFactory(module, isDebugProvider);
    }
}
