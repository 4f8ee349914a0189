/*
 * Wraps the current screen's component to report a tab switch. Page, player-present and section
 * come from the delegate. setPageData supplies the current and next tab names, and the subsection
 * reports the current name instead of the delegate's. The interaction exists only after both names
 * have been set.
 */
package com.valdano.android.ncaa.features.analytics;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class TabNavigationAnalyticsComponent implements AnalyticsComponent{
    private static final String INTERACTION = "%s:globalnavigation:%s";

    @NonNull
    private AnalyticsComponent analyticsDelegate;

    @Nullable
    private String currentPage;

    @Nullable
    private String nextPage;

    public TabNavigationAnalyticsComponent(@NonNull AnalyticsComponent analyticsComponent) {
        this.analyticsDelegate = analyticsComponent;
    }

    public void setPageData(@Nullable String currentPage, @Nullable String nextPage) {
        this.currentPage = currentPage;
        this.nextPage = nextPage;
    }

    @Override
    public String getPage() {
        return analyticsDelegate.getPage();
    }

    @Override
    public String getPlayerPresent() {
        return analyticsDelegate.getPlayerPresent();
    }

    @Override
    public String getSection() {
        return analyticsDelegate.getSection();
    }

    @Override
    public String getSubsection() {
        // This returns the stored tab name, not the delegate's subsection, so it is null until
        // setPageData runs.
        return currentPage;
    }

    @Override
    public Map<String, Object> generateContextInfo() {
        HashMap<String, Object> contextData = new HashMap<>();
        AnalyticsUtils.applyPageData(contextData, this);

        return contextData;
    }

    @Override
    public String getSubscribeInteraction() {
        return null;
    }

    @Override
    public String getInteraction() {
        String interaction = null;

        // Both names are required, yet the interaction uses the delegate's page rather than
        // currentPage. A page "p" with next tab "n" gives "p:globalnavigation:n".
        if(currentPage != null && nextPage != null) {
            interaction = String.format(INTERACTION, getPage(), nextPage);
        }

        return interaction;
    }
}
