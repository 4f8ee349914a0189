/*
 * Supplies analytics data for on-demand video by wrapping another AnalyticsComponent. The page,
 * player, section and subsection values come from the wrapped component. The context map and the
 * interaction string are built here from an optional Game.
 */
package com.valdano.android.ncaa.features.analytics;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.valdano.android.ncaa.data.model.Game;

import java.util.HashMap;
import java.util.Map;

public class VodAnalyticsComponent implements AnalyticsComponent {

    private static final String VOD = "vod";
    private static final String INTERACTION = "video:vod:%s:start";

    @NonNull
    AnalyticsComponent analyticsComponentDelegate;

    @Nullable
    Game game;

    public VodAnalyticsComponent(@NonNull AnalyticsComponent analyticsComponent, @Nullable Game game) {
        this.analyticsComponentDelegate = analyticsComponent;
        this.game = game;
    }

    /**
     * The page-level getters pass straight through to the wrapped component, so the helper that
     * receives this in generateContextInfo reads the delegate's page values.
     */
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
        final Map<String, Object> contextData = new HashMap<>();

        AnalyticsUtils.applyPageData(contextData, this);
        AnalyticsUtils.applyVideoData(contextData, game);

        // These keys are written after the helper calls, so they replace any same-named values the
        // helpers put in the map.
        contextData.put("videoCategory", VOD);
        contextData.put("videoPlayer", VOD);
        contextData.put("interaction", getInteraction());

        return contextData;
    }

    @Override
    public String getSubscribeInteraction() {
        return null;
    }

    @Override
    public String getInteraction() {
        // A game titled Final Four gives "video:vod:Final Four:start". A game with a null title is
        // formatted with the word "null" in that place. With no game, the interaction is null.
        return game != null ? String.format(INTERACTION, game.getTitle()) : null;
    }
}
