/*
 * Hosts on-demand video playback. It builds its Dagger component and injects itself, hands the
 * video frame to the VOD player manager, and, when the config enables Freewheel, attaches a
 * preroll ad manager. The base fragment drives the order: the component must exist before
 * initialize() uses the injected fields. This fragment also listens for ad playback.
 */
package com.valdano.android.ncaa.features.video.vod;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valdano.android.ads.AdInfo;
import com.valdano.android.ads.IAdManager;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.DaggerFragmentComponent;
import com.valdano.android.ncaa.dagger.components.FragmentComponent;
import com.valdano.android.ncaa.dagger.module.FragmentModule;
import com.valdano.android.ncaa.dagger.qualifier.FreewheelVodAdManagerBuilder;
import com.valdano.android.ncaa.dagger.qualifier.VodPlayerManager;
import com.valdano.android.ncaa.features.video.BaseVideoPlayerFragment;
import com.valdano.android.videoplayer.IPlayerManager;
import com.valdano.android.videoplayer.ads.freewheel.FreewheelAdManager;

import javax.inject.Inject;

public class VodPlayerFragment extends BaseVideoPlayerFragment {
    @Inject
    ConfigManager configManager;

    @Inject
    @VodPlayerManager
    IPlayerManager playerManager;

    @FreewheelVodAdManagerBuilder
    @Inject
    FreewheelAdManager.Builder freewheelAdManagerBuilder;

    /**
     * Stays null when Freewheel is disabled. Any use has to allow for that.
     */
    IAdManager adManager;

    @Override
    protected FragmentComponent onCreateComponent(NcaaSportsAppComponent ncaaSportsAppComponent) {
        FragmentComponent fragmentComponent = DaggerFragmentComponent.builder()
                .ncaaSportsAppComponent(ncaaSportsAppComponent)
                .fragmentModule(new FragmentModule(this))
                .build();

        // Fields are injected before the component is returned, so initialize() and
        // getPlayerManager() see them set.
        fragmentComponent.inject(this);
        return fragmentComponent;
    }

    @Override
    protected IPlayerManager getPlayerManager() {
        return playerManager;
    }

    @Override
    protected void initialize(ViewGroup videoFrame) {
        // The player is created in the frame before any ad manager is attached to it.
        playerManager.create(videoFrame);

        if (configManager.isFreewheelEnabled()) {
            // The cast requires the video frame to be a FrameLayout. Any other ViewGroup throws
            // ClassCastException here.
            adManager = freewheelAdManagerBuilder
                    .setActivity(getActivity())
                    .setVideoParent((FrameLayout) videoFrame)
                    .build();

            // Ad clicks are left unhandled by the ad manager. This fragment registers as the
            // playback listener so it gets pod events such as onAdPodEnd.
            adManager.setShouldHandleAdClicks(false);
            adManager.setAdPlaybackListener(this);
            playerManager.setPrerollAdManager(adManager);
        }
    }

    @Override
    public void onAdPodEnd(AdInfo adInfo) {
        super.onAdPodEnd(adInfo);
        // Runs after the base handling of the pod end.
        setProgress(true);
    }

    @Override
    protected boolean isLive() {
        // Fixed to on-demand, so the base treats this content as not live.
        return false;
    }
}
