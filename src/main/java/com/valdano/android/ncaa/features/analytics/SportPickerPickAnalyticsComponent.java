/*
 * Adds a regular pick interaction for one chosen sport to the sport picker's fixed page strings.
 * The sport is fixed at construction and expected to be non-null.
 */
package com.valdano.android.ncaa.features.analytics;

import android.support.annotation.NonNull;

import com.valdano.android.ncaa.data.model.Sport;

public class SportPickerPickAnalyticsComponent extends SportPickerAnalyticsComponent {
    private static final String INTERACTION = "sportpicker:regular:%s:";

    @NonNull
    private Sport sport;

    public SportPickerPickAnalyticsComponent(@NonNull Sport sport) {
        this.sport = sport;
    }

    @Override
    public String getSubscribeInteraction() {
        return null;
    }

    @Override
    public String getInteraction() {
        StringBuilder stringBuilder = new StringBuilder();
        // Category "a", gender 0 and division "b" give "sportpicker:regular:a:b". A non-zero
        // gender inserts its mapped segment before the division.
        stringBuilder.append(String.format(INTERACTION, sport.getCategory()));

        if (sport.getGender() != 0) {
            stringBuilder.append(String.format("%s:", AnalyticsUtils.getAnalyticsGender(sport.getGender())));
        }

        stringBuilder.append(sport.getDivision());
        return stringBuilder.toString();
    }
}
