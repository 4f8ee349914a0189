/*
 * Wraps another analytics component for live video playback. Page, player-present, section and
 * subsection all come from the wrapped delegate. Context data and the start interaction come from
 * the game given at construction, which may be null.
 */
package com.valdano.android.ncaa.features.analytics;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.valdano.android.ncaa.data.model.Game;

import java.util.HashMap;
import java.util.Map;

public class LiveVideoAnalyticsComponent implements AnalyticsComponent {
    private static final String GAMECENTER_LIVE = "gamecenter:live";
    private static final String LIVE = "live";
    private static final String INTERACTION = "video:live:%s:start";

    @NonNull
    AnalyticsComponent analyticsComponentDelegate;

    @Nullable
    Game game;

    public LiveVideoAnalyticsComponent(@NonNull AnalyticsComponent analyticsComponent, @Nullable Game game) {
        this.analyticsComponentDelegate = analyticsComponent;
        this.game = game;
    }

    @Override
    public String getPage() {
        return analyticsComponentDelegate.getPage();
    }

    @Override
    public String getPlayerPresent() {
        return analyticsComponentDelegate.getPlayerPresent();
    }

    @Override
    public String getSection() {
        return analyticsComponentDelegate.getSection();
    }

    @Override
    public String getSubsection() {
        return analyticsComponentDelegate.getSubsection();
    }

    @Override
    public Map<String, Object> generateContextInfo() {
        Map<String, Object> contextData = new HashMap<>();
        AnalyticsUtils.applyPageData(contextData, this);
        // The fixed keys below are put after both helpers have run, so they replace any values the
        // helpers stored under "videoCategory", "videoPlayer" or "interaction".
        AnalyticsUtils.applyVideoData(contextData, game);

        contextData.put("videoCategory", LIVE);
        contextData.put("videoPlayer", GAMECENTER_LIVE);
        contextData.put("interaction", getInteraction());

        return contextData;
    }

    @Override
    public String getSubscribeInteraction() {
        // Live video reports no subscribe interaction.
        return null;
    }

    @Override
    public String getInteraction() {
        String interaction = null;

        // With no game the interaction stays null. A game titled "t" gives "video:live:t:start".
        if (game != null) {
            interaction = String.format(INTERACTION, game.getTitle());
        }

        return interaction;
    }
}
