/*
 * Supplies fixed analytics strings for the sport picker screen, with no state. Page and section
 * share the same constant. The two subclasses reuse these values and add their own interaction for
 * a chosen sport.
 */
package com.valdano.android.ncaa.features.analytics;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.R;

import java.util.HashMap;
import java.util.Map;

public class SportPickerAnalyticsComponent implements AnalyticsComponent {

    private static final String NCAA_SPORTPICKER = "ncaa:sportpicker";
    private static final String SPORTPICKER = "sportpicker";

    @Override
    public String getPage() {
        // The page and the section return the same value.
        return NCAA_SPORTPICKER;
    }

    @Override
    public String getPlayerPresent() {
        return NcaaSportsApp.get().getString(R.string.adobe_video_player_present);
    }

    @Override
    public String getSection() {
        return NCAA_SPORTPICKER;
    }

    @Override
    public String getSubsection() {
        return SPORTPICKER;
    }

    @Override
    public Map<String, Object> generateContextInfo() {
        Map<String, Object> contextData = new HashMap<>();
        // Only page data is recorded, since there is no sport or game to add.
        AnalyticsUtils.applyPageData(contextData, this);
        return contextData;
    }

    @Override
    public String getSubscribeInteraction() {
        return null;
    }

    @Override
    public String getInteraction() {
        return null;
    }
}
