/*
 * Wraps another AnalyticsComponent for live event video playback. The four page getters forward to
 * the delegate, while the interaction and the video fields come from the optional EventStream.
 * generateContextInfo combines the delegate's page values, the event video fields and three fixed
 * video keys into one new map.
 */
package com.valdano.android.ncaa.features.analytics;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.valdano.android.ncaa.data.model.EventStream;

import java.util.HashMap;
import java.util.Map;

public class EventVideoAnalyticsComponent implements AnalyticsComponent  {

    @NonNull
    AnalyticsComponent analyticsComponentDelegate;
    @Nullable
    EventStream eventStream;

    private final static String EVENT_LIVE = "event:live";
    private static final String LIVE = "live";
    private static final String INTERACTION = "video:live:%s:start";

    /**
     * The delegate is stored as given. A null delegate would fail on the first page getter.
     */
    public EventVideoAnalyticsComponent(@NonNull AnalyticsComponent analyticsComponent, @Nullable EventStream eventStream) {
        this.analyticsComponentDelegate = analyticsComponent;
        this.eventStream = eventStream;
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
    public String getSubscribeInteraction () {
        return null;
    }

    /**
     * For a stream titled "Heat 3", this returns "video:live:Heat 3:start". Without a stream it
     * returns null.
     */
    @Override
    public String getInteraction () {
        return eventStream != null ? String.format(INTERACTION, eventStream.getTitle()) : null;
    }

    /**
     * Passing this routes applyPageData through the forwarding getters, so the page keys hold the
     * delegate's values.
     */
    @Override
    public Map<String, Object> generateContextInfo() {
        Map<String, Object> contextData = new HashMap<>();

        AnalyticsUtils.applyPageData(contextData, this);
        if (this.eventStream != null) {
            AnalyticsUtils.applyEventVideoData(contextData, this.eventStream);
        }

        // The fixed keys are written after the event fields and do not share a name with them, so
        // both sets survive. The interaction key may hold null.
        contextData.put("videoCategory", LIVE);
        contextData.put("videoPlayer", EVENT_LIVE);
        contextData.put("interaction", getInteraction());

        return contextData;
    }
}
