/*
 * Binds the two IPlayerManager variants under separate qualifiers: live playback gets an
 * AdobePlayerManager, and video-on-demand gets an ExoPlayerOkHttpManager sharing the injected
 * OkHttpClient. Both turn on logging from the @IsDebug flag and build a fresh manager on every
 * request.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.dagger.qualifier.IsDebug;
import com.valdano.android.ncaa.dagger.qualifier.LivePlayerManager;
import com.valdano.android.ncaa.dagger.qualifier.VodPlayerManager;
import com.valdano.android.videoplayer.IPlayerManager;
import com.valdano.android.videoplayer.adobe.AdobePlayerManager;
import com.valdano.android.videoplayer.exoplayer.okhttp.ExoPlayerOkHttpManager;

import dagger.Provides;

import okhttp3.OkHttpClient;

@dagger.Module
public class VideoModule {

    @Provides @LivePlayerManager
    IPlayerManager provideLivePlayerManager(@IsDebug Boolean debug) {
        final IPlayerManager playerManager = new AdobePlayerManager(NcaaSportsApp.get());
        playerManager.setLoggingEnabled(debug);
        return playerManager;
    }

    @Provides @VodPlayerManager
    IPlayerManager provideVodPlayerManager(@IsDebug Boolean debug, OkHttpClient okHttpClient) {
        // Passing the graph's OkHttpClient lets VOD playback reuse the app's HTTP client
        // configuration rather than creating its own.
        final IPlayerManager playerManager =
                new ExoPlayerOkHttpManager(NcaaSportsApp.get(), okHttpClient);
        playerManager.setLoggingEnabled(debug);
        return playerManager;
    }

}
