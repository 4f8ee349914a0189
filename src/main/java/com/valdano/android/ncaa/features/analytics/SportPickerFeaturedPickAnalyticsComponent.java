/*
 * Adds a featured ("trending") pick interaction for one chosen sport to the sport picker's fixed
 * page strings. The sport is fixed at construction and expected to be non-null.
 */
package com.valdano.android.ncaa.features.analytics;

import android.support.annotation.NonNull;

import com.valdano.android.ncaa.data.model.Sport;

public class SportPickerFeaturedPickAnalyticsComponent extends SportPickerAnalyticsComponent {
    private static final String INTERACTION = "sportpicker:trending:%s:";

    @NonNull
    private Sport sport;

    public SportPickerFeaturedPickAnalyticsComponent(@NonNull Sport sport) {
        this.sport = sport;
    }

    @Override
    public String getSubscribeInteraction() {
        return null;
    }

    @Override
    public String getInteraction() {
        StringBuilder stringBuilder = new StringBuilder();
        // The division comes last here, unlike the page strings. Category "a", gender 0 and
        // division "b" give "sportpicker:trending:a:b", and a non-zero gender gives
        // "sportpicker:trending:a:g:b".
        stringBuilder.append(String.format(INTERACTION, sport.getCategory()));

        if (sport.getGender() != 0) {
            // The trailing colon in each template keeps the following segment separated.
            stringBuilder.append(String.format("%s:", AnalyticsUtils.getAnalyticsGender(sport.getGender())));
        }

        stringBuilder.append(sport.getDivision());
        return stringBuilder.toString();
    }
}
