/*
 * Plays live video on top of BaseVideoPlayerFragment, adding a player manager and ad managers.
 * onCreateComponent builds the Dagger component and injects this fragment, so the injected fields
 * are empty until it has run. initialize then creates the player in the given frame. It attaches a
 * Freewheel preroll ad manager only when the config enables Freewheel, and always attaches an
 * Adobe midroll ad manager. Both ad managers report back to this fragment, so onAdPodEnd can turn
 * progress on after a preroll pod.
 */
package com.valdano.android.ncaa.features.video.live;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valdano.android.ads.AdInfo;
import com.valdano.android.ads.IAdManager;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.DaggerFragmentComponent;
import com.valdano.android.ncaa.dagger.components.FragmentComponent;
import com.valdano.android.ncaa.dagger.module.FragmentModule;
import com.valdano.android.ncaa.dagger.qualifier.FreewheelLiveAdManagerBuilder;
import com.valdano.android.ncaa.dagger.qualifier.LivePlayerManager;
import com.valdano.android.ncaa.features.video.BaseVideoPlayerFragment;
import com.valdano.android.videoplayer.IPlayerManager;
import com.valdano.android.videoplayer.adobe.advertising.AdobeAdManager;
import com.valdano.android.videoplayer.ads.freewheel.FreewheelAdManager;

import javax.inject.Inject;

public class LivePlayerFragment extends BaseVideoPlayerFragment {

    @LivePlayerManager
    @Inject
    IPlayerManager playerManager;

    @Inject
    ConfigManager configManager;

    @FreewheelLiveAdManagerBuilder
    @Inject
    FreewheelAdManager.Builder freewheelAdManagerBuilder;

    @Inject
    AdobeAdManager.Builder adobeAdManagerBuilder;

    /**
     * Stays null when Freewheel is disabled in the config, because only the enabled branch of
     * initialize assigns it.
     */
    IAdManager freewheelAdManager;

    IAdManager adobeAdManager;

    @Override
    protected IPlayerManager getPlayerManager() {
        return playerManager;
    }

    @Override
    protected void initialize(ViewGroup videoFrame) {
        // The player is created in the frame before any ad manager is attached to it.
        playerManager.create(videoFrame);
        if (configManager.isFreewheelEnabled()) {
            // The cast means videoFrame must be a FrameLayout here, or a ClassCastException is
            // thrown.
            freewheelAdManager = freewheelAdManagerBuilder
                    .setActivity(getActivity())
                    .setVideoParent((FrameLayout) videoFrame)
                    .build();
            // Both ad managers are told not to handle ad clicks themselves.
            freewheelAdManager.setShouldHandleAdClicks(false);
            // Registering this fragment as the playback listener is what routes pod ends to
            // onAdPodEnd below.
            freewheelAdManager.setAdPlaybackListener(this);
            playerManager.setPrerollAdManager(freewheelAdManager);
        }

        // The Adobe manager is built and attached on every call, whatever the Freewheel setting.
        adobeAdManager = adobeAdManagerBuilder.build();
        adobeAdManager.setShouldHandleAdClicks(false);
        adobeAdManager.setAdPlaybackListener(this);
        playerManager.setMidrollAdManager(adobeAdManager);
    }

    @Override
    public void onAdPodEnd(AdInfo adInfo) {
        super.onAdPodEnd(adInfo);
        // A null adInfo skips the check, leaving progress as the base class left it.
        if (adInfo != null) {
            // Progress turns on only when the ended pod is a preroll and the Freewheel manager
            // still reports ad info.
            if (adInfo.getAdType() == AdInfo.AdType.preroll && freewheelAdManager.getAdInfo() != null) {
                setProgress(true);
            }
        }
    }

    @Override
    protected boolean isLive() {
        return true;
    }

    @Override
    protected FragmentComponent onCreateComponent(NcaaSportsAppComponent appComponent) {
        // You have to provide an instance of app component when building a fragment component.
        FragmentComponent component = DaggerFragmentComponent.builder()
                .ncaaSportsAppComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .build();
        // Injecting before returning fills playerManager, configManager and both builders, which
        // initialize relies on.
        component.inject(this);

        return component;

    }
}
